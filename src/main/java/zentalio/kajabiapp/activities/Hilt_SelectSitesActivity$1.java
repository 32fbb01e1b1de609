/*
 * Listener for one SelectSitesActivity that, when a context becomes available, injects it through
 * its component at most once, guarded by the activity's injected flag.
 */
package zentalio.kajabiapp.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_SelectSitesActivity$1 implements OnContextAvailableListener {
  public final SelectSitesActivity activity;

  public Hilt_SelectSitesActivity$1(SelectSitesActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    SelectSitesActivity activity = this.activity;
    if (!activity.injected) {
      // The flag is set before injecting, so a repeat callback skips; if injection throws, it is
      // not retried.
      activity.injected = true;
      ((SelectSitesActivity_GeneratedInjector)activity.generatedComponent()).injectSelectSitesActivity(activity);
    }
  }
}
