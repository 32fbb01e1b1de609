/*
 * Dagger Factory that builds a CatalogOffersDomainUseCase around a CatalogOfferDomainUseCase.
 * create wraps the given provider in a new factory. get pulls one instance from the provider per
 * call and hands it to newInstance, which invokes the constructor.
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
public final class CatalogOffersDomainUseCase_Factory implements Factory<CatalogOffersDomainUseCase> {
    /**
     * Stored once at construction and queried on every get call, so each call builds a fresh
     * offers use case around whatever this provider returns.
     */
    private final Provider<CatalogOfferDomainUseCase> catalogOfferDomainUseCaseProvider;

    @Override
    public CatalogOffersDomainUseCase get() {
        return newInstance(this.catalogOfferDomainUseCaseProvider.get());
    }

    public CatalogOffersDomainUseCase_Factory(Provider<CatalogOfferDomainUseCase> catalogOfferDomainUseCaseProvider) {
        this.catalogOfferDomainUseCaseProvider = catalogOfferDomainUseCaseProvider;
    }

    public static CatalogOffersDomainUseCase_Factory create(Provider<CatalogOfferDomainUseCase> catalogOfferDomainUseCaseProvider) {
        return new CatalogOffersDomainUseCase_Factory(catalogOfferDomainUseCaseProvider);
    }

    public static CatalogOffersDomainUseCase newInstance(CatalogOfferDomainUseCase catalogOfferDomainUseCase) {
        return new CatalogOffersDomainUseCase(catalogOfferDomainUseCase);
    }
}
