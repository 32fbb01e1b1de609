package zentalio.kajabiapp.activities;

import zentalio.consumer.common.logging.Logger;

/**
 * Logs the exceptions the V2 app-bar screens catch and carry on from (missing from the first
 * commit; written from its callers in zentalio/kajabiapp/activities) through the app's logger.
 */
public final class LogUtils {
    private LogUtils() {
    }

    public static void logException(Throwable throwable) {
        Logger.error("", null, true, throwable, null);
    }

    /** The number a text holds, or the fallback when the text is missing or no number. */
    public static long parseLong(String text, long fallback) {
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
