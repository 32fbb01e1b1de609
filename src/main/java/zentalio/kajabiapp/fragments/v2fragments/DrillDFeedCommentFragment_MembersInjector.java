/*
 * Implements Dagger's MembersInjector for DrillDFeedCommentFragment with an empty injectMembers,
 * so injecting members leaves the instance unchanged.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class DrillDFeedCommentFragment_MembersInjector implements MembersInjector<DrillDFeedCommentFragment> {
  @Override
  public void injectMembers(DrillDFeedCommentFragment instance) {
  }
}
