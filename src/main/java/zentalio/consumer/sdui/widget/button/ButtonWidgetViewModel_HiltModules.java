/*
 * Groups two empty Dagger modules, tied to ButtonWidgetViewModel through the originating-element
 * annotation.
 */
package zentalio.consumer.sdui.widget.button;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ButtonWidgetViewModel.class
)
public final class ButtonWidgetViewModel_HiltModules {
  /**
   * Installed in the view model component and declares no bindings.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  /**
   * Installed in the activity-retained component and declares no bindings.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
