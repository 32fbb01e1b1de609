/*
 * Context-available callback that triggers field injection of an ExternalEntryActivity through the
 * activity's Hilt component.
 */
package zentalio.consumer.pushnotif.entry;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_ExternalEntryActivity$1 implements OnContextAvailableListener {
  public final Hilt_ExternalEntryActivity activity;

  public Hilt_ExternalEntryActivity$1(
      Hilt_ExternalEntryActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    // Injects the activity once, the first time a context becomes available
    if (!activity.injected) {
      // The flag is set before inject runs, so any later context callback skips injection even if
      // the inject call throws.
      activity.injected = true;
      ((ExternalEntryActivity_GeneratedInjector) activity.generatedComponent()).inject((ExternalEntryActivity) activity);
    }
  }
}
