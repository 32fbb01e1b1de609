package zentalio.kajabiapp.activities;

import zentalio.kajabiapp.fragments.v2fragments.DialogUtils;

/**
 * Closes the shared current dialog once the connection is back (used by
 * OnboardingParentActivity.setOfflineDialogVisible).
 */
public final class DismissOfflineDialogRunnable implements Runnable {
    public final int code;

    public DismissOfflineDialogRunnable(int code) {
        this.code = code;
    }

    @Override
    public void run() {
        if (DialogUtils.currentDialog != null && DialogUtils.currentDialog.isShowing()) {
            DialogUtils.currentDialog.dismiss();
        }
        DialogUtils.currentDialog = null;
    }
}
