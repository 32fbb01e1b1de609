/*
 * Injects a Hilt_MainActivity when its context first becomes available, by casting the activity's
 * component to MainActivity_GeneratedInjector.
 */
package zentalio.consumer.main;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_MainActivity$1 implements OnContextAvailableListener {
  public Hilt_MainActivity$1(Hilt_MainActivity activity) {
    this.activity = activity;
  }

  public final Hilt_MainActivity activity;

  @Override
  public final void onContextAvailable(Context context) {
    // Inject only once, the first time a context becomes available
    if (!activity.injected) {
      // The flag is raised before inject runs, so even a callback that re-enters during inject
      // sees it already set.
      activity.injected = true;
      ((MainActivity_GeneratedInjector) activity.generatedComponent()).inject((MainActivity) activity);
    }
  }
}
