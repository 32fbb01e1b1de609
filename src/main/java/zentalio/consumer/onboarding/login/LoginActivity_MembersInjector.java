/*
 * Members injector for LoginActivity whose injectMembers body is empty, so passing an activity
 * through it sets no fields.
 */
package zentalio.consumer.onboarding.login;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  @Override
  public void injectMembers(LoginActivity instance) {
  }
}
