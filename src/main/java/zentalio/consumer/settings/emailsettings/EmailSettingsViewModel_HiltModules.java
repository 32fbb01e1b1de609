/*
 * Groups two Dagger modules for the email settings view model: one installed in the view model
 * component and one in the activity-retained component. The originating-element annotation ties
 * both modules back to the view model class.
 */
package zentalio.consumer.settings.emailsettings;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = EmailSettingsViewModel.class
)
public final class EmailSettingsViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
