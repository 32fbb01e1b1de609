/*
 * Bridges the activity's context-available callback to its component: it reads and sets the
 * activity's injected flag, then casts the activity's component to the injector interface and
 * passes the activity in.
 */
package zentalio.consumer.settings.branded;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

// Injects the activity once, as soon as its context is available.
class Hilt_SettingsActivity$1 implements OnContextAvailableListener {
  public final Hilt_SettingsActivity activity;

  public Hilt_SettingsActivity$1(Hilt_SettingsActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    Hilt_SettingsActivity activity = this.activity;
    if (activity.injected)
      return; 
    // The flag is set before inject is called, so it is already true even if injection throws.
    activity.injected = true;
    ((SettingsActivity_GeneratedInjector)activity.generatedComponent()).inject((SettingsActivity)activity);
  }
}
