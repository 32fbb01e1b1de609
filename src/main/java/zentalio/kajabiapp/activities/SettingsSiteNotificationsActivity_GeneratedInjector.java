/*
 * Hilt entry point installed in the activity component, called by the
 * SettingsSiteNotificationsActivity base after casting generatedComponent() to this type.
 */
package zentalio.kajabiapp.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SettingsSiteNotificationsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SettingsSiteNotificationsActivity_GeneratedInjector {
  /**
   * Called once per activity because the base guards it with the injected flag.
   */
  void injectSettingsSiteNotificationsActivity(SettingsSiteNotificationsActivity settingsSiteNotificationsActivity);
}
