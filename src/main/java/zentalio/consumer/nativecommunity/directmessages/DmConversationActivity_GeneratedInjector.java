/*
 * Declares an entry point installed in the activity-scoped Hilt component, through which that
 * component performs member injection on a DmConversationActivity instance.
 */
package zentalio.consumer.nativecommunity.directmessages;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DmConversationActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DmConversationActivity_GeneratedInjector {
  void inject(DmConversationActivity dmConversationActivity);
}
