/*
 * Holds two empty Hilt modules tied to LaunchViewModel: BindsModule in the ViewModel component and
 * KeyModule in the activity-retained component. Neither declares any method.
 */
package zentalio.consumer.onboarding.launch;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = LaunchViewModel.class
)
public final class LaunchViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
