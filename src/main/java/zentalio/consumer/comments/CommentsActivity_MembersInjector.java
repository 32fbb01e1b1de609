/*
 * Members injector for CommentsActivity whose injectMembers body is empty, so calling it leaves
 * the instance unchanged.
 */
package zentalio.consumer.comments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CommentsActivity_MembersInjector implements MembersInjector<CommentsActivity> {
  @Override
  public void injectMembers(CommentsActivity instance) {
  }
}
