/*
 * Supplies the member injector for DmConversationActivity; its injectMembers body makes no
 * assignments, so calling it with an activity leaves that instance unchanged.
 */
package zentalio.consumer.nativecommunity.directmessages;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DmConversationActivity_MembersInjector implements MembersInjector<DmConversationActivity> {
  @Override
  public void injectMembers(DmConversationActivity instance) {
  }
}
