/*
 * Implements Dagger's MembersInjector for DrillDPushNotificationPostFragment with an empty
 * injectMembers, so injecting members leaves the instance unchanged.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class DrillDPushNotificationPostFragment_MembersInjector implements MembersInjector<DrillDPushNotificationPostFragment> {
  @Override
  public void injectMembers(DrillDPushNotificationPostFragment instance) {
  }
}
