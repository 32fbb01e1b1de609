/*
 * Members injector for OnboardingParentActivity; injectMembers has an empty body, so calling it
 * changes nothing on the instance.
 */
package zentalio.kajabiapp.activities;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class OnboardingParentActivity_MembersInjector implements MembersInjector<OnboardingParentActivity> {
  @Override
  public void injectMembers(OnboardingParentActivity instance) {
  }
}
