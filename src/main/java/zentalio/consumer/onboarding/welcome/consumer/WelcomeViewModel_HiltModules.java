/*
 * Groups two empty Hilt modules tied to WelcomeViewModel. BindsModule is installed in
 * ViewModelComponent and KeyModule in ActivityRetainedComponent, and neither module declares any
 * binding method.
 */
package zentalio.consumer.onboarding.welcome.consumer;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = WelcomeViewModel.class
)
public final class WelcomeViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
