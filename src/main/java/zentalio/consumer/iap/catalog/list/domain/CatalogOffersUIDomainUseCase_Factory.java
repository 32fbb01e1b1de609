/*
 * Builds CatalogOffersUIDomainUseCase, whose only dependency is CatalogOfferItemUIDomainUseCase.
 * Each get() resolves that item use case from the stored provider and passes it to newInstance.
 * CatalogOffersListViewModel_Factory needs a CatalogOffersUIDomainUseCase, which makes the chain
 * item use case, then list use case, then view model.
 */
package zentalio.consumer.iap.catalog.list.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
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
public final class CatalogOffersUIDomainUseCase_Factory implements Factory<CatalogOffersUIDomainUseCase> {
  // Resolved on each get() call; the item use case it yields may itself come from
  // CatalogOfferItemUIDomainUseCase_Factory, which needs the free-offer check and a
  // ResourceProvider.
  private final Provider<CatalogOfferItemUIDomainUseCase> catalogOfferItemUIDomainUseCaseProvider;

  public CatalogOffersUIDomainUseCase_Factory(
      Provider<CatalogOfferItemUIDomainUseCase> catalogOfferItemUIDomainUseCaseProvider) {
    this.catalogOfferItemUIDomainUseCaseProvider = catalogOfferItemUIDomainUseCaseProvider;
  }

  @Override
  public CatalogOffersUIDomainUseCase get() {
    return newInstance(catalogOfferItemUIDomainUseCaseProvider.get());
  }

  public static CatalogOffersUIDomainUseCase_Factory create(
      Provider<CatalogOfferItemUIDomainUseCase> catalogOfferItemUIDomainUseCaseProvider) {
    return new CatalogOffersUIDomainUseCase_Factory(catalogOfferItemUIDomainUseCaseProvider);
  }

  // Direct construction path for a caller that already holds the item use case; no provider is
  // involved.
  public static CatalogOffersUIDomainUseCase newInstance(
      CatalogOfferItemUIDomainUseCase catalogOfferItemUIDomainUseCase) {
    return new CatalogOffersUIDomainUseCase(catalogOfferItemUIDomainUseCase);
  }
}
