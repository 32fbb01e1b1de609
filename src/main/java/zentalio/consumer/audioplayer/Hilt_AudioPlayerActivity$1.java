/*
 * Injects the activity at most once. When a context becomes available, it sets the activity's
 * injected flag before casting the activity component to the injector and calling inject, so any
 * later callback skips injection.
 */
package zentalio.consumer.audioplayer;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_AudioPlayerActivity$1 implements OnContextAvailableListener {
  public final Hilt_AudioPlayerActivity activity;

  public Hilt_AudioPlayerActivity$1(Hilt_AudioPlayerActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    if (!activity.injected) {
      activity.injected = true;
      ((AudioPlayerActivity_GeneratedInjector) activity.generatedComponent()).inject((AudioPlayerActivity) activity);
    }
  }
}
