/*
 * Tests NetImage end to end against a local HTTP server. The server serves a 3 x 2 PNG at
 * /picture.png and an empty body at /text, and any other path gets the server's 404. Each layout
 * test checks whether the image ends up showing a pixel map, the error element or Media_error. The
 * last two tests cover elementToPixelMap and LogUtil's output through HiLog.
 */
package com.example.netimage;

import com.example.netimage.util.LogUtil;
import com.sun.net.httpserver.HttpServer;
import ohos.agp.components.element.*;
import ohos.agp.render.Canvas;
import ohos.media.image.PixelMap;
import org.junit.*;

import java.awt.image.BufferedImage;
import java.io.*;
import java.net.InetSocketAddress;
import javax.imageio.ImageIO;

import static com.example.netimage.Example.*;
import static org.junit.Assert.*;

public class NetImageTest {
    private static String url;
    private final Element errorElement = new Element();

    @BeforeClass
    public static void serve() throws IOException {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(3, 2, BufferedImage.TYPE_INT_ARGB), "png", png);
        // Port 0 lets the system pick a free port, which url then records.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/picture.png", exchange -> {
            exchange.sendResponseHeaders(200, png.size());
            exchange.getResponseBody().write(png.toByteArray());
            exchange.close();
        });
        // Length -1 sends headers with no body, so the download succeeds but decodes to no
        // picture.
        server.createContext("/text", exchange -> exchange.sendResponseHeaders(200, -1));
        server.start();
        url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @Test
    public void networkPicture() throws Exception {
        assertEquals("pixel map 3 x 2", shown(layOut(url + "picture.png", null, null)));
        Throwable[] crash = {null};
        // The download runs on other threads, so an exception there would not fail the test by
        // itself; the default handler records it for the assertion below.
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> crash[0] = error);
        layOut(url + "text", null, null);
        Thread.setDefaultUncaughtExceptionHandler(null);
        assertNull(crash[0]);
    }

    @Test
    public void failedDownload() throws Exception {
        assertSame(errorElement, layOut(url + "missing.png", null, errorElement).getImageElement());
        // Connecting to port 0 fails, and with no error element given, Media_error is expected.
        assertEquals("Media_error", shown(layOut("http://127.0.0.1:0/", null, null)));
    }

    @Test
    public void localResource() throws Exception {
        Element element = new Element();
        assertSame(element, layOut("$media:icon", element, errorElement).getImageElement());
    }

    @Test
    public void illegalSrc() throws Exception {
        // Neither an ftp URL nor plain text is http or local data, so both end on the error.
        assertSame(errorElement, layOut("ftp://a", null, errorElement).getImageElement());
        assertEquals("Media_error", shown(layOut("nonsense", null, null)));
    }

    @Test
    public void elementToPixelMap() {
        PixelMap own = PixelMap.create(new PixelMap.InitializationOptions());
        assertSame(own, NetImage.elementToPixelMap(new PixelMapElement(own)));
        StringBuilder drawn = new StringBuilder();
        PixelMap pixelMap = NetImage.elementToPixelMap(new Element() {
            public int getWidth() { return 48; }
            public int getHeight() { return 48; }
            // left + top is integer addition, giving 0; right and bottom are then concatenated,
            // giving "0 4848".
            public void setBounds(int left, int top, int right, int bottom) { drawn.append(left + top + " " + right + bottom); }
            public void drawToCanvas(Canvas canvas) { drawn.append(canvas != null); }
        });
        assertEquals("0 4848true", drawn.toString());
        assertTrue(pixelMap.isEditable());
        // 48 x 48 pixels at four bytes each is 9216 bytes.
        assertEquals(9216, pixelMap.getPixelBytesNumber());
    }

    @Test
    public void logUtilReachesHiLog() {
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        PrintStream out = System.out;
        System.setOut(new PrintStream(log, true));
        LogUtil.info("tag", "%", 'a');
        LogUtil.debug("tag", "%", 'a');
        LogUtil.warn("tag", "%", 'a');
        LogUtil.error("tag", "%", 'a');
        LogUtil.fatal("tag", "%", 'a');
        System.setOut(out);
        // Each call prints its level letter followed by " 0 1/tag: % [a]"; removing that tail
        // leaves "IDWEF", one letter per level in call order.
        assertEquals("IDWEF", log.toString().replace(" 0 1/tag: % [a]\n", ""));
    }
}
