/*
 * Member injector for ResetDeviceActivity whose injectMembers has an empty body, so it sets no
 * fields on the instance.
 */
package zentalio.consumer.settings.resetdevice;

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
