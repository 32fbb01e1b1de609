package zentalio.consumer.iap.catalog;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * A class that represents lazy map key usage.
 */
@DaggerGenerated
@IdentifierNameString
public final class CatalogViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Key id for the lazy map key of the key module entry.
   */
  public static final int keyId = 0;
}
