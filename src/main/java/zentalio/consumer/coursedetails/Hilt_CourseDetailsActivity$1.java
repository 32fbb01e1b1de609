/*
 * The activity registers this listener in its constructor; when called, it casts the activity's
 * component to the injector interface and injects the activity.
 */
package zentalio.consumer.coursedetails;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

// Injects the activity once, as soon as its context is available.
class Hilt_CourseDetailsActivity$1 implements OnContextAvailableListener {
  public final Hilt_CourseDetailsActivity activity;

  public Hilt_CourseDetailsActivity$1(Hilt_CourseDetailsActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    Hilt_CourseDetailsActivity activity = this.activity;
    // The flag is set before inject runs, so a repeated dispatch to this listener does nothing.
    if (!activity.injected) {
      activity.injected = true;
      ((CourseDetailsActivity_GeneratedInjector) activity.generatedComponent())
      .inject((CourseDetailsActivity) activity);
    }
  }
}
