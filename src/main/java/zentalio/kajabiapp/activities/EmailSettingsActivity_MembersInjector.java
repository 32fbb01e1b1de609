/*
 * Dagger members injector for EmailSettingsActivity whose injectMembers makes no assignments, so
 * the passed instance stays unchanged.
 */
package zentalio.kajabiapp.activities;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class EmailSettingsActivity_MembersInjector implements MembersInjector<EmailSettingsActivity> {
  @Override
  public void injectMembers(EmailSettingsActivity instance) {
  }
}
