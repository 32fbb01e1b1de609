/*
 * Groups two Hilt modules for FeedViewModel. One is installed in the view-model component and one
 * in the activity-retained component, and neither body declares a binding.
 */
package zentalio.consumer.nativecommunity.feed;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = FeedViewModel.class
)
public final class FeedViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
