/*
 * Hilt entry point installed in the activity component; its single method lets that component
 * supply the dependencies of an EmailSettingsActivity.
 */
package zentalio.kajabiapp.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EmailSettingsActivity.class
)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface EmailSettingsActivity_GeneratedInjector {
  void injectEmailSettingsActivity(EmailSettingsActivity emailSettingsActivity);
}
