/*
 * Members injector for SettingsSiteNotificationsActivity whose injectMembers has an empty body, so
 * injecting this type assigns no fields.
 */
package zentalio.kajabiapp.activities;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SettingsSiteNotificationsActivity_MembersInjector implements MembersInjector<SettingsSiteNotificationsActivity> {
  @Override
  public void injectMembers(SettingsSiteNotificationsActivity instance) {
  }
}
