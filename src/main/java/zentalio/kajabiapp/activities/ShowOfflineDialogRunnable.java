package zentalio.kajabiapp.activities;

import zentalio.kajabiapp.fragments.v2fragments.DialogUtils;

/**
 * Shows an onboarding screen's no-internet dialog (used by
 * OnboardingParentActivity.setOfflineDialogVisible) and makes it the shared current dialog, so a
 * second offline call shows no second dialog.
 */
public final class ShowOfflineDialogRunnable implements Runnable {
    public final OnboardingParentActivity activity;
    public final int code;

    public ShowOfflineDialogRunnable(OnboardingParentActivity activity, int code) {
        this.activity = activity;
        this.code = code;
    }

    @Override
    public void run() {
        activity.showNoInternetDialog(null);
        DialogUtils.currentDialog = activity.alertDialog;
    }
}
