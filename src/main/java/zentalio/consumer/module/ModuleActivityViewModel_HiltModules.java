/*
 * Holds two empty Dagger modules tied to ModuleActivityViewModel: BindsModule installed in
 * ViewModelComponent and KeyModule in ActivityRetainedComponent, neither declaring bindings here.
 */
package zentalio.consumer.module;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ModuleActivityViewModel.class
)
public final class ModuleActivityViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
