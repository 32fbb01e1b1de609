package zentalio.consumer.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Map key for the associated {@link ModuleActivityViewModel}.
 */
@DaggerGenerated
@IdentifierNameString
public final class ModuleActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * KEY is a compile-time constant, so users inline its value, and changing it requires
   * recompiling them.
   */
  public static final int KEY = 0;
}
