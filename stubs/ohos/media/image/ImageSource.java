// HarmonyOS SDK stand-in: decodes through javax.imageio.
package ohos.media.image;

import java.awt.image.BufferedImage;
import java.io.*;
import javax.imageio.ImageIO;
import ohos.media.image.common.Size;

public class ImageSource {
    private final InputStream stream;
    private ImageSource(InputStream stream) { this.stream = stream; }
    public static ImageSource create(InputStream stream, SourceOptions options) { return new ImageSource(stream); }
    /**
     * Decoding options are ignored here, whereas in HarmonyOS they can set the output size and
     * pixel format.
     */
    public PixelMap createPixelmap(DecodingOptions options) {
        try {
            BufferedImage picture = ImageIO.read(stream);
            return picture == null ? null : new PixelMap(new Size(picture.getWidth(), picture.getHeight()), false);
        } catch (IOException exception) {
            return null;
        }
    }
    public static class SourceOptions {}
    public static class DecodingOptions {}
}
