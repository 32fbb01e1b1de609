/*
 * Listener that runs member injection for the sign-up activity once a Context is available.
 */
package zentalio.consumer.onboarding.signup;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_SignUpActivity$1 implements OnContextAvailableListener {
    public final Hilt_SignUpActivity activity;

    public Hilt_SignUpActivity$1(final Hilt_SignUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(final Context context) {
        final Hilt_SignUpActivity activity = this.activity;
        // Setting the flag before the inject call keeps a second callback from injecting the same
        // activity twice.
        if (!activity.injected) {
            activity.injected = true;
            ((SignUpActivity_GeneratedInjector) activity.generatedComponent()).inject((SignUpActivity) activity);
        }
    }
}
