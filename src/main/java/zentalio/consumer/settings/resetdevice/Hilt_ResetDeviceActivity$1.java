/*
 * Listener that injects a ResetDeviceActivity's members once a Context is available, using the
 * activity's injected flag so that only the first call does the work.
 */
package zentalio.consumer.settings.resetdevice;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_ResetDeviceActivity$1 implements OnContextAvailableListener {
  public final Hilt_ResetDeviceActivity activity;

  public Hilt_ResetDeviceActivity$1(Hilt_ResetDeviceActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    Hilt_ResetDeviceActivity activity = this.activity;
    // Inject only once per activity instance.
    if (!activity.injected) {
      // Set before inject runs, so any later context callback sees true and skips injection.
      activity.injected = true;
      ((ResetDeviceActivity_GeneratedInjector) activity.generatedComponent()).inject((ResetDeviceActivity) activity);
    }
  }
}
