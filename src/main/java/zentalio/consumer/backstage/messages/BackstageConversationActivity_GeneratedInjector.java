/*
 * Declares an empty Hilt entry point, installed in the activity component and tied to
 * BackstageConversationActivity. The generated base activity casts its component to this type.
 */
package zentalio.consumer.backstage.messages;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BackstageConversationActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BackstageConversationActivity_GeneratedInjector {
}
