/*
 * Injects the activity at most once. When a context becomes available, it sets the activity's
 * injected flag before casting the activity component to the injector and calling inject, so any
 * later callback skips injection.
 */
package zentalio.consumer.backstage;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_BackstageWebViewActivity$1 implements OnContextAvailableListener {
  public final Hilt_BackstageWebViewActivity activity;

  public Hilt_BackstageWebViewActivity$1(Hilt_BackstageWebViewActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    if (!activity.injected) {
      activity.injected = true;
      ((BackstageWebViewActivity_GeneratedInjector) activity.generatedComponent()).inject((BackstageWebViewActivity) activity);
    }
  }
}
