/*
 * Holds an int constant named key, set to zero, for the SettingsViewModel key module provide map
 * key.
 */
package zentalio.consumer.settings.consumer;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
@SuppressWarnings({
    "deprecation",
})
public final class SettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int key = 0;
}
