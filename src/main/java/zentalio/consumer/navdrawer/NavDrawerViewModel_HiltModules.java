/*
 * Groups the Hilt modules for NavDrawerViewModel: BindsModule and KeyModule are both installed in
 * ActivityRetainedComponent and declare no members of their own.
 */
package zentalio.consumer.navdrawer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = NavDrawerViewModel.class
)
public final class NavDrawerViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public final static class KeyModule {
  }
}
