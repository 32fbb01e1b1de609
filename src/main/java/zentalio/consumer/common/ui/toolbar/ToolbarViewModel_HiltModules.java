/*
 * Pair of Hilt modules tied to ToolbarViewModel: BindsModule is installed in ViewModelComponent
 * and KeyModule in ActivityRetainedComponent. Both declare no members in this class.
 */
package zentalio.consumer.common.ui.toolbar;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ToolbarViewModel.class
)
public final class ToolbarViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
