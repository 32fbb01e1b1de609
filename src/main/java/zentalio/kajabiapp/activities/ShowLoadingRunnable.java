package zentalio.kajabiapp.activities;

import android.app.Dialog;

import zentalio.kajabiapp.fragments.v2fragments.DialogUtils;

/**
 * Shows the post screen's shared progress dialog on the UI thread (its one caller, PostActivity.setLoadingVisible,
 * checks first that it is not showing).
 */
public class ShowLoadingRunnable implements Runnable {
    public final PostActivity activity;
    public final int kind;

    public ShowLoadingRunnable(PostActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (activity.isFinishing()) {
            return;
        }
        Dialog dialog = DialogUtils.progressDialog;
        if (dialog == null || dialog.getOwnerActivity() != activity) {
            dialog = DialogUtils.progressDialog = new Dialog(activity);
            dialog.setCancelable(false);
            dialog.setOwnerActivity(activity);
        }
        dialog.show();
    }
}
