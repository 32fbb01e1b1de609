/*
 * Groups two empty Hilt modules installed in the singleton component and links them to
 * CommunityNavigationViewModel through the originating-element annotation.
 */
package zentalio.consumer.nativecommunity.navigation.presentation;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = CommunityNavigationViewModel.class
)
public final class CommunityNavigationViewModel_HiltModules {
  /**
   * Declares no methods; it carries only its module and install annotations.
   */
  @Module
  @InstallIn(SingletonComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
