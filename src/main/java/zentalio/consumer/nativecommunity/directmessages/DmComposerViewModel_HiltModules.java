/*
 * Groups the two Hilt modules tied to DmComposerViewModel. BindsModule is installed in the
 * view-model component and KeyModule in the activity-retained component, and neither declares
 * bindings here.
 */
package zentalio.consumer.nativecommunity.directmessages;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = DmComposerViewModel.class
)
public final class DmComposerViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
