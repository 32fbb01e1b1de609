/*
 * Injects the video player activity's members once its context becomes available. The activity's
 * injected flag is set before inject runs, so later callbacks do nothing. The component must
 * implement VideoPlayerActivity_GeneratedInjector and the activity must be a VideoPlayerActivity,
 * or a cast throws.
 */
package zentalio.consumer.videoplayer;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_VideoPlayerActivity$1 implements OnContextAvailableListener {
  public final Hilt_VideoPlayerActivity activity;

  public Hilt_VideoPlayerActivity$1(Hilt_VideoPlayerActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    Hilt_VideoPlayerActivity activity = this.activity;
    if (!activity.injected) {
      activity.injected = true;
      ((VideoPlayerActivity_GeneratedInjector) activity.generatedComponent()).inject((VideoPlayerActivity) activity);
    }
  }
}
