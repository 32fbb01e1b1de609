/*
 * Runs member injection for a SearchActivity once the activity's context becomes available; the
 * Hilt_SearchActivity constructor registers this listener.
 */
package zentalio.consumer.search;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_SearchActivity$1 implements OnContextAvailableListener {
  public Hilt_SearchActivity$1(Hilt_SearchActivity activity) {
    this.activity = activity;
  }

  public final Hilt_SearchActivity activity;

  @Override
  public final void onContextAvailable(Context context) {
    Hilt_SearchActivity activity = this.activity;
    // Setting the flag before injecting limits injection to one run even if the listener is
    // notified again. The cast requires the instance to actually be a SearchActivity.
    if (!activity.injected) {
      activity.injected = true;
      ((SearchActivity_GeneratedInjector) activity.generatedComponent()).inject((SearchActivity) activity);
    }
  }
}
