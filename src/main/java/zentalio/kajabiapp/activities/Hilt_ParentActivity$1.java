/*
 * Listener bound to one ParentActivity that runs the activity's inject method once a context
 * becomes available.
 */
package zentalio.kajabiapp.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_ParentActivity$1 implements OnContextAvailableListener {
  public final ParentActivity activity;

  public Hilt_ParentActivity$1(ParentActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    // The supplied context is ignored; only the stored activity is used.
    activity.inject();
  }
}
