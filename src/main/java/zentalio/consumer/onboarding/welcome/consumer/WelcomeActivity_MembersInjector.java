/*
 * Members injector for WelcomeActivity. injectMembers has an empty body, so calling it sets
 * nothing on the instance.
 */
package zentalio.consumer.onboarding.welcome.consumer;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class WelcomeActivity_MembersInjector implements MembersInjector<WelcomeActivity> {
  @Override
  public void injectMembers(WelcomeActivity instance) {
  }
}
