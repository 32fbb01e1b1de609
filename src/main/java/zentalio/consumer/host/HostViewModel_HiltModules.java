/*
 * Groups two Dagger modules tied to HostViewModel, both installed in the activity-retained
 * component; neither the key module nor the binds module declares any binding.
 */
package zentalio.consumer.host;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = HostViewModel.class
)
public final class HostViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }
}
