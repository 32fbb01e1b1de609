/*
 * Dagger members injector for FeedFragment; its injectMembers does no work and leaves the instance
 * exactly as it was passed in.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class FeedFragment_MembersInjector implements MembersInjector<FeedFragment> {
  @Override
  public void injectMembers(FeedFragment instance) {
  }
}
