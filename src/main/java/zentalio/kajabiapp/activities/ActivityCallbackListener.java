package zentalio.kajabiapp.activities;

import zentalio.kajabiapp.customui.VerificationCodeEditText;

/**
 * EmailConfirmationActivity's code field callback: a completed six-digit code (flag 0) signs in
 * with the screen's email and that code.
 */
public final class ActivityCallbackListener implements VerificationCodeEditText.OnCompleteListener {
    public final EmailConfirmationActivity activity;
    public final int flag;

    public ActivityCallbackListener(EmailConfirmationActivity activity, int flag) {
        this.activity = activity;
        this.flag = flag;
    }

    @Override
    public void onComplete(String code) {
        activity.authViewModel.authenticateMagicLink(activity.email, null, code);
    }
}
