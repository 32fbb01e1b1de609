/*
 * Declares the activity-component entry point whose injectHostActivity method takes a HostActivity
 * and injects its members.
 */
package zentalio.consumer.host;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HostActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface HostActivity_GeneratedInjector {
  void injectHostActivity(HostActivity hostActivity);
}
