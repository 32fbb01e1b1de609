/*
 * Members injector for EmailConfirmedActivity. injectMembers has an empty body, so injection sets
 * no fields on the activity.
 */
package zentalio.consumer.onboarding.emailconfirmed;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class EmailConfirmedActivity_MembersInjector implements MembersInjector<EmailConfirmedActivity> {
  @Override
  public void injectMembers(EmailConfirmedActivity instance) {
  }
}
