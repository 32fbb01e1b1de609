/*
 * Hilt entry point installed in the activity component through which an AppearanceActivity
 * receives its members. The context listener casts the activity's component to this interface and
 * calls inject.
 */
package zentalio.consumer.appearance;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AppearanceActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AppearanceActivity_GeneratedInjector {
  void inject(AppearanceActivity appearanceActivity);
}
