/*
 * Groups the two Hilt modules tied to PostLauncherViewModel. KeyModule is installed in the
 * singleton component and BindsModule in the view model component, so each belongs to a different
 * component lifetime.
 */
package zentalio.consumer.onboarding.postlauncher;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = PostLauncherViewModel.class
)
@SuppressWarnings("deprecation")
public final class PostLauncherViewModel_HiltModules {
  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
