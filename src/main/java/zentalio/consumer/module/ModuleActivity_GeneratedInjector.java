/*
 * Entry point installed in the activity component; its one method takes a ModuleActivity and fills
 * that activity's injected fields.
 */
package zentalio.consumer.module;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ModuleActivity.class
)
public interface ModuleActivity_GeneratedInjector {
  void injectModuleActivity(ModuleActivity moduleActivity);
}
