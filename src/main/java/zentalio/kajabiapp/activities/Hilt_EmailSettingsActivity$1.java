/*
 * Listener bound to one EmailSettingsActivity that runs the activity's inject method once a
 * context becomes available.
 */
package zentalio.kajabiapp.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_EmailSettingsActivity$1 implements OnContextAvailableListener {
  public final EmailSettingsActivity activity;

  public Hilt_EmailSettingsActivity$1(EmailSettingsActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    // The supplied context is ignored; only the stored activity is used.
    activity.inject();
  }
}
