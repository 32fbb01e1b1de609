/*
 * Groups two Hilt modules tied to AppearanceViewModel: BindsModule, installed in the singleton
 * component, and KeyModule, installed in the activity-retained component. Both classes have empty
 * bodies, so neither declares methods of its own here.
 */
package zentalio.consumer.appearance;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = AppearanceViewModel.class
)
public final class AppearanceViewModel_HiltModules {
  @Module
  @InstallIn(SingletonComponent.class)
  public static abstract class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
