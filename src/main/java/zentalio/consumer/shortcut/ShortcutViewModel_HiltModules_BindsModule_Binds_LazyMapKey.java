/*
 * Holds one public compile-time int constant, mapKey, tied by the class name to
 * ShortcutViewModel's binds module.
 */
package zentalio.consumer.shortcut;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ShortcutViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int mapKey = 0;
}
