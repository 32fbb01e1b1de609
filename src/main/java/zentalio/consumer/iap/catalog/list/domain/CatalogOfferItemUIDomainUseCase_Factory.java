/*
 * Builds CatalogOfferItemUIDomainUseCase from two dependencies: the free-offer check use case and
 * a ResourceProvider. The factory keeps one provider for each. Each get() resolves both and hands
 * them to newInstance, which calls the constructor. create() wraps the same two providers in a new
 * factory.
 */
package zentalio.consumer.iap.catalog.list.domain;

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
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class CatalogOfferItemUIDomainUseCase_Factory implements Factory<CatalogOfferItemUIDomainUseCase> {
  private final Provider<CatalogOfferDomainIsFreeUseCase> catalogOfferDomainIsFreeUseCaseProvider;

  // Despite its name, this field holds a Provider of ResourceProvider, and calling get() on it
  // yields the ResourceProvider itself.
  private final Provider<ResourceProvider> resourceProvider;

  public CatalogOfferItemUIDomainUseCase_Factory(
      Provider<CatalogOfferDomainIsFreeUseCase> catalogOfferDomainIsFreeUseCaseProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.catalogOfferDomainIsFreeUseCaseProvider = catalogOfferDomainIsFreeUseCaseProvider;
    this.resourceProvider = resourceProvider;
  }

  // Both providers are read on every call, first the free-offer use case and then the
  // ResourceProvider, matching the constructor's parameter order.
  @Override
  public CatalogOfferItemUIDomainUseCase get() {
    return newInstance(catalogOfferDomainIsFreeUseCaseProvider.get(), resourceProvider.get());
  }

  public static CatalogOfferItemUIDomainUseCase_Factory create(
      Provider<CatalogOfferDomainIsFreeUseCase> catalogOfferDomainIsFreeUseCaseProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new CatalogOfferItemUIDomainUseCase_Factory(catalogOfferDomainIsFreeUseCaseProvider, resourceProvider);
  }

  // Takes resolved instances rather than providers, so a caller that already holds both objects
  // can build the use case without any Dagger wiring.
  public static CatalogOfferItemUIDomainUseCase newInstance(
      CatalogOfferDomainIsFreeUseCase catalogOfferDomainIsFreeUseCase,
      ResourceProvider resourceProvider) {
    return new CatalogOfferItemUIDomainUseCase(catalogOfferDomainIsFreeUseCase, resourceProvider);
  }
}
