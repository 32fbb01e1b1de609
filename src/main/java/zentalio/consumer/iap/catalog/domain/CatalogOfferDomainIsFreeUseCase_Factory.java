/*
 * Dagger Factory for CatalogOfferDomainIsFreeUseCase, which takes no dependencies. create returns
 * one shared factory held in InstanceHolder, while get builds a new use case through newInstance
 * on each call.
 */
package zentalio.consumer.iap.catalog.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CatalogOfferDomainIsFreeUseCase_Factory implements Factory<CatalogOfferDomainIsFreeUseCase> {
    @Override
    public CatalogOfferDomainIsFreeUseCase get() {
        return newInstance();
    }

    public static CatalogOfferDomainIsFreeUseCase_Factory create() {
        return CatalogOfferDomainIsFreeUseCase_Factory.InstanceHolder.instance;
    }

    public static CatalogOfferDomainIsFreeUseCase newInstance() {
        return new CatalogOfferDomainIsFreeUseCase();
    }

    /**
     * The JVM initialises this nested holder class on first access, so the shared factory is
     * created lazily, once.
     */
    public static final class InstanceHolder {
        public static final CatalogOfferDomainIsFreeUseCase_Factory instance = new CatalogOfferDomainIsFreeUseCase_Factory();
    }
}
