/*
 * Dagger Factory for CatalogOfferProductDomainUseCase, which has no constructor arguments. create
 * returns a single shared factory from InstanceHolder, while get and newInstance create a fresh
 * use case on each call.
 */
package zentalio.consumer.iap.catalog.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CatalogOfferProductDomainUseCase_Factory implements Factory<CatalogOfferProductDomainUseCase> {
    @Override
    public CatalogOfferProductDomainUseCase get() {
        return newInstance();
    }

    public static CatalogOfferProductDomainUseCase_Factory create() {
        return CatalogOfferProductDomainUseCase_Factory.InstanceHolder.instance;
    }

    public static CatalogOfferProductDomainUseCase newInstance() {
        return new CatalogOfferProductDomainUseCase();
    }

    /**
     * Defers building the shared factory until create first reads instance; the JVM runs that
     * initialisation only once.
     */
    public static final class InstanceHolder {
        public static final CatalogOfferProductDomainUseCase_Factory instance = new CatalogOfferProductDomainUseCase_Factory();
    }
}
