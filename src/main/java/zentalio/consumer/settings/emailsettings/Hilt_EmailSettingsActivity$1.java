/*
 * Listener that injects the email settings activity. When a context becomes available, it fetches
 * the activity's component, casts it to the injector interface and passes in the activity, cast to
 * its concrete subclass.
 */
package zentalio.consumer.settings.emailsettings;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_EmailSettingsActivity$1 implements OnContextAvailableListener {
  public Hilt_EmailSettingsActivity$1(Hilt_EmailSettingsActivity activity) {
    this.activity = activity;
  }

  public final Hilt_EmailSettingsActivity activity;

  // Injects the activity once, the first time a context becomes available.
  @Override
  public final void onContextAvailable(Context context) {
    if (!activity.injected) {
      // The flag is set before the inject call, so any later context callback finds it true and
      // does nothing.
      activity.injected = true;
      ((EmailSettingsActivity_GeneratedInjector) activity.generatedComponent()).injectActivity((EmailSettingsActivity) activity);
    }
  }
}
