/*
 * Groups two empty Hilt modules for ExternalEntryViewModel. BindsModule is installed in
 * ViewModelComponent and KeyModule in ActivityRetainedComponent; neither declares a binding in the
 * code here.
 */
package zentalio.consumer.pushnotif.entry;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ExternalEntryViewModel.class
)
public final class ExternalEntryViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
