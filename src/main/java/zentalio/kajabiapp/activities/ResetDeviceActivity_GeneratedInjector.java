/*
 * Hilt entry point installed in the activity component whose single method injects members into a
 * ResetDeviceActivity instance.
 */
package zentalio.kajabiapp.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ResetDeviceActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ResetDeviceActivity_GeneratedInjector {
  /**
   * Takes the reset device activity to inject.
   */
  void injectResetDeviceActivity(ResetDeviceActivity resetDeviceActivity);
}
