/*
 * Listener that runs member injection for its Hilt_ModuleDetailsActivity, casting the activity's
 * component to ModuleDetailsActivity_GeneratedInjector.
 */
package zentalio.consumer.moduledetails;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_ModuleDetailsActivity$1 implements OnContextAvailableListener {
  public final Hilt_ModuleDetailsActivity activity;

  public Hilt_ModuleDetailsActivity$1(Hilt_ModuleDetailsActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    Hilt_ModuleDetailsActivity activity = this.activity;
    // The shared injected flag is set before inject runs, so a repeated callback skips injection.
    if (!activity.injected) {
      activity.injected = true;
      ((ModuleDetailsActivity_GeneratedInjector) activity.generatedComponent()).inject((ModuleDetailsActivity) activity);
    }
  }
}
