/*
 * Carries the same single integer constant as the binds-module key class, here marked for the key
 * module's lazy map key.
 */
package zentalio.consumer.settings.branded;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class SettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int lazy_class_SettingsViewModel = 0;
}
