/*
 * Listener that injects the playback options activity. On the first context callback it casts the
 * activity's component to the injector interface and passes in the activity, cast to its concrete
 * subclass.
 */
package zentalio.consumer.settings.playbackoptions;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_PlaybackOptionsActivity$1 implements OnContextAvailableListener {
  public Hilt_PlaybackOptionsActivity$1(Hilt_PlaybackOptionsActivity activity) {
    this.activity = activity;
  }

  public final Hilt_PlaybackOptionsActivity activity;

  // Injects the activity once, the first time a context becomes available.
  @Override
  public final void onContextAvailable(Context context) {
    if (!activity.injected) {
      // The flag is set before injecting, so a repeat callback on the same activity skips
      // injection.
      activity.injected = true;
      ((PlaybackOptionsActivity_GeneratedInjector) activity.generatedComponent()).injectActivity((PlaybackOptionsActivity) activity);
    }
  }
}
