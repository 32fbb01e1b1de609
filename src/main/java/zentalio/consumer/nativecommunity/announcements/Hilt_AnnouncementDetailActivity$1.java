/*
 * Listener run when AnnouncementDetailActivity's context becomes available. On the first call it
 * sets the activity's injected flag and checks the component's type. There are no members to
 * inject.
 */
package zentalio.consumer.nativecommunity.announcements;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_AnnouncementDetailActivity$1 implements OnContextAvailableListener {
    public final Hilt_AnnouncementDetailActivity activity;

    public Hilt_AnnouncementDetailActivity$1(Hilt_AnnouncementDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        if (!this.activity.injected) {
            // Set first, so later context callbacks skip this block.
            this.activity.injected = true;
            // The cast throws ClassCastException if the component does not implement this entry
            // point.
            AnnouncementDetailActivity_GeneratedInjector injector = (AnnouncementDetailActivity_GeneratedInjector) this.activity.generatedComponent();
            AnnouncementDetailActivity detailActivity = (AnnouncementDetailActivity) this.activity;
            // Nothing to inject; only the component is required to be non-null.
            injector.getClass();
        }
    }
}
