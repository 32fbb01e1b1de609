/*
 * Runs when the carousels activity's context becomes available. On the first call only, it marks
 * the activity injected and casts its component to the injector interface; no members are
 * injected.
 */
package zentalio.consumer.onboarding.welcomecarousels;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_WelcomeCarouselsActivity$1 implements OnContextAvailableListener {
  public Hilt_WelcomeCarouselsActivity$1(Hilt_WelcomeCarouselsActivity activity) {
    this.activity = activity;
  }

  public final Hilt_WelcomeCarouselsActivity activity;

  @Override
  public final void onContextAvailable(Context context) {
    Hilt_WelcomeCarouselsActivity activity = this.activity;
    // The flag is set before the casts, so if a cast throws, a later callback will not try again.
    if (!activity.injected) {
      activity.injected = true;
      WelcomeCarouselsActivity_GeneratedInjector injector = (WelcomeCarouselsActivity_GeneratedInjector) activity.generatedComponent();
      WelcomeCarouselsActivity welcomeCarouselsActivity = (WelcomeCarouselsActivity) activity;
      // Nothing to inject; the component is only checked for null.
      injector.getClass();
    }
  }
}
