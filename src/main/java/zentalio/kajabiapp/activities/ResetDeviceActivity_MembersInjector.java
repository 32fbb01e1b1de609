/*
 * Members injector for ResetDeviceActivity; injectMembers has an empty body, so calling it leaves
 * the instance unchanged.
 */
package zentalio.kajabiapp.activities;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ResetDeviceActivity_MembersInjector implements MembersInjector<ResetDeviceActivity> {
  @Override
  public void injectMembers(ResetDeviceActivity instance) {
  }
}
