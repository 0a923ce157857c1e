/*
 * Thin wrappers over HiLog, one per level, that each build a HiLogLabel from the caller's tag with
 * log type 0 and the fixed domain. They then pass the format and arguments through unchanged.
 */
package com.example.netimage.util;

import ohos.hiviewdfx.HiLog;
import ohos.hiviewdfx.HiLogLabel;

public class LogUtil {
    /**
     * Shared by every level so that all messages from these helpers carry one domain.
     */
    private static final int DOMAIN = 0x0001;

    public static void info(String tag, String format ,Object... args) {
        HiLog.info(new HiLogLabel(0, DOMAIN, tag), format ,args);
    }

    public static void debug(String tag, String format ,Object... args) {
        HiLog.debug(new HiLogLabel(0, DOMAIN, tag), format ,args);
    }


    public static void error(String tag, String format ,Object... args) {
        HiLog.error(new HiLogLabel(0, DOMAIN, tag), format ,args);
    }

    public static void warn(String tag, String format ,Object... args) {
        HiLog.warn(new HiLogLabel(0, DOMAIN, tag), format ,args);
    }

    public static void fatal(String tag, String format ,Object... args) {
        HiLog.fatal(new HiLogLabel(0, DOMAIN, tag), format ,args);
    }

}
