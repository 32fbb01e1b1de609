/*
 * Entry point installed in the activity component. Hilt_ResourcesActivity.inject casts the
 * component to this interface and calls injectResourcesActivity once to fill the activity's
 * fields.
 */
package zentalio.consumer.library.coaching.resources;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ResourcesActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ResourcesActivity_GeneratedInjector {
  void injectResourcesActivity(ResourcesActivity resourcesActivity);
}
