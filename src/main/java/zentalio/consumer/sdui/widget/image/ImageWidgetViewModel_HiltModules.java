/*
 * Groups two Hilt modules tied to ImageWidgetViewModel, one installed in the view model component
 * and one in the singleton component; neither declares a binding here.
 */
package zentalio.consumer.sdui.widget.image;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = ImageWidgetViewModel.class
)
public final class ImageWidgetViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
