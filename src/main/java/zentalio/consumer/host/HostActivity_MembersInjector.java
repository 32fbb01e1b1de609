/*
 * Members injector for HostActivity; injectMembers has an empty body, so calling it leaves the
 * activity untouched.
 */
package zentalio.consumer.host;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class HostActivity_MembersInjector implements MembersInjector<HostActivity> {
  @Override
  public void injectMembers(HostActivity instance) {
  }
}
