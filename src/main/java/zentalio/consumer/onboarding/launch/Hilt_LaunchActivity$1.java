/*
 * Listener that the launch base activity registers at construction. On the first context callback
 * it injects LaunchActivity through the activity's component. The shared injected flag turns any
 * later callback into a no-op.
 */
package zentalio.consumer.onboarding.launch;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_LaunchActivity$1 implements OnContextAvailableListener {
  public final Hilt_LaunchActivity activity;

  public Hilt_LaunchActivity$1(final Hilt_LaunchActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    Hilt_LaunchActivity activity = this.activity;
    if (!activity.injected) {
      activity.injected = true;
      ((LaunchActivity_GeneratedInjector) activity.generatedComponent()).injectActivity((LaunchActivity) activity);
    }
  }
}
