/*
 * Hilt entry point installed in the activity component whose single method injects members into a
 * SettingsSiteActivity instance.
 */
package zentalio.kajabiapp.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SettingsSiteActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SettingsSiteActivity_GeneratedInjector {
  /**
   * Takes the site settings activity to inject.
   */
  void injectSettingsSiteActivity(SettingsSiteActivity settingsSiteActivity);
}
