/*
 * Entry point installed in the activity component. Its inject method lets
 * Hilt_ResetDeviceActivity$1 cast the component to this type and inject a ResetDeviceActivity's
 * members.
 */
package zentalio.consumer.settings.resetdevice;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ResetDeviceActivity.class
)
@GeneratedEntryPoint
public interface ResetDeviceActivity_GeneratedInjector {
  void inject(ResetDeviceActivity resetDeviceActivity);
}
