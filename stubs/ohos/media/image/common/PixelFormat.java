// HarmonyOS SDK stand-in.
package ohos.media.image.common;

public enum PixelFormat { ARGB_8888 }
