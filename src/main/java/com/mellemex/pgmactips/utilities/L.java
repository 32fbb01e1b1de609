package com.mellemex.pgmactips.utilities;

import android.util.Log;

/**
 * Short logging calls of the UI library.
 */
public final class L {

    private static final String TAG = "PGMacTips";

    private L() {
    }

    /**
     * Logs a debug message.
     */
    public static void m(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    /**
     * Logs an exception with its stack trace.
     */
    public static void e(Throwable throwable) {
        Log.e(TAG, String.valueOf(throwable), throwable);
    }
}
