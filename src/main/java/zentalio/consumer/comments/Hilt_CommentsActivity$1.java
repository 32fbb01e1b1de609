/*
 * Context-available listener that injects the owning CommentsActivity through its Hilt component
 * the first time a context becomes available.
 */
package zentalio.consumer.comments;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_CommentsActivity$1 implements OnContextAvailableListener {
  public final Hilt_CommentsActivity activity;

  public Hilt_CommentsActivity$1(Hilt_CommentsActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    Hilt_CommentsActivity injector = this.activity;
    // The injected flag is set before injection runs, so later context callbacks skip this block
    // and members are injected at most once.
    if (!injector.injected) {
      injector.injected = true;
      ((CommentsActivity_GeneratedInjector)injector.generatedComponent()).injectCommentsActivity((CommentsActivity) injector);
    }
  }
}
