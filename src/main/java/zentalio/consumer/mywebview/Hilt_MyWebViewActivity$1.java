/*
 * Runs Hilt member injection for MyWebViewActivity the first time the activity's context becomes
 * available, and uses the activity's injected flag so that later callbacks do nothing.
 */
package zentalio.consumer.mywebview;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_MyWebViewActivity$1 implements OnContextAvailableListener {
    public final Hilt_MyWebViewActivity activity;

    public Hilt_MyWebViewActivity$1(Hilt_MyWebViewActivity activity) {
        this.activity = activity;
    }

    // Injects the activity only once, on the first available context.
    @Override
    public final void onContextAvailable(Context context) {
        if (!this.activity.injected) {
            // The flag is set before inject runs, so a call that throws is not retried.
            this.activity.injected = true;
            ((MyWebViewActivity_GeneratedInjector) this.activity.generatedComponent()).inject((MyWebViewActivity) this.activity);
        }
    }
}
