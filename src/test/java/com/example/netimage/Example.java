/*
 * Lays out a NetImage from a src attribute and an optional error attribute, waits until it shows
 * something, then describes what it shows. main prints that description for each argument.
 */
package com.example.netimage;

import ohos.agp.components.Attr;
import ohos.agp.components.Image;
import ohos.agp.components.element.Element;
import ohos.app.Context;
import ohos.media.image.PixelMap;

import java.util.*;

/** Plays a layout for each value: a NetImage with that src, and what it shows. */
public class Example {
    public static void main(String[] values) throws InterruptedException {
        for (String src : values) {
            System.out.println(src + " -> " + shown(layOut(src, src.startsWith("$") ? new Element() : null, null)));
        }
    }

    static Image layOut(String src, Element srcElement, Element errorElement) throws InterruptedException {
        Map<String, Attr> attrs = new HashMap<>();
        attrs.put("src", new Attr(src, srcElement));
        // A missing error element maps to null, so the attribute lookup returns an empty Optional.
        attrs.put("src_error", errorElement == null ? null : new Attr("$media:error", errorElement));
        Image image = new NetImage(new Context(), name -> Optional.ofNullable(attrs.get(name)));
        // Polls every 10 ms for up to 500 rounds, about five seconds, and returns the image even
        // if it still shows nothing.
        for (int wait = 0; wait < 500 && shown(image) == null; wait++) {
            Thread.sleep(10);
        }
        return image;
    }

    static String shown(Image image) {
        PixelMap pixelMap = image.getPixelMap();
        // Order matters: a pixel map comes first, then an element, then the Media_error id;
        // anything else gives null.
        return pixelMap != null ? "pixel map " + pixelMap.getSize().width + " x " + pixelMap.getSize().height
                : image.getImageElement() != null ? "element " + image.getImageElement()
                : image.getPixelMapResourceId() == ResourceTable.Media_error ? "Media_error" : null;
    }
}
