// HarmonyOS SDK stand-in.
package ohos.agp.components;

import ohos.agp.components.element.Element;
import ohos.app.Context;
import ohos.media.image.PixelMap;

public class Image {
    private volatile PixelMap pixelMap;
    private volatile Element element;
    private volatile int resourceId;
    public Image(Context context) {}
    /**
     * Both constructors ignore the attribute set, unlike HarmonyOS's Image, which applies its
     * attributes.
     */
    public Image(Context context, AttrSet attrSet) {}
    public Image(Context context, AttrSet attrSet, String styleName) {}
    public void setPixelMap(PixelMap pixelMap) { this.pixelMap = pixelMap; }
    public void setPixelMap(int resId) { resourceId = resId; }
    public void setImageElement(Element element) { this.element = element; }
    public PixelMap getPixelMap() { return pixelMap; }
    public Element getImageElement() { return element; }
    public int getPixelMapResourceId() { return resourceId; }
}
