// ZZRHttp stand-in.
package com.zzrv5.mylibrary;

public class ZZRResponse {
    public java.io.InputStream inputStream;
}
