/*
 * Groups two Dagger modules for LaunchViewModel, both installed in ViewModelComponent; each body
 * is empty, so neither declares a binding through its own members.
 */
package zentalio.consumer.onboarding.launch.legacy;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Hilt modules to bind key-value for @HiltViewModel.
 */
@OriginatingElement(
        topLevelClass = LaunchViewModel.class
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LaunchViewModel_HiltModules {
  // Both modules are static nested classes, so they need no LaunchViewModel_HiltModules instance.
  @Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
