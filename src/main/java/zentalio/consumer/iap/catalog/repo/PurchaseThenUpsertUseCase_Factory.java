/*
 * Builds PurchaseThenUpsertUseCase from four dependencies: CatalogOffersRepository, the free-offer
 * check use case, RestorePurchasesUseCase and a CoroutineDispatcher. Each get() resolves every
 * provider once, in that order, and passes the values to newInstance. RestorePurchasesUseCase is
 * itself built from a CatalogOffersRepository, so this use case reaches a repository both directly
 * and through the restore use case. Whether those are one object depends on how the repository is
 * bound.
 */
package zentalio.consumer.iap.catalog.repo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.iap.catalog.domain.CatalogOfferDomainIsFreeUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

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
public final class PurchaseThenUpsertUseCase_Factory implements Factory<PurchaseThenUpsertUseCase> {
  private final Provider<CatalogOffersRepository> repoProvider;

  // This free-offer check type is also a dependency of CatalogOfferItemUIDomainUseCase_Factory;
  // whether both receive the same object depends on its binding.
  private final Provider<CatalogOfferDomainIsFreeUseCase> catalogOfferDomainIsFreeUseCaseProvider;

  // Yields a RestorePurchasesUseCase, which RestorePurchasesUseCase_Factory builds from a
  // repository and a dispatcher.
  private final Provider<RestorePurchasesUseCase> restorePurchasesProvider;

  // Nothing here limits which CoroutineDispatcher this provider supplies.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public PurchaseThenUpsertUseCase_Factory(Provider<CatalogOffersRepository> repoProvider,
      Provider<CatalogOfferDomainIsFreeUseCase> catalogOfferDomainIsFreeUseCaseProvider,
      Provider<RestorePurchasesUseCase> restorePurchasesProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repoProvider = repoProvider;
    this.catalogOfferDomainIsFreeUseCaseProvider = catalogOfferDomainIsFreeUseCaseProvider;
    this.restorePurchasesProvider = restorePurchasesProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PurchaseThenUpsertUseCase get() {
    // Resolving repoProvider and then restorePurchasesProvider may hit the repository binding
    // twice in one call, once directly and once inside the restore use case.
    return newInstance(repoProvider.get(), catalogOfferDomainIsFreeUseCaseProvider.get(), restorePurchasesProvider.get(), dispatcherProvider.get());
  }

  public static PurchaseThenUpsertUseCase_Factory create(
      Provider<CatalogOffersRepository> repoProvider,
      Provider<CatalogOfferDomainIsFreeUseCase> catalogOfferDomainIsFreeUseCaseProvider,
      Provider<RestorePurchasesUseCase> restorePurchasesProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new PurchaseThenUpsertUseCase_Factory(repoProvider, catalogOfferDomainIsFreeUseCaseProvider, restorePurchasesProvider, dispatcherProvider);
  }

  // Takes resolved values, so a caller can pass its own repository, restore use case and
  // dispatcher without going through providers.
  public static PurchaseThenUpsertUseCase newInstance(CatalogOffersRepository repo,
      CatalogOfferDomainIsFreeUseCase catalogOfferDomainIsFreeUseCase,
      RestorePurchasesUseCase restorePurchases, CoroutineDispatcher dispatcher) {
    return new PurchaseThenUpsertUseCase(repo, catalogOfferDomainIsFreeUseCase, restorePurchases, dispatcher);
  }
}
