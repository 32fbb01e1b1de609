/*
 * Dagger members injector for CommunitySearchFragment whose injectMembers leaves the instance
 * untouched, so member injection sets nothing.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class CommunitySearchFragment_MembersInjector implements MembersInjector<CommunitySearchFragment> {
  @Override
  public void injectMembers(CommunitySearchFragment instance) {
  }
}
