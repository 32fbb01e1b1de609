/*
 * Groups two Dagger modules for DownloadsViewModel: a binds module installed in the view-model
 * component and a key module installed in the singleton component. Neither module declares any
 * members.
 */
package zentalio.consumer.downloads;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = DownloadsViewModel.class
)
public final class DownloadsViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
