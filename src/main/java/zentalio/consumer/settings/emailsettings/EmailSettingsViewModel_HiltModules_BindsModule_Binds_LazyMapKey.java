/*
 * Holds one integer constant, zero, as the lazy map key marker for the view model's binds module.
 */
package zentalio.consumer.settings.emailsettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class EmailSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int keyValue = 0;
}
