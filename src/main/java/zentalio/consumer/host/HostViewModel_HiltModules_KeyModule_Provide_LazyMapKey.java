/*
 * Holds a single compile-time int constant, KEY, fixed at 0, for the key module's provide binding.
 */
package zentalio.consumer.host;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class HostViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int KEY = 0;
}
