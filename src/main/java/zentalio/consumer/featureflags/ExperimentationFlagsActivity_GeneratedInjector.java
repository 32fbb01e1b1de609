/*
 * Declares the entry point, installed in ActivityComponent, whose injectActivity method fills in
 * an ExperimentationFlagsActivity's dependencies.
 */
package zentalio.consumer.featureflags;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ExperimentationFlagsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ExperimentationFlagsActivity_GeneratedInjector {
  void injectActivity(ExperimentationFlagsActivity activity);
}
