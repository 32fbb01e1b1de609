/*
 * Listener that Hilt_NotificationsActivity's constructor registers: once the activity's context is
 * available, it casts the generated component to the injector entry point and injects the
 * activity, guarded by the activity's shared injected flag.
 */
package zentalio.consumer.nativecommunity.notifications;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_NotificationsActivity$1 implements OnContextAvailableListener {
    public final Hilt_NotificationsActivity activity;

    public Hilt_NotificationsActivity$1(Hilt_NotificationsActivity activity) {
        this.activity = activity;
    }

    // Injects the activity once, the first time a context becomes available.
    @Override
    public final void onContextAvailable(Context context) {
        Hilt_NotificationsActivity activity = this.activity;
        if (!activity.injected) {
            // The flag is set before inject, so a later callback skips injection.
            activity.injected = true;
            ((NotificationsActivity_GeneratedInjector) activity.generatedComponent()).inject((NotificationsActivity) activity);
        }
    }
}
