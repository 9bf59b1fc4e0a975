/*
 * Wraps android.util.Log so every debug and error line can be switched off at once through
 * isDebug.
 */
package com.fenlelia.ikindergartenteacher.utils;

import android.util.Log;

public class LogUtils {
    public static boolean isDebug = true;

    public static void d(String tag, String msg) {
        // String.valueOf turns a null message into the text "null".
        if (isDebug) Log.d(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        if (isDebug) Log.e(tag, String.valueOf(msg));
    }
}
