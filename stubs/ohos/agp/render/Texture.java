// HarmonyOS SDK stand-in.
package ohos.agp.render;

public class Texture {
    public Texture(ohos.media.image.PixelMap pixelMap) {}
}
