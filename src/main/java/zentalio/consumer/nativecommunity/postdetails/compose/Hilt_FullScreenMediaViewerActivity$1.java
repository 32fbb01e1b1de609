/*
 * Listener that Hilt_FullScreenMediaViewerActivity registers in its constructor; on the first
 * context callback it casts the component to FullScreenMediaViewerActivity_GeneratedInjector and
 * injects the activity.
 */
package zentalio.consumer.nativecommunity.postdetails.compose;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_FullScreenMediaViewerActivity$1 implements OnContextAvailableListener {
  public Hilt_FullScreenMediaViewerActivity$1(Hilt_FullScreenMediaViewerActivity activity) {
    this.activity = activity;
  }

  public final Hilt_FullScreenMediaViewerActivity activity;

  @Override
  public final void onContextAvailable(Context context) {
    // Inject members only once, as soon as a context is available
    if (!activity.injected) {
      // The flag is set before the injection call, so later callbacks find it true and return
      // without injecting again.
      activity.injected = true;
      FullScreenMediaViewerActivity_GeneratedInjector injector = ((FullScreenMediaViewerActivity_GeneratedInjector) activity.generatedComponent());
      // Throws ClassCastException for any subclass other than FullScreenMediaViewerActivity.
      FullScreenMediaViewerActivity fullScreenMediaViewerActivity = (FullScreenMediaViewerActivity) activity;
      injector.injectFullScreenMediaViewerActivity(fullScreenMediaViewerActivity);
    }
  }
}
