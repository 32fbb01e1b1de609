package zentalio.kajabiapp.activities;

import android.app.Activity;

/**
 * The screen that hosts a full-screen dialog (its one user, dialogutils/FullScreenDynamicDialog,
 * reads only the host activity to clear its fullScreenDialog after a failed show).
 */
public class DialogHost {
    public final Activity activity;

    public DialogHost(Activity activity) {
        this.activity = activity;
    }
}
