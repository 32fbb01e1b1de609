/*
 * Builds CatalogOffersListViewModel for Dagger from a single dependency,
 * CatalogOffersUIDomainUseCase. The factory stores a provider for it, and each get() call resolves
 * that provider and passes the value to newInstance, which calls the constructor.
 */
package zentalio.consumer.iap.catalog.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.iap.catalog.list.domain.CatalogOffersUIDomainUseCase;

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
public final class CatalogOffersListViewModel_Factory implements Factory<CatalogOffersListViewModel> {
  // This provider is read only inside get(), so the use case is resolved when a view model is
  // requested rather than when the factory is built.
  private final Provider<CatalogOffersUIDomainUseCase> catalogOffersUIDomainUseCaseProvider;

  public CatalogOffersListViewModel_Factory(
      Provider<CatalogOffersUIDomainUseCase> catalogOffersUIDomainUseCaseProvider) {
    this.catalogOffersUIDomainUseCaseProvider = catalogOffersUIDomainUseCaseProvider;
  }

  @Override
  public CatalogOffersListViewModel get() {
    return newInstance(catalogOffersUIDomainUseCaseProvider.get());
  }

  // Static alternative to the constructor; each call wraps the given provider in a new factory.
  public static CatalogOffersListViewModel_Factory create(
      Provider<CatalogOffersUIDomainUseCase> catalogOffersUIDomainUseCaseProvider) {
    return new CatalogOffersListViewModel_Factory(catalogOffersUIDomainUseCaseProvider);
  }

  // Builds the view model from an already resolved use case, skipping any provider; get() goes
  // through here too, so there is a single constructor call site.
  public static CatalogOffersListViewModel newInstance(
      CatalogOffersUIDomainUseCase catalogOffersUIDomainUseCase) {
    return new CatalogOffersListViewModel(catalogOffersUIDomainUseCase);
  }
}
