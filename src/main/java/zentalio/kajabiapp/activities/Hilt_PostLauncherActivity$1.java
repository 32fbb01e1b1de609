/*
 * Listener for one PostLauncherActivity that, when a context becomes available, injects it through
 * its component at most once, guarded by the activity's injected flag.
 */
package zentalio.kajabiapp.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_PostLauncherActivity$1 implements OnContextAvailableListener {
  public final PostLauncherActivity activity;

  public Hilt_PostLauncherActivity$1(PostLauncherActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    PostLauncherActivity activity = this.activity;
    if (!activity.injected) {
      // The flag is set before injecting, so a second callback skips; if injection throws, it is
      // not retried.
      activity.injected = true;
      ((PostLauncherActivity_GeneratedInjector)activity.generatedComponent()).injectPostLauncherActivity(activity);
    }
  }
}
