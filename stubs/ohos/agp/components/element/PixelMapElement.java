// HarmonyOS SDK stand-in.
package ohos.agp.components.element;

import ohos.media.image.PixelMap;

public class PixelMapElement extends Element {
    private final PixelMap pixelMap;
    public PixelMapElement(PixelMap pixelMap) { this.pixelMap = pixelMap; }
    public PixelMap getPixelMap() { return pixelMap; }
}
