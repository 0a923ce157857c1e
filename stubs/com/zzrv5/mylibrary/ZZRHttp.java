// ZZRHttp stand-in.
package com.zzrv5.mylibrary;

import java.io.IOException;
import java.net.*;

public class ZZRHttp {
    public static <T> void get(String url, ZZRCallBack<T> callBack) {
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                int code = connection.getResponseCode();
                if (code / 100 != 2) {
                    callBack.onFailure(code, connection.getResponseMessage());
                    return;
                }
                ZZRResponse response = new ZZRResponse();
                response.inputStream = connection.getInputStream();
                callBack.onResponse(callBack.onParseResponse(response));
            } catch (IOException exception) {
                callBack.onFailure(-1, exception.getMessage());
            }
        }).start();
    }
}
