// HarmonyOS SDK stand-in.
package ohos.agp.components;

import ohos.agp.components.element.Element;

public class Attr {
    private final String value;
    private final Element element;
    public Attr(String value, Element element) { this.value = value; this.element = element; }
    public String getStringValue() { return value; }
    public Element getElement() { return element; }
}
