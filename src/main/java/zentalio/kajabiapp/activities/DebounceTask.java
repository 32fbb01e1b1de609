package zentalio.kajabiapp.activities;

import java.util.TimerTask;

/**
 * The post screen's timer tasks (scheduled by PostActivity): 0 = the loading dialog's 8-second timeout ends (the
 * dialog is dismissed and back works again), 1 = the 1.2-second debounce of startHideTimer ends, so the next call
 * schedules again.
 */
public class DebounceTask extends TimerTask {
    public final PostActivity activity;
    public final int kind;

    public DebounceTask(PostActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            activity.hasPendingTimeout = false;
            activity.runOnUiThread(new DismissDialogRunnable(6));
        } else {
            activity.isTimerScheduled = false;
        }
    }
}
