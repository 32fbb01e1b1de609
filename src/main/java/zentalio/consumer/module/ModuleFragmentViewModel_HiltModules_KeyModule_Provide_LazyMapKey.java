package zentalio.consumer.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Map key for the associated {@link ModuleFragmentViewModel}.
 */
@DaggerGenerated
@IdentifierNameString
public final class ModuleFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * KEY is a compile-time constant, so users inline its value, and changing it requires
   * recompiling them.
   */
  public static final int KEY = 0;
}
