/*
 * Declares the injection entry point, installed in the activity component, through which the email
 * settings activity receives its dependencies in one injectActivity call.
 */
package zentalio.consumer.settings.emailsettings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EmailSettingsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface EmailSettingsActivity_GeneratedInjector {
  void injectActivity(EmailSettingsActivity emailSettingsActivity);
}
