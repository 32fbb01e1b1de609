/*
 * Members injector for LaunchActivity whose injectMembers has an empty body, so injecting through
 * it leaves the instance unchanged.
 */
package zentalio.consumer.onboarding.launch.legacy;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class LaunchActivity_MembersInjector implements MembersInjector<LaunchActivity> {
  public LaunchActivity_MembersInjector() {
  }

  public void injectMembers(LaunchActivity instance) {
  }
}
