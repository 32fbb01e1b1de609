package zentalio.kajabiapp.utilities;

import timber.log.Timber;

/**
 * Debug logging of the legacy code.
 */
public final class NullChecks {

    private NullChecks() {
    }

    public static void log(String message) {
        Timber.d(message);
    }
}
