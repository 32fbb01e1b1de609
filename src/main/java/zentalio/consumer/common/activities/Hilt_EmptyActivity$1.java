/*
 * Listener added by the Hilt_EmptyActivity constructor that injects fields when the activity's
 * context becomes available. It checks and sets the activity's shared injected flag, so injection
 * runs at most once per activity.
 */
package zentalio.consumer.common.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_EmptyActivity$1 implements OnContextAvailableListener {
  public Hilt_EmptyActivity$1(Hilt_EmptyActivity activity) {
    this.activity = activity;
  }

  public final Hilt_EmptyActivity activity;

  @Override
  public final void onContextAvailable(Context context) {
    // Inject only once, on the first context
    if (!activity.injected) {
      // The flag is set before the component call, so if injection throws, later context callbacks
      // do not try again.
      activity.injected = true;
      ((EmptyActivity_GeneratedInjector) activity.generatedComponent()).injectEmptyActivity((EmptyActivity) activity);
    }
  }
}
