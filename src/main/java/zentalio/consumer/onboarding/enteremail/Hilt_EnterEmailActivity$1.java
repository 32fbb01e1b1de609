/*
 * Listener that injects the activity once its context becomes available, reaching the injector
 * through the activity's generated component.
 */
package zentalio.consumer.onboarding.enteremail;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_EnterEmailActivity$1 implements OnContextAvailableListener {
    public final Hilt_EnterEmailActivity activity;

    public Hilt_EnterEmailActivity$1(Hilt_EnterEmailActivity hilt_EnterEmailActivity) {
        this.activity = hilt_EnterEmailActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_EnterEmailActivity hilt_EnterEmailActivity = this.activity;
        // The injected flag limits injection to the first callback, so a later context-available
        // event does not inject again.
        if (!hilt_EnterEmailActivity.injected) {
            hilt_EnterEmailActivity.injected = true;
            ((EnterEmailActivity_GeneratedInjector) hilt_EnterEmailActivity.generatedComponent()).inject((EnterEmailActivity) hilt_EnterEmailActivity);
        }
    }
}
