/*
 * A Dagger Factory<Boolean> for the single-offer view model's KeyModule. Its get() returns
 * Boolean.TRUE on every call and has no dependencies or state.
 */
package zentalio.consumer.iap.catalog.single;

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
    "nullness:initialization.field.uninitialized",
    "nullness:argument",
    "nullness:type.argument",
    "nullness:cast.unsafe",
    "NullAway"
})
public final class CatalogOfferSingleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }

  // Declares no members, so it holds no shared instance.
  public static final class InstanceHolder {
  }
}
