/*
 * Declares the single injection hook the activity-scoped Hilt component implements, so the
 * component can fill an ExternalEntryActivity's injected fields when given that activity.
 */
package zentalio.consumer.pushnotif.entry;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ExternalEntryActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ExternalEntryActivity_GeneratedInjector {
  void inject(ExternalEntryActivity externalEntryActivity);
}
