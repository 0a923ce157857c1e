// ZZRHttp stand-in.
package com.zzrv5.mylibrary;

import java.util.Scanner;

public abstract class ZZRCallBack<T> {
    public abstract T onParseResponse(ZZRResponse response);
    public abstract void onFailure(int code, String errorMessage);
    public abstract void onResponse(T response);
    public abstract static class CallBackString extends ZZRCallBack<String> {
        @Override
        public String onParseResponse(ZZRResponse response) {
            Scanner scanner = new Scanner(response.inputStream, "UTF-8").useDelimiter("\\A");
            return scanner.hasNext() ? scanner.next() : "";
        }
    }
}
