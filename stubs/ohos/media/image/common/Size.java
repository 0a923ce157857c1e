// HarmonyOS SDK stand-in.
package ohos.media.image.common;

public class Size {
    public final int width;
    public final int height;
    public Size(int width, int height) { this.width = width; this.height = height; }
}
