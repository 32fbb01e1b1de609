/*
 * Context-available listener that injects the activity it was constructed with. It runs once the
 * activity has a Context, casts the activity's component to
 * EmailConfirmedActivity_GeneratedInjector, and injects the activity.
 */
package zentalio.consumer.onboarding.emailconfirmed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_EmailConfirmedActivity$1 implements OnContextAvailableListener {
  public final Hilt_EmailConfirmedActivity activity;

  public Hilt_EmailConfirmedActivity$1(Hilt_EmailConfirmedActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    var activity = this.activity;
    // The flag is set before inject runs, so if the listener fires again the activity is not
    // injected a second time.
    if (!activity.injected) {
      activity.injected = true;
      ((EmailConfirmedActivity_GeneratedInjector) activity.generatedComponent()).inject((EmailConfirmedActivity) activity);
    }
  }
}
