package zentalio.kajabiapp.activities;

import timber.log.Timber;

/**
 * Logs the exceptions the V2 app-bar screens catch and carry on from (missing from the first
 * commit; written from its callers in zentalio/kajabiapp/activities).
 */
public final class LogUtils {
    private LogUtils() {
    }

    public static void logException(Throwable throwable) {
        Timber.e(throwable);
    }
}
