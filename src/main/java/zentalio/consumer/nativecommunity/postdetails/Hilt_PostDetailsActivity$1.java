/*
 * Performs the one-time member injection of a PostDetailsActivity as soon as its context becomes
 * available, using the injected flag kept on the activity.
 */
package zentalio.consumer.nativecommunity.postdetails;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_PostDetailsActivity$1 implements OnContextAvailableListener {
  public Hilt_PostDetailsActivity$1(Hilt_PostDetailsActivity activity) {
    this.activity = activity;
  }

  public final Hilt_PostDetailsActivity activity;

  @Override
  public final void onContextAvailable(Context context) {
    // Inject members only once, as soon as a context is available
    if (!activity.injected) {
      // The flag is set before injecting, so a repeated callback skips the body.
      activity.injected = true;
      PostDetailsActivity_GeneratedInjector injector = ((PostDetailsActivity_GeneratedInjector) activity.generatedComponent());
      // Throws ClassCastException if the activity is some other subclass.
      PostDetailsActivity postDetailsActivity = (PostDetailsActivity) activity;
      injector.injectPostDetailsActivity(postDetailsActivity);
    }
  }
}
