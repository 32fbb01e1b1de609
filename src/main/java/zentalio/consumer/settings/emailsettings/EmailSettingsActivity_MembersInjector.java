/*
 * Implements Dagger's MembersInjector for the email settings activity, with an injectMembers body
 * that assigns no fields on the instance it is given.
 */
package zentalio.consumer.settings.emailsettings;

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
