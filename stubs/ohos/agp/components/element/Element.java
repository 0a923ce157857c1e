// HarmonyOS SDK stand-in.
package ohos.agp.components.element;

import ohos.agp.render.Canvas;

public class Element {
    public int getWidth() { return 0; }
    public int getHeight() { return 0; }
    public void setBounds(int left, int top, int right, int bottom) {}
    /**
     * Draws nothing, unlike the SDK Element.
     */
    public void drawToCanvas(Canvas canvas) {}
}
