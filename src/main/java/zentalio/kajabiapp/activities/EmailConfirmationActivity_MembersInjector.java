/*
 * Dagger members injector for EmailConfirmationActivity whose injectMembers makes no assignments
 * and leaves the passed instance unchanged.
 */
package zentalio.kajabiapp.activities;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class EmailConfirmationActivity_MembersInjector implements MembersInjector<EmailConfirmationActivity> {
  @Override
  public void injectMembers(EmailConfirmationActivity instance) {
  }
}
