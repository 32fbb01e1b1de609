/*
 * MembersInjector for PostDetailsActivity whose injectMembers has an empty body, so calling it
 * leaves the instance unchanged; it holds no providers.
 */
package zentalio.consumer.nativecommunity.postdetails;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PostDetailsActivity_MembersInjector implements MembersInjector<PostDetailsActivity> {
  public PostDetailsActivity_MembersInjector() {
  }

  @Override
  public void injectMembers(PostDetailsActivity instance) {
  }
}
