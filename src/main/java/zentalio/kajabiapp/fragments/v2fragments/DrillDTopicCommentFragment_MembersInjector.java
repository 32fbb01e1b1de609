/*
 * Implements Dagger's MembersInjector for DrillDTopicCommentFragment with an empty injectMembers,
 * so injecting members leaves the instance unchanged.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class DrillDTopicCommentFragment_MembersInjector implements MembersInjector<DrillDTopicCommentFragment> {
  @Override
  public void injectMembers(DrillDTopicCommentFragment instance) {
  }
}
