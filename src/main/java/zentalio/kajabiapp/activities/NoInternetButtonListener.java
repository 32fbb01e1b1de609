/*
 * Closes the no-internet dialog when either button is pressed and reports which button it was
 * (TRY_AGAIN or CANCEL) to an optional listener.
 */
package zentalio.kajabiapp.activities;

import android.content.DialogInterface;

/**
 * A button of the no-internet dialog (used by OnboardingParentActivity.showNoInternetDialog):
 * closes the dialog and passes the button on.
 */
public final class NoInternetButtonListener implements DialogInterface.OnClickListener {
    public static final int TRY_AGAIN = 0;
    public static final int CANCEL = 1;

    public final OnboardingParentActivity activity;
    public final NoInternetResultListener listener;
    public final int button;

    public NoInternetButtonListener(OnboardingParentActivity activity, NoInternetResultListener listener, int button) {
        this.activity = activity;
        this.listener = listener;
        this.button = button;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The dialog's own which value is ignored, and the result code is the button fixed at
        // construction. A null listener means the press only closes the dialog.
        dialog.dismiss();
        if (listener != null) {
            listener.onResult(button, null);
        }
    }
}
