/*
 * Exposes one public static int constant, lazyMapKey, marked with IdentifierNameString; nothing
 * else is declared.
 */
package zentalio.consumer.featureflags;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class ExperimentationFlagsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int lazyMapKey = 0;
}
