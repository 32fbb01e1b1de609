/*
 * Injects the welcome activity once its context becomes available. The injected flag on the
 * activity guards the call, so a repeated callback does not inject twice. The activity's component
 * is cast to the injector interface before injectActivity is called on it.
 */
package zentalio.consumer.onboarding.welcome.consumer;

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
    if (!activity.injected) {
      activity.injected = true;
      ((WelcomeActivity_GeneratedInjector) activity.generatedComponent()).injectActivity((WelcomeActivity) activity);
    }
  }
}
