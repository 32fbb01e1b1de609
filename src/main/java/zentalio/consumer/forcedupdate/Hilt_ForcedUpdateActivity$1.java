/*
 * Runs member injection once the activity has a context. The first callback sets the activity's
 * injected flag and passes the activity to the generated injector, and any later callback does
 * nothing.
 */
package zentalio.consumer.forcedupdate;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_ForcedUpdateActivity$1 implements OnContextAvailableListener {
  public final Hilt_ForcedUpdateActivity activity;

  public Hilt_ForcedUpdateActivity$1(Hilt_ForcedUpdateActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    Hilt_ForcedUpdateActivity activity = this.activity;
    if (!activity.injected) {
      activity.injected = true;
      ((ForcedUpdateActivity_GeneratedInjector) activity.generatedComponent()).inject((ForcedUpdateActivity) activity);
    }
  }
}
