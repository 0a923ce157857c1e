// HarmonyOS SDK stand-in.
package ohos.media.image.common;

public enum AlphaType { UNPREMUL }
