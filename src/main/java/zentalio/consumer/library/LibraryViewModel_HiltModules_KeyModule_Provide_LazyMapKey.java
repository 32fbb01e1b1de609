/*
 * Holds the LibraryViewModel class name as the string key for KeyModule's lazy map entry, together
 * with a field typed to that class.
 */
package zentalio.consumer.library;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class LibraryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "zentalio.consumer.library.LibraryViewModel";

  @KeepFieldType
  static LibraryViewModel keepFieldType;
}
