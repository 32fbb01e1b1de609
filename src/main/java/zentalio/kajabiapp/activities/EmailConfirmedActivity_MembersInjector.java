/*
 * Dagger members injector for EmailConfirmedActivity whose injectMembers makes no assignments, so
 * the passed instance stays unchanged.
 */
package zentalio.kajabiapp.activities;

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
