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

    /** The device and Android version, for bug reports. */
    public static String getDeviceInfo() {
        return android.os.Build.MANUFACTURER + " " + android.os.Build.MODEL + ", Android " + android.os.Build.VERSION.RELEASE;
    }
}
