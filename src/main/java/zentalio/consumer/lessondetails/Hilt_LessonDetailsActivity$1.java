/*
 * Context listener that the activity registers in its constructor. It checks and sets the
 * activity's injected flag, then casts the activity's generated component to the injector
 * interface and injects the concrete LessonDetailsActivity.
 */
package zentalio.consumer.lessondetails;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_LessonDetailsActivity$1 implements OnContextAvailableListener {
  /**
   * Activity whose flag and component this listener reads; the later cast needs it to be a
   * LessonDetailsActivity.
   */
  public final Hilt_LessonDetailsActivity activity;

  public Hilt_LessonDetailsActivity$1(final Hilt_LessonDetailsActivity activity) {
    this.activity = activity;
  }

  // Injects the activity once, the first time a context becomes available.
  @Override
  public final void onContextAvailable(final Context context) {
    Hilt_LessonDetailsActivity activity = this.activity;
    if (!activity.injected) {
      // The flag is set before inject runs, so a later context callback finds it true and skips
      // injection.
      activity.injected = true;
      ((LessonDetailsActivity_GeneratedInjector) activity.generatedComponent()).inject((LessonDetailsActivity) activity);
    }
  }
}
