/*
 * Members injector for LaunchActivity; injectMembers is empty, so it changes nothing on the
 * instance.
 */
package zentalio.consumer.onboarding.launch;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class LaunchActivity_MembersInjector implements MembersInjector<LaunchActivity> {
  @Override
  public void injectMembers(LaunchActivity instance) {
  }
}
