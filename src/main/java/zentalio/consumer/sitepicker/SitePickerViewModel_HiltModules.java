/*
 * Groups two modules tied to SitePickerViewModel: KeyModule is installed in the activity-retained
 * component and BindsModule in the view-model component. Both have empty bodies and declare no
 * bindings.
 */
package zentalio.consumer.sitepicker;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = SitePickerViewModel.class
)
public final class SitePickerViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
