/*
 * Listener that the activity's constructor registers; when the context arrives it injects the
 * activity through its component, cast to the injector entry point.
 */
package zentalio.consumer.announcements;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_AnnouncementsActivity$1 implements OnContextAvailableListener {
    public final Hilt_AnnouncementsActivity activity;

    public Hilt_AnnouncementsActivity$1(Hilt_AnnouncementsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_AnnouncementsActivity activity = this.activity;
        // Injects the activity only once, when its context first becomes available.
        if (!activity.injected) {
            // The flag is set before injection, so any later context callback on the same activity
            // finds it true and skips injection.
            activity.injected = true;
            ((AnnouncementsActivity_GeneratedInjector) activity.generatedComponent()).inject((AnnouncementsActivity) activity);
        }
    }
}
