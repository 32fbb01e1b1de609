/*
 * Implements Dagger's MembersInjector for DrillDCommunitySearchPostFragment with an empty
 * injectMembers, so injecting members leaves the instance unchanged.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class DrillDCommunitySearchPostFragment_MembersInjector implements MembersInjector<DrillDCommunitySearchPostFragment> {
  @Override
  public void injectMembers(DrillDCommunitySearchPostFragment instance) {
  }
}
