/*
 * Dagger Factory that builds a CatalogOfferDomainUseCase around a
 * CatalogOfferProductDomainUseCase. create wraps the given provider in a new factory. Each get
 * pulls one product use case from the provider and passes it to newInstance, which calls the
 * constructor directly.
 */
package zentalio.consumer.iap.catalog.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CatalogOfferDomainUseCase_Factory implements Factory<CatalogOfferDomainUseCase> {
    /**
     * Queried on every get call, so each call yields a new CatalogOfferDomainUseCase. Whether the
     * product use case inside it is shared depends on what this provider returns.
     */
    private final Provider<CatalogOfferProductDomainUseCase> catalogOfferProductDomainUseCaseProvider;

    @Override
    public CatalogOfferDomainUseCase get() {
        return newInstance(this.catalogOfferProductDomainUseCaseProvider.get());
    }

    public CatalogOfferDomainUseCase_Factory(Provider<CatalogOfferProductDomainUseCase> catalogOfferProductDomainUseCaseProvider) {
        this.catalogOfferProductDomainUseCaseProvider = catalogOfferProductDomainUseCaseProvider;
    }

    public static CatalogOfferDomainUseCase_Factory create(Provider<CatalogOfferProductDomainUseCase> catalogOfferProductDomainUseCaseProvider) {
        return new CatalogOfferDomainUseCase_Factory(catalogOfferProductDomainUseCaseProvider);
    }

    public static CatalogOfferDomainUseCase newInstance(CatalogOfferProductDomainUseCase catalogOfferProductDomainUseCase) {
        return new CatalogOfferDomainUseCase(catalogOfferProductDomainUseCase);
    }
}
