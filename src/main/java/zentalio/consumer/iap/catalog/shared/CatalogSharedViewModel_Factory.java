/*
 * Produces CatalogSharedViewModel instances from four dependencies: a CatalogOffersRepository, a
 * CatalogOffersDomainUseCase, a LoadImageUseCase and a CoroutineDispatcher. Each dependency is
 * held as a provider and resolved only when get() runs. get() forwards the four resolved values to
 * newInstance, the only code here that invokes the view model's constructor. The static create
 * method does exactly what the public constructor does.
 */
package zentalio.consumer.iap.catalog.shared;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.ui.image.LoadImageUseCase;
import zentalio.consumer.iap.catalog.domain.CatalogOffersDomainUseCase;
import zentalio.consumer.iap.catalog.repo.CatalogOffersRepository;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CatalogSharedViewModel_Factory implements Factory<CatalogSharedViewModel> {
  private final Provider<CatalogOffersRepository> repoProvider;

  private final Provider<CatalogOffersDomainUseCase> catalogOffersDomainUseCaseProvider;

  private final Provider<LoadImageUseCase> loadImageUseCaseProvider;

  // The binding behind this provider decides which dispatcher arrives. This class only fixes the
  // type, CoroutineDispatcher.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public CatalogSharedViewModel_Factory(Provider<CatalogOffersRepository> repoProvider,
      Provider<CatalogOffersDomainUseCase> catalogOffersDomainUseCaseProvider,
      Provider<LoadImageUseCase> loadImageUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repoProvider = repoProvider;
    this.catalogOffersDomainUseCaseProvider = catalogOffersDomainUseCaseProvider;
    this.loadImageUseCaseProvider = loadImageUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CatalogSharedViewModel get() {
    // Resolves the repository, domain use case, image loader and dispatcher in that order, then
    // builds a new view model. No instance is kept between calls.
    return newInstance(repoProvider.get(), catalogOffersDomainUseCaseProvider.get(), loadImageUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static CatalogSharedViewModel_Factory create(Provider<CatalogOffersRepository> repoProvider,
      Provider<CatalogOffersDomainUseCase> catalogOffersDomainUseCaseProvider,
      Provider<LoadImageUseCase> loadImageUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CatalogSharedViewModel_Factory(repoProvider, catalogOffersDomainUseCaseProvider, loadImageUseCaseProvider, dispatcherProvider);
  }

  // Builds the view model without providers, from dependencies that are already resolved.
  public static CatalogSharedViewModel newInstance(CatalogOffersRepository repo,
      CatalogOffersDomainUseCase catalogOffersDomainUseCase, LoadImageUseCase loadImageUseCase,
      CoroutineDispatcher dispatcher) {
    return new CatalogSharedViewModel(repo, catalogOffersDomainUseCase, loadImageUseCase, dispatcher);
  }
}
