/*
 * Listener that injects a ShortcutActivity's members once a Context is available, using the
 * activity's injected flag so that only the first call does the work.
 */
package zentalio.consumer.whitescreen.shortcut;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_ShortcutActivity$1 implements OnContextAvailableListener {
  public final Hilt_ShortcutActivity activity;

  public Hilt_ShortcutActivity$1(Hilt_ShortcutActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    Hilt_ShortcutActivity activity = this.activity;
    // Inject only once per activity instance.
    if (!activity.injected) {
      // Set before inject runs, so any later context callback sees true and skips injection.
      activity.injected = true;
      ((ShortcutActivity_GeneratedInjector) activity.generatedComponent()).inject((ShortcutActivity) activity);
    }
  }
}
