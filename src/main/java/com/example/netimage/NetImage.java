/*
 * Image component that takes its picture from the src attribute. An http URL is fetched
 * asynchronously through ZZRHttp, decoded to a PixelMap and set on the UI thread, local data is
 * shown directly, and anything else shows the error picture. The error picture is the src_error
 * element when one is given, otherwise the Media_error resource; it is used both for a bad src and
 * for a failed request. A static helper turns any Element into a PixelMap by rendering it onto a
 * canvas.
 */
package com.example.netimage;

import com.example.netimage.util.LogUtil;
import com.example.netimage.util.UtilNetImage;
import com.zzrv5.mylibrary.ZZRCallBack;
import com.zzrv5.mylibrary.ZZRHttp;
import com.zzrv5.mylibrary.ZZRResponse;

import ohos.agp.components.Attr;
import ohos.agp.components.AttrSet;
import ohos.agp.components.Image;
import ohos.agp.components.element.Element;
import ohos.agp.components.element.PixelMapElement;
import ohos.agp.render.Canvas;
import ohos.agp.render.Texture;
import ohos.app.Context;
import ohos.media.image.ImageSource;
import ohos.media.image.PixelMap;
import ohos.media.image.common.AlphaType;
import ohos.media.image.common.PixelFormat;
import ohos.media.image.common.Size;

public class NetImage extends Image {
    /**
     * Set from src_error in the AttrSet constructor; while it stays null, the bundled Media_error
     * resource is used instead.
     */
    private Element errorElement = null;
    /**
     * Holds the last decoded network image, written on the UI thread right after it is displayed.
     */
    private PixelMap mPixelMap = null;
    private Attr attr=null;
    public NetImage(Context context) {
        super(context);
    }

    /**
     * Only this constructor reads src and src_error; the other two leave the image as the base
     * class sets it.
     */
    public NetImage(Context context, AttrSet attrSet) {
        super(context, attrSet);
        if (null != attrSet) {
            // Read before src so that the synchronous error branch below already sees
            // errorElement.
            attrSet.getAttr("src_error").ifPresent(attr -> {

                errorElement = attr.getElement();

            });

            attrSet.getAttr("src").ifPresent(attr -> {
                String url = attr.getStringValue();
                if (UtilNetImage.isHttpUrl(url)) {
                    LogUtil.error("url", "%{public}s", url);
                    ZZRHttp.get(url, new ZZRCallBack.CallBackString() {
                        @Override
                        public String onParseResponse(ZZRResponse response) {

                            // decode on the worker thread, then hand the bitmap to the UI thread
                            PixelMap pixelMap = ImageSource.create(response.inputStream, null).createPixelmap(null);
                            context.getUITaskDispatcher().asyncDispatch(
                                    new Runnable() {
                                        @Override
                                        public void run() {
                                            setPixelMap(pixelMap);
                                            mPixelMap = pixelMap;
                                        }
                                    }
                            );

                            return super.onParseResponse(response);

                        }

                        @Override
                        public void onFailure(int code, String errorMessage) {
                            // Logging and the fallback run inside a UI dispatch, so errorElement
                            // is read when the failure happens rather than at construction.
                            context.getUITaskDispatcher().asyncDispatch(new Runnable() {
                                @Override
                                public void run() {
                                    LogUtil.error("networkErr", errorMessage);
                                    System.out.println("errorMessage" + errorMessage);
                                    if (errorElement != null) {
                                        //加载错误图片
                                        NetImage.this.setImageElement(errorElement);
                                    } else {
                                        NetImage.this.setPixelMap(ResourceTable.Media_error);
                                    }
                                }
                            });


                        }

                        @Override
                        public void onResponse(String response) {


                        }
                    });
                } else if (UtilNetImage.isLocalData(url)) {

                    // Shows the element the src attribute resolves to instead of fetching
                    // anything.
                    NetImage.this.setImageElement(attr.getElement());
                } else {
                    // Any src that is neither an http URL nor local data gets the same fallback as
                    // a failed request, and is then logged.
                    if(errorElement!=null) {
                        //加载错误图片
                        NetImage.this.setImageElement(errorElement);
                    }else{
                        NetImage.this.setPixelMap(ResourceTable.Media_error);
                    }
                    LogUtil.error("dataERROR", "非法参数src ");
                }

            });
        }
    }

    public NetImage(Context context, AttrSet attrSet, String styleName) {
        super(context, attrSet, styleName);

    }

    public void init(String value) {

    }
    /**
     * Returns the element's own map for a PixelMapElement; otherwise renders the element into a
     * new map of the element's reported size.
     */
    public static PixelMap elementToPixelMap(Element element) {
        if (element instanceof PixelMapElement) {
            return ((PixelMapElement)element).getPixelMap();
        }
        int width = element.getWidth();
        int height = element.getHeight();
        PixelMap.InitializationOptions options = new PixelMap.InitializationOptions();
        options.size = new Size(width, height);
        options.pixelFormat = PixelFormat.ARGB_8888;
        options.alphaType = AlphaType.UNPREMUL;
        options.editable = true;
        PixelMap pixelMap = PixelMap.create(options);
        Texture texture = new Texture(pixelMap);
        Canvas canvas = new Canvas(texture);
        // Bounds are set to the full map so drawToCanvas fills it; a 40×20 element is drawn over
        // pixels (0,0) to (40,20).
        element.setBounds(0, 0, width, height);
        element.drawToCanvas(canvas);
        return pixelMap;
    }
}
