/*
 * Groups two Hilt modules tied to ModuleDetailsViewModel. BindsModule is installed in the
 * singleton component and KeyModule in the view model component. Neither declares any binding in
 * its body.
 */
package zentalio.consumer.moduledetails;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = ModuleDetailsViewModel.class
)
public final class ModuleDetailsViewModel_HiltModules {
  @Module
  @InstallIn(SingletonComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
  }
}
