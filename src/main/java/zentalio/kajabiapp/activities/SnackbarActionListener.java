package zentalio.kajabiapp.activities;

import android.view.View;

/**
 * The action of an onboarding screen's connection snackbar (used by
 * OnboardingParentActivity.onConnectionChanged): closes the snackbar.
 */
public final class SnackbarActionListener implements View.OnClickListener {
    public final OnboardingParentActivity activity;
    public final int code;

    public SnackbarActionListener(OnboardingParentActivity activity, int code) {
        this.activity = activity;
        this.code = code;
    }

    @Override
    public void onClick(View v) {
        if (activity.snackbar != null) {
            activity.snackbar.dismiss();
        }
    }
}
