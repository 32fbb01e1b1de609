/*
 * Groups two empty modules for the search view model: BindsModule is installed in the
 * ViewModelComponent and KeyModule in the SingletonComponent, and neither declares any binding of
 * its own.
 */
package zentalio.consumer.nativecommunity.search;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = CommunitySearchViewModel.class
)
public final class CommunitySearchViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
