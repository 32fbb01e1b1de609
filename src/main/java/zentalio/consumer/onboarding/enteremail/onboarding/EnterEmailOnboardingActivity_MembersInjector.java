/*
 * Members injector for the email onboarding activity; injectMembers has an empty body, so calling
 * it leaves the instance unchanged.
 */
package zentalio.consumer.onboarding.enteremail.onboarding;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class EnterEmailOnboardingActivity_MembersInjector implements MembersInjector<EnterEmailOnboardingActivity> {
  @Override
  public void injectMembers(EnterEmailOnboardingActivity instance) {
  }
}
