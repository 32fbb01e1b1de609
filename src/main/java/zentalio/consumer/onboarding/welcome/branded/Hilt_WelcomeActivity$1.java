/*
 * Listener that injects the Hilt_WelcomeActivity once its Context becomes available, guarded by
 * the activity's injected flag.
 */
package zentalio.consumer.onboarding.welcome.branded;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_WelcomeActivity$1 implements OnContextAvailableListener {
  public Hilt_WelcomeActivity$1(Hilt_WelcomeActivity activity) {
    this.activity = activity;
  }

  public final Hilt_WelcomeActivity activity;

  @Override
  public final void onContextAvailable(Context context) {
    Hilt_WelcomeActivity activity = this.activity;
    // Injection runs only once, on the first available context.
    if (!activity.injected) {
      // Set before the component is fetched, so a repeated callback skips this whole block.
      activity.injected = true;
      // Asking for generatedComponent creates the activity's component manager on first use.
      WelcomeActivity_GeneratedInjector injector =
          (WelcomeActivity_GeneratedInjector) activity.generatedComponent();
      WelcomeActivity welcomeActivity = (WelcomeActivity) activity;
      injector.getClass();
    }
  }
}
