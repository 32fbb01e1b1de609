/*
 * Groups two empty Dagger modules, both installed in Hilt's ActivityRetainedComponent, and links
 * them to BackstageHomeViewModel through the originating-element annotation.
 */
package zentalio.consumer.backstage.home;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = BackstageHomeViewModel.class
)
public final class BackstageHomeViewModel_HiltModules {
  /**
   * Abstract and empty; it declares no bindings.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }

  /**
   * Concrete and empty; it declares no provider methods.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
