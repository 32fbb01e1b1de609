package zentalio.kajabiapp.activities;

import android.app.Dialog;

import zentalio.kajabiapp.fragments.v2fragments.DialogUtils;

/**
 * Shows PostActivity's shared upload dialog on the UI thread (its one caller is showProgress; the screen's back
 * press cancels that dialog when it is showing): cancelable only when the caller allows it.
 */
public class ErrorRunnable implements Runnable {
    public final PostActivity activity;
    public final long productId;
    public final boolean allowCancelling;
    public final int kind;

    public ErrorRunnable(PostActivity activity, long productId, boolean allowCancelling, int kind) {
        this.activity = activity;
        this.productId = productId;
        this.allowCancelling = allowCancelling;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (activity.isFinishing()) {
            return;
        }
        Dialog dialog = DialogUtils.uploadDialog;
        if (dialog == null || dialog.getOwnerActivity() != activity) {
            dialog = DialogUtils.uploadDialog = new Dialog(activity);
            dialog.setOwnerActivity(activity);
        }
        dialog.setCancelable(allowCancelling);
        dialog.show();
    }
}
