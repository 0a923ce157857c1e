package com.example.netimage.util;

public class UtilNetImage {
    public static boolean isHttpUrl(String url) {
        return url.regionMatches(true, 0, "http://", 0, 7) || url.regionMatches(true, 0, "https://", 0, 8);
    }

    public static boolean isLocalData(String url) {
        return url.startsWith("$media:") || url.startsWith("$graphic:");
    }
}
