/*
 * Listener registered by the activity's constructor that links the first available context to
 * member injection through CommunityProfileActivity_GeneratedInjector.
 */
package zentalio.consumer.nativecommunity.communityprofile;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_CommunityProfileActivity$1 implements OnContextAvailableListener {
  public final Hilt_CommunityProfileActivity activity;

  public Hilt_CommunityProfileActivity$1(Hilt_CommunityProfileActivity activity) {
    this.activity = activity;
  }

  // Injects the activity once, as soon as a context is available.
  @Override
  public final void onContextAvailable(Context context) {
    Hilt_CommunityProfileActivity activity = this.activity;
    // The flag is set before injectActivity runs, so later callbacks skip injection even if this
    // one throws. The casts fail unless the component implements the injector interface.
    if (!activity.injected) {
      activity.injected = true;
      ((CommunityProfileActivity_GeneratedInjector) activity.generatedComponent()).injectActivity((CommunityProfileActivity) activity);
    }
  }
}
