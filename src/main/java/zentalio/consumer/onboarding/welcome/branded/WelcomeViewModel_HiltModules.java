/*
 * Holds two empty Dagger modules tied to WelcomeViewModel: KeyModule is installed in
 * SingletonComponent and BindsModule in ActivityRetainedComponent, and neither declares bindings
 * here.
 */
package zentalio.consumer.onboarding.welcome.branded;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = WelcomeViewModel.class
)
public final class WelcomeViewModel_HiltModules {
  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }
}
