/*
 * Dagger members injector for DrillDCommunitySearchCommentFragment whose injectMembers leaves the
 * instance untouched, so member injection sets no fields.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class DrillDCommunitySearchCommentFragment_MembersInjector implements MembersInjector<DrillDCommunitySearchCommentFragment> {
  @Override
  public void injectMembers(DrillDCommunitySearchCommentFragment instance) {
  }
}
