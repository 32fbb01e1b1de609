/*
 * Holds one public compile-time int constant, provideMapKey, tied by the class name to the provide
 * binding of ShortcutViewModel's key module.
 */
package zentalio.consumer.shortcut;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ShortcutViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int provideMapKey = 0;
}
