/*
 * Listener bound to one EnterEmailOnboardingActivity that runs the activity's inject method once a
 * context becomes available.
 */
package zentalio.kajabiapp.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_EnterEmailOnboardingActivity$1 implements OnContextAvailableListener {
  public final EnterEmailOnboardingActivity activity;

  public Hilt_EnterEmailOnboardingActivity$1(EnterEmailOnboardingActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    // The supplied context is ignored; only the stored activity is used.
    activity.inject();
  }
}
