/*
 * Listener that the email onboarding base activity registers in its constructor. When the activity
 * first has a context, the listener injects the activity through its component. The activity's
 * injected flag makes any later call do nothing.
 */
package zentalio.consumer.onboarding.enteremail.onboarding;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_EnterEmailOnboardingActivity$1 implements OnContextAvailableListener {
  public final Hilt_EnterEmailOnboardingActivity activity;

  public Hilt_EnterEmailOnboardingActivity$1(final Hilt_EnterEmailOnboardingActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    Hilt_EnterEmailOnboardingActivity activity = this.activity;
    if (!activity.injected) {
      // The flag is set before injection, so a repeat callback skips this block.
      activity.injected = true;
      ((EnterEmailOnboardingActivity_GeneratedInjector) activity.generatedComponent())
          .injectActivity((EnterEmailOnboardingActivity) activity);
    }
  }
}
