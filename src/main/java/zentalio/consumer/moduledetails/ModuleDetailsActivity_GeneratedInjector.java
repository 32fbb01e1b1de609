/*
 * Entry point installed in the activity component. The context listener casts generatedComponent()
 * to this type and calls inject with the activity.
 */
package zentalio.consumer.moduledetails;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ModuleDetailsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ModuleDetailsActivity_GeneratedInjector {
  void inject(ModuleDetailsActivity moduleDetailsActivity);
}
