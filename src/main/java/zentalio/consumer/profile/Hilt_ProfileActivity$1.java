/*
 * Listener that runs member injection on the owning Hilt_ProfileActivity when the activity's
 * context becomes available. It casts the activity's component to
 * ProfileActivity_GeneratedInjector and calls inject, guarded by the activity's injected flag.
 */
package zentalio.consumer.profile;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_ProfileActivity$1 implements OnContextAvailableListener {
  public final Hilt_ProfileActivity this$0;

  public Hilt_ProfileActivity$1(Hilt_ProfileActivity this$0) {
    this.this$0 = this$0;
  }

  // Injects the activity once, the first time its context becomes available.
  @Override
  public final void onContextAvailable(Context context) {
    if (!this$0.injected) {
      this$0.injected = true;
      ((ProfileActivity_GeneratedInjector) this$0.generatedComponent()).inject((ProfileActivity) this$0);
    }
  }
}
