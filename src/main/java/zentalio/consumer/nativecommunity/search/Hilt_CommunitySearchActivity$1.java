/*
 * Listener that injects the search activity's fields once its context is available, using the
 * activity's component cast to the entry-point interface.
 */
package zentalio.consumer.nativecommunity.search;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_CommunitySearchActivity$1 implements OnContextAvailableListener {
  public final Hilt_CommunitySearchActivity activity;

  public Hilt_CommunitySearchActivity$1(Hilt_CommunitySearchActivity hiltCommunitySearchactivity) {
    this.activity = hiltCommunitySearchactivity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    Hilt_CommunitySearchActivity activity = this.activity;
    // The shared injected flag makes this a one-time step: it is set before inject runs, so a
    // later context callback skips injection.
    if (!activity.injected) {
      activity.injected = true;
      ((CommunitySearchActivity_GeneratedInjector) activity.generatedComponent()).inject((CommunitySearchActivity) activity);
    }
  }
}
