/*
 * Members injector for WelcomeCarouselsActivity; injectMembers has an empty body and sets nothing,
 * whatever instance, even null, is passed.
 */
package zentalio.consumer.onboarding.welcomecarousels;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class WelcomeCarouselsActivity_MembersInjector implements MembersInjector<WelcomeCarouselsActivity> {
  public WelcomeCarouselsActivity_MembersInjector() {
  }

  public void injectMembers(WelcomeCarouselsActivity instance) {
  }
}
