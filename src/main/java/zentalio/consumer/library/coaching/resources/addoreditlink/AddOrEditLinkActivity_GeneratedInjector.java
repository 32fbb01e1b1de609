/*
 * Entry point installed in Hilt's activity component. Hilt_AddOrEditLinkActivity.inject() casts
 * that component to this interface and calls its method to fill AddOrEditLinkActivity's injected
 * fields.
 */
package zentalio.consumer.library.coaching.resources.addoreditlink;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddOrEditLinkActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AddOrEditLinkActivity_GeneratedInjector {
  void injectAddOrEditLinkActivity(AddOrEditLinkActivity addOrEditLinkActivity);
}
