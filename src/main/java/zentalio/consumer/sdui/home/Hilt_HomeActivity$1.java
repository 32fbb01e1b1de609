/*
 * Listener that the base activity registers in its constructor. When the activity's context
 * becomes available, it injects the HomeActivity through the activity component, guarded by the
 * activity's injected flag.
 */
package zentalio.consumer.sdui.home;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_HomeActivity$1 implements OnContextAvailableListener {
  public final Hilt_HomeActivity activity;

  public Hilt_HomeActivity$1(final Hilt_HomeActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(final Context context) {
    Hilt_HomeActivity activity = this.activity;
    // Inject the activity only once.
    if (!activity.injected) {
      // The flag is set before injection, so a repeated callback skips it; the cast throws if the
      // activity is not a HomeActivity.
      activity.injected = true;
      ((HomeActivity_GeneratedInjector) activity.generatedComponent()).injectHomeActivity(
          (HomeActivity) activity);
    }
  }
}
