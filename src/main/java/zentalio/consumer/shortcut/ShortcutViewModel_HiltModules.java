/*
 * Groups two empty modules for ShortcutViewModel, both installed in the ActivityRetainedComponent.
 * The OriginatingElement annotation names ShortcutViewModel as their source class.
 */
package zentalio.consumer.shortcut;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ShortcutViewModel.class
)
public final class ShortcutViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static abstract class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
