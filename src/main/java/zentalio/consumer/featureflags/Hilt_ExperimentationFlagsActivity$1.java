/*
 * Listener that runs the activity's injection the first time its Context becomes available.
 */
package zentalio.consumer.featureflags;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_ExperimentationFlagsActivity$1 implements OnContextAvailableListener {
  public final Hilt_ExperimentationFlagsActivity activity;

  public Hilt_ExperimentationFlagsActivity$1(Hilt_ExperimentationFlagsActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    // The flag is set before injecting so any later callback skips this block; the component is
    // cast to the entry-point interface to reach injectActivity.
    if (!activity.injected) {
      activity.injected = true;
      ((ExperimentationFlagsActivity_GeneratedInjector) activity.generatedComponent()).injectActivity((ExperimentationFlagsActivity) activity);
    }
  }
}
