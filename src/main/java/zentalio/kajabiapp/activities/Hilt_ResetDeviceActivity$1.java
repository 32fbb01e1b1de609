/*
 * Listener bound to one ResetDeviceActivity that runs the activity's inject method once a context
 * becomes available.
 */
package zentalio.kajabiapp.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_ResetDeviceActivity$1 implements OnContextAvailableListener {
  public final ResetDeviceActivity activity;

  public Hilt_ResetDeviceActivity$1(ResetDeviceActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    // The supplied context is ignored; only the stored activity is used.
    activity.inject();
  }
}
