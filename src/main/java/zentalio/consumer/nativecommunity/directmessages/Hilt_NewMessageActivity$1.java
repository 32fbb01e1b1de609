/*
 * Listener that the NewMessageActivity base registers in its constructor. When a context arrives,
 * it casts the activity's component to the NewMessageActivity injector and calls
 * injectNewMessageActivity on it.
 */
package zentalio.consumer.nativecommunity.directmessages;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_NewMessageActivity$1 implements OnContextAvailableListener {
  public Hilt_NewMessageActivity$1(Hilt_NewMessageActivity activity) {
    this.activity = activity;
  }

  public final Hilt_NewMessageActivity activity;

  @Override
  public final void onContextAvailable(Context context) {
    // Injects the activity only once, on the first available context
    if (!activity.injected) {
      // The flag is set before injection runs, so it stays true even if injectNewMessageActivity
      // throws.
      activity.injected = true;
      ((NewMessageActivity_GeneratedInjector) activity.generatedComponent()).injectNewMessageActivity((NewMessageActivity) activity);
    }
  }
}
