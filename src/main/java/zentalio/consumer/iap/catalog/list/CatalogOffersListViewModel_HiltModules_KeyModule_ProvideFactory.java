/*
 * Supplies a Boolean for Dagger that is always TRUE; get() reads no provider and builds nothing,
 * so every call returns the shared Boolean.TRUE constant.
 */
package zentalio.consumer.iap.catalog.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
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
public final class CatalogOffersListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }

  // Declared empty, so unlike RandomUUIDUseCase_Factory this factory keeps no shared INSTANCE
  // here.
  public static final class InstanceHolder {
  }
}
