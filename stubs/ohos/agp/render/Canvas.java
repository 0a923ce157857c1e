// HarmonyOS SDK stand-in.
package ohos.agp.render;

public class Canvas {
    public Canvas(Texture texture) {}
}
