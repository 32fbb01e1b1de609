/*
 * Links a Hilt_AppearanceActivity to its component. When a context becomes available, the listener
 * casts the activity's generated component to AppearanceActivity_GeneratedInjector and injects the
 * activity through it.
 */
package zentalio.consumer.appearance;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Injects the activity once, when its context first becomes available.
 */
class Hilt_AppearanceActivityContextListener implements OnContextAvailableListener {
  public Hilt_AppearanceActivityContextListener(Hilt_AppearanceActivity activity) {
    this.activity = activity;
  }

  public final Hilt_AppearanceActivity activity;

  @Override
  public final void onContextAvailable(Context context) {
    Hilt_AppearanceActivity activity = this.activity;
    // The flag is set before inject is called, so any later callback for the same activity returns
    // without injecting again.
    if (!activity.injected) {
        activity.injected = true;
      ((AppearanceActivity_GeneratedInjector) activity.generatedComponent()).inject((AppearanceActivity) activity);
    }  }
}
