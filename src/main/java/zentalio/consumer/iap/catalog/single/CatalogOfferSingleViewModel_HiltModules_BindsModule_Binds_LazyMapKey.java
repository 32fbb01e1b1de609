/*
 * Holds one int constant, identifierKey, marked with IdentifierNameString and tied by its class
 * name to the single-offer view model's BindsModule. Its value is fixed at zero.
 */
package zentalio.consumer.iap.catalog.single;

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
public final class CatalogOfferSingleViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int identifierKey = 0;
}
