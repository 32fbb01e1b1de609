/*
 * Holds one int constant, identifierKey, marked with IdentifierNameString and tied by its class
 * name to the shared view model's KeyModule. Its value is fixed at zero.
 */
package zentalio.consumer.iap.catalog.shared;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
@SuppressWarnings({
    "nullness:initialization.field.uninitialized",
    "nullness:argument",
    "nullness:type.argument",
    "nullness:cast.unsafe",
    "NullAway"
})
public final class CatalogSharedViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int identifierKey = 0;
}
