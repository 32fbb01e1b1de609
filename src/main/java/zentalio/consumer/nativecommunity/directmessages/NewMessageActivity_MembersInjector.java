/*
 * Injects members into a NewMessageActivity. injectMembers has an empty body, so calling it leaves
 * the instance unchanged.
 */
package zentalio.consumer.nativecommunity.directmessages;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class NewMessageActivity_MembersInjector implements MembersInjector<NewMessageActivity> {
  @Override
  public void injectMembers(NewMessageActivity instance) {
  }
}
