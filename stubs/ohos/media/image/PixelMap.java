// HarmonyOS SDK stand-in.
package ohos.media.image;

import ohos.media.image.common.*;

public class PixelMap {
    private final Size size;
    private final boolean editable;
    PixelMap(Size size, boolean editable) { this.size = size; this.editable = editable; }
    /**
     * Pixel format and alpha type are ignored, and the byte count always assumes four bytes per
     * pixel.
     */
    public static PixelMap create(InitializationOptions options) { return new PixelMap(options.size, options.editable); }
    public Size getSize() { return size; }
    public boolean isEditable() { return editable; }
    public long getPixelBytesNumber() { return 4L * size.width * size.height; }
    public static class InitializationOptions {
        public Size size;
        public PixelFormat pixelFormat;
        public AlphaType alphaType;
        public boolean editable;
    }
}
