/*
 * Dagger members injector for TopicFragment; injectMembers leaves the instance unchanged.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class TopicFragment_MembersInjector implements MembersInjector<TopicFragment> {
  @Override
  public void injectMembers(TopicFragment instance) {
    // No fields to inject.
  }
}
