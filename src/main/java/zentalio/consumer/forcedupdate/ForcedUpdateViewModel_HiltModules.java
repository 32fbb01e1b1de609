/*
 * Groups two Hilt modules for the view model, one installed in the singleton component and one in
 * the activity-retained component; neither declares any binding of its own.
 */
package zentalio.consumer.forcedupdate;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = ForcedUpdateViewModel.class
)
public final class ForcedUpdateViewModel_HiltModules {
  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }
}
