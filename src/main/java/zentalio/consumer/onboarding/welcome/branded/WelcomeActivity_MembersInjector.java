/*
 * Members injector for WelcomeActivity; injectMembers has an empty body, so calling it, even with
 * null, leaves everything unchanged.
 */
package zentalio.consumer.onboarding.welcome.branded;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class WelcomeActivity_MembersInjector implements MembersInjector<WelcomeActivity> {
  public WelcomeActivity_MembersInjector() {
  }

  public void injectMembers(WelcomeActivity instance) {
  }
}
