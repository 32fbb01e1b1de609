/*
 * Holds a single int constant, provideLazyMapKey, fixed at 0; being static final it is inlined
 * wherever it is read, and the class carries Dagger's IdentifierNameString marker.
 */
package zentalio.consumer.iap.catalog.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class CatalogOffersListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int provideLazyMapKey = 0;
}
