/*
 * Holds a single integer constant named after SettingsViewModel, marked as an identifier name for
 * the binds module's lazy map key.
 */
package zentalio.consumer.settings.branded;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class SettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int lazy_class_SettingsViewModel = 0;
}
