package zentalio.kajabiapp.activities;

import android.app.Dialog;

import zentalio.kajabiapp.fragments.v2fragments.DialogUtils;

/**
 * Dismisses one of the legacy screens' shared dialogs on the UI thread (its callers post it with runOnUiThread:
 * MyHostActivity 3 = the upload dialog, PostActivity 5 = the canceled dialog and 6 = the progress dialog).
 */
public class DismissDialogRunnable implements Runnable {
    public final int kind;

    public DismissDialogRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        Dialog dialog = kind == 3 ? DialogUtils.uploadDialog : kind == 5 ? DialogUtils.canceledDialog : DialogUtils.progressDialog;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
