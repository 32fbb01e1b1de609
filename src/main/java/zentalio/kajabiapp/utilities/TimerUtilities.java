package zentalio.kajabiapp.utilities;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs work on the main thread after a delay.
 */
public final class TimerUtilities {

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private TimerUtilities() {
    }

    public static void postDelayed(Runnable runnable, long delayMillis) {
        HANDLER.postDelayed(runnable, delayMillis);
    }
}
