/*
 * Fulfils the MembersInjector contract for EditPostActivity with an empty injectMembers, so
 * calling it leaves the instance unchanged.
 */
package zentalio.consumer.nativecommunity.editpost;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class EditPostActivity_MembersInjector implements MembersInjector<EditPostActivity> {
  @Override
  public void injectMembers(EditPostActivity instance) {
  }
}
