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
}
