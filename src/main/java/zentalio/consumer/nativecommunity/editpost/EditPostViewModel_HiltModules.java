/*
 * Groups two Hilt modules tied to EditPostViewModel. One is installed in the view-model component
 * and the other in the activity-retained component, and neither declares any binding in its body.
 */
package zentalio.consumer.nativecommunity.editpost;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = EditPostViewModel.class
)
public final class EditPostViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
