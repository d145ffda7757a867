/*
 * Passes an error message and its exception to Android's error log.
 */
package com.IXVELIO.studio.asanurdu.easykeyboard.KeyboardUtills;

import android.util.Log;

public class LogUtil {
    public static void LogError(String tag, String message, Exception ex) {
        Log.e(tag, message, ex);
    }
}
