/*
 * Declares the Hilt entry point on the activity component that injects a ForcedUpdateActivity;
 * Hilt_ForcedUpdateActivity$1 casts the component to this type and calls inject.
 */
package zentalio.consumer.forcedupdate;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ForcedUpdateActivity.class
)
public interface ForcedUpdateActivity_GeneratedInjector {
  void inject(ForcedUpdateActivity unused);
}
