/*
 * Groups two nested Dagger modules tied to CommunityProfileViewModel: BindsModule, installed in
 * ViewModelComponent, and KeyModule, installed in SingletonComponent. Neither body declares a
 * binding method.
 */
package zentalio.consumer.nativecommunity.communityprofile;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = CommunityProfileViewModel.class
)
public final class CommunityProfileViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
