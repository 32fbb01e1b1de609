/*
 * Groups the two Hilt modules tied to DirectMessagesViewModel. BindsModule is installed in the
 * view-model component and KeyModule in the activity-retained component, and neither declares any
 * binding here.
 */
package zentalio.consumer.nativecommunity.directmessages;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = DirectMessagesViewModel.class
)
public final class DirectMessagesViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
