/*
 * Groups two modules, both empty here, that are installed in the activity-retained component and
 * tied to SettingsViewModel through the originating-element annotation.
 */
package zentalio.consumer.settings.branded;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = SettingsViewModel.class)
public final class SettingsViewModel_HiltModules {
  @Module
  @InstallIn({ActivityRetainedComponent.class})
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
  }
}
