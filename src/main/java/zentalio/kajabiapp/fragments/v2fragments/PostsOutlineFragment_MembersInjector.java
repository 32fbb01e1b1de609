/*
 * Members injector for PostsOutlineFragment whose injectMembers leaves the instance untouched and
 * sets no fields.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PostsOutlineFragment_MembersInjector implements MembersInjector<PostsOutlineFragment> {
  @Override
  public void injectMembers(PostsOutlineFragment instance) {
  }
}
