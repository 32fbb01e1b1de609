/*
 * Members injector for the settings activity; injectMembers has an empty body, so calling it sets
 * no fields on the instance.
 */
package zentalio.consumer.settings.branded;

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
