/*
 * Context-available listener that Hilt_DownloadsActivity registers in its constructor. On the
 * first callback it sets the activity's injected flag and asks the activity's component to inject
 * it. Any later callback sees the flag already set and does nothing.
 */
package zentalio.consumer.downloads;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_DownloadsActivity$1 implements OnContextAvailableListener {
  public Hilt_DownloadsActivity$1(Hilt_DownloadsActivity activity) {
    this.activity = activity;
  }

  public final Hilt_DownloadsActivity activity;

  @Override
  public final void onContextAvailable(Context context) {
    Hilt_DownloadsActivity activity = this.activity;
    if (!activity.injected) {
      activity.injected = true;
      ((DownloadsActivity_GeneratedInjector) activity.generatedComponent()).inject((DownloadsActivity) activity);
    }
  }
}
