/*
 * Members injector for SettingsActivity whose injectMembers has an empty body, so it sets no
 * fields.
 */
package zentalio.kajabiapp.activities;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  @Override
  public void injectMembers(SettingsActivity instance) {
  }
}
