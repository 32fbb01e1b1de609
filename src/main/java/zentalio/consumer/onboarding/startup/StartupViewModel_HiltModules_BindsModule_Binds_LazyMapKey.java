package zentalio.consumer.onboarding.startup;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Holds the class name used as a lazy map key.
 */
@DaggerGenerated
@IdentifierNameString
public final class StartupViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Placeholder field; the annotation marks the class name as the map key.
   */
  public static final int lazyMapKeyId = 0;
}
