/*
 * Members injector for PodcastFragment whose injectMembers leaves the instance untouched and sets
 * no fields.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PodcastFragment_MembersInjector implements MembersInjector<PodcastFragment> {
  @Override
  public void injectMembers(PodcastFragment instance) {
  }
}
