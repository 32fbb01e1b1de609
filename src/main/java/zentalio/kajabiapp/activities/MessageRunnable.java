package zentalio.kajabiapp.activities;

import android.app.Activity;
import android.widget.Toast;

/**
 * Shows a message from a legacy screen as a toast (its callers, SelectSitesActivity and
 * MyHostActivity, post it with runOnUiThread). The int is the toast's duration: Toast.LENGTH_SHORT
 * (0) or Toast.LENGTH_LONG (1).
 */
public class MessageRunnable implements Runnable {
    public final Activity activity;
    public final String message;
    public final int duration;

    public MessageRunnable(Activity activity, String message, int duration) {
        this.activity = activity;
        this.message = message;
        this.duration = duration;
    }

    @Override
    public void run() {
        Toast.makeText(activity, message, duration).show();
    }
}
