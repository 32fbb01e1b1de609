/*
 * Links the activity's context callback to injection by checking and setting the activity's shared
 * injected flag, then injecting through the activity's generated component.
 */
package zentalio.consumer.nativecommunity.editpost;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_EditPostActivity$1 implements OnContextAvailableListener {
  public final Hilt_EditPostActivity activity;

  public Hilt_EditPostActivity$1(Hilt_EditPostActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    // Injects the activity once, the first time a context is available.
    if (!activity.injected) {
      // Setting the flag before injecting means later context callbacks skip the injection step.
      activity.injected = true;
      ((EditPostActivity_GeneratedInjector) activity.generatedComponent()).inject((EditPostActivity) activity);
    }
  }
}
