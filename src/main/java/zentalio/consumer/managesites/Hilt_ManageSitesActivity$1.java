/*
 * Listener that the activity's constructor registers. When the activity's context becomes
 * available it runs member injection by casting the component to
 * ManageSitesActivity_GeneratedInjector.
 */
package zentalio.consumer.managesites;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_ManageSitesActivity$1 implements OnContextAvailableListener {
    public final Hilt_ManageSitesActivity activity;

    public Hilt_ManageSitesActivity$1(Hilt_ManageSitesActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onContextAvailable(Context context) {
        Hilt_ManageSitesActivity activity = this.activity;
        // Inject only once, on the first available context
        if (!activity.injected) {
            // The flag is set before inject runs, so later context callbacks find it already true.
            activity.injected = true;
            ((ManageSitesActivity_GeneratedInjector) activity.generatedComponent()).inject((ManageSitesActivity) activity);
        }
    }
}
