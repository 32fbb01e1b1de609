/*
 * Listener that performs the activity's dependency injection once its Context becomes available;
 * Hilt_LoginActivity registers it in its constructor.
 */
package zentalio.consumer.onboarding.login;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_LoginActivity$1 implements OnContextAvailableListener {
  public final Hilt_LoginActivity activity;

  public Hilt_LoginActivity$1(final Hilt_LoginActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    Hilt_LoginActivity activity = this.activity;
    // The injected flag limits injection to once per activity, even if this callback fires again.
    if (!activity.injected) {
      activity.injected = true;
      ((LoginActivity_GeneratedInjector) activity.generatedComponent()).inject((LoginActivity) activity);
    }
  }
}
