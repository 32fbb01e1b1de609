/*
 * Context-available listener that performs member injection for the conversation activity the
 * first time a context arrives. The activity's injected flag makes later callbacks do nothing.
 */
package zentalio.consumer.backstage.messages;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_BackstageConversationActivity$1 implements OnContextAvailableListener {
  public Hilt_BackstageConversationActivity$1(Hilt_BackstageConversationActivity activity) {
    this.activity = activity;
  }

  public final Hilt_BackstageConversationActivity activity;

  // Runs the one-time injection once a context is available.
  @Override
  public final void onContextAvailable(Context context) {
    Hilt_BackstageConversationActivity activity = this.activity;
    if (!activity.injected) {
      // The flag is set before the component is fetched, so a later callback returns at once even
      // if the rest of this block throws.
      activity.injected = true;
      BackstageConversationActivity_GeneratedInjector injector = (BackstageConversationActivity_GeneratedInjector) activity.generatedComponent();
      BackstageConversationActivity target = (BackstageConversationActivity) activity;
      // getClass() throws a NullPointerException if the generated component is null.
      injector.getClass();
    }
  }
}
