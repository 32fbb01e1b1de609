/*
 * Implements Dagger's MembersInjector for DrillDFeedPostFragment with an empty injectMembers, so
 * injecting members leaves the instance unchanged.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class DrillDFeedPostFragment_MembersInjector implements MembersInjector<DrillDFeedPostFragment> {
  @Override
  public void injectMembers(DrillDFeedPostFragment instance) {
  }
}
