/*
 * Groups two empty modules tied to ExperimentationFlagsViewModel: BindsModule is installed in
 * SingletonComponent and KeyModule in ActivityRetainedComponent, and neither body declares any
 * binding.
 */
package zentalio.consumer.featureflags;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = ExperimentationFlagsViewModel.class
)
public final class ExperimentationFlagsViewModel_HiltModules {
  @Module
  @InstallIn(SingletonComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
