/*
 * Implements Dagger's MembersInjector for DrillDPushNotificationCommentFragment with an empty
 * injectMembers, so injecting members leaves the instance unchanged.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class DrillDPushNotificationCommentFragment_MembersInjector implements MembersInjector<DrillDPushNotificationCommentFragment> {
  @Override
  public void injectMembers(DrillDPushNotificationCommentFragment instance) {
  }
}
