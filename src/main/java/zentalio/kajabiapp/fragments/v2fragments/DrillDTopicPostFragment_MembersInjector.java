/*
 * Dagger members injector for DrillDTopicPostFragment; its injectMembers body is empty, so calling
 * it leaves the instance unchanged.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class DrillDTopicPostFragment_MembersInjector implements MembersInjector<DrillDTopicPostFragment> {
  @Override
  public void injectMembers(DrillDTopicPostFragment instance) {
  }
}
