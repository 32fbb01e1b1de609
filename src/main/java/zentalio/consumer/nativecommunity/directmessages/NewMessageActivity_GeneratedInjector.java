/*
 * Declares the entry point through which the activity component injects a NewMessageActivity.
 */
package zentalio.consumer.nativecommunity.directmessages;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NewMessageActivity.class
)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface NewMessageActivity_GeneratedInjector {
  // Receives the activity instance whose dependencies are to be supplied.
  void injectNewMessageActivity(NewMessageActivity arg0);
}
