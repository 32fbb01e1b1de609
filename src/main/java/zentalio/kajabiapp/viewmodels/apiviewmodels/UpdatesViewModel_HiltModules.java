/*
 * Groups two empty Dagger modules for UpdatesViewModel, named by @OriginatingElement, and installs
 * both in Hilt's ViewModelComponent.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = UpdatesViewModel.class
)
public final class UpdatesViewModel_HiltModules {

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  /**
   * Declares no provider methods, so it adds no bindings of its own.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
  }
}
