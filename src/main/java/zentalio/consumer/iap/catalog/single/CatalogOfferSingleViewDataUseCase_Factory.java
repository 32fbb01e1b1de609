/*
 * Builds CatalogOfferSingleViewDataUseCase objects from a CatalogOfferDomainIsFreeUseCase and a
 * ResourceProvider. The factory keeps one provider for each. In get() it resolves both and passes
 * them to newInstance, which calls the constructor. create() is a static alternative to the public
 * constructor.
 */
package zentalio.consumer.iap.catalog.single;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.resource.ResourceProvider;
import zentalio.consumer.iap.catalog.domain.CatalogOfferDomainIsFreeUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CatalogOfferSingleViewDataUseCase_Factory implements Factory<CatalogOfferSingleViewDataUseCase> {
  private final Provider<CatalogOfferDomainIsFreeUseCase> catalogOfferDomainIsFreeUseCaseProvider;

  // The name drops the usual Provider suffix, but this is still a Provider<ResourceProvider> and
  // is resolved through get().
  private final Provider<ResourceProvider> resourceProvider;

  public CatalogOfferSingleViewDataUseCase_Factory(
      Provider<CatalogOfferDomainIsFreeUseCase> catalogOfferDomainIsFreeUseCaseProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.catalogOfferDomainIsFreeUseCaseProvider = catalogOfferDomainIsFreeUseCaseProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public CatalogOfferSingleViewDataUseCase get() {
    // The is-free use case is resolved before the resource provider. Every call builds a new use
    // case object.
    return newInstance(catalogOfferDomainIsFreeUseCaseProvider.get(), resourceProvider.get());
  }

  public static CatalogOfferSingleViewDataUseCase_Factory create(
      Provider<CatalogOfferDomainIsFreeUseCase> catalogOfferDomainIsFreeUseCaseProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new CatalogOfferSingleViewDataUseCase_Factory(catalogOfferDomainIsFreeUseCaseProvider, resourceProvider);
  }

  public static CatalogOfferSingleViewDataUseCase newInstance(
      CatalogOfferDomainIsFreeUseCase catalogOfferDomainIsFreeUseCase,
      ResourceProvider resourceProvider) {
    return new CatalogOfferSingleViewDataUseCase(catalogOfferDomainIsFreeUseCase, resourceProvider);
  }
}
