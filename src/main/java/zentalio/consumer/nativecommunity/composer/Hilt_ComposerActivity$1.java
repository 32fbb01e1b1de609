/*
 * The Hilt_ComposerActivity constructor registers this listener. When the callback fires, it
 * checks the activity's injected flag, and only on the first call does it set the flag and ask the
 * activity's component to inject the ComposerActivity.
 */
package zentalio.consumer.nativecommunity.composer;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

// Injects the activity's dependencies once, when its context becomes available.
class Hilt_ComposerActivity$1 implements OnContextAvailableListener {
  public Hilt_ComposerActivity$1(Hilt_ComposerActivity activity) {
    this.activity = activity;
  }

  public final Hilt_ComposerActivity activity;

  @Override
  public final void onContextAvailable(Context context) {
    Hilt_ComposerActivity activity = this.activity;
    if (!activity.injected) {
      // The flag is set before injecting, so any later callback on the same activity skips
      // injection. The casts require the activity to be a ComposerActivity and its component a
      // ComposerActivity_GeneratedInjector, otherwise a ClassCastException is thrown.
      activity.injected = true;
      ((ComposerActivity_GeneratedInjector) activity.generatedComponent()).injectComposerActivity((ComposerActivity) activity);
    }
  }
}
