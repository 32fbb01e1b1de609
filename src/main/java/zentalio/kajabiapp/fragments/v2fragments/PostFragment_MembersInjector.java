/*
 * Members injector for PostFragment whose injectMembers leaves the instance untouched and sets no
 * fields.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PostFragment_MembersInjector implements MembersInjector<PostFragment> {
  @Override
  public void injectMembers(PostFragment instance) {
  }
}
