// HarmonyOS SDK stand-in.
package ohos.hiviewdfx;

import java.util.Arrays;

public class HiLog {
    public static void info(HiLogLabel label, String format, Object... args) { print("I", label, format, args); }
    public static void debug(HiLogLabel label, String format, Object... args) { print("D", label, format, args); }
    public static void warn(HiLogLabel label, String format, Object... args) { print("W", label, format, args); }
    public static void error(HiLogLabel label, String format, Object... args) { print("E", label, format, args); }
    public static void fatal(HiLogLabel label, String format, Object... args) { print("F", label, format, args); }
    /**
     * Prints the unexpanded format and raw arguments to stdout, whereas HiLog formats them into
     * the system log.
     */
    private static void print(String level, HiLogLabel label, String format, Object[] args) {
        System.out.println(level + " " + label.type + " " + label.domain + "/" + label.tag + ": " + format + " " + Arrays.toString(args));
    }
}
