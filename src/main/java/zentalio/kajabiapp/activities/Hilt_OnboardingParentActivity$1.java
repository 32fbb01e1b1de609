/*
 * Listener bound to one OnboardingParentActivity that runs the activity's inject method once a
 * context becomes available.
 */
package zentalio.kajabiapp.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_OnboardingParentActivity$1 implements OnContextAvailableListener {
  public final OnboardingParentActivity activity;

  public Hilt_OnboardingParentActivity$1(OnboardingParentActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    // The supplied context is ignored; only the stored activity is used.
    activity.inject();
  }
}
