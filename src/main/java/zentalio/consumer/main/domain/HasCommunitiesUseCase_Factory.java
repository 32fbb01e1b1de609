/*
 * Dagger factory that builds HasCommunitiesUseCase from four dependencies: a products repository,
 * a site repository, a site id use case and user auth info. get pulls one value from each provider
 * in that order and passes them to newInstance, which calls the constructor in the same order. The
 * factory holds only the providers and builds a fresh use case per get.
 */
package zentalio.consumer.main.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.persistence.UserAuthInfo;
import zentalio.consumer.common.repositories.products.ProductsRepository;
import zentalio.consumer.common.site.access.SiteIdUseCase;
import zentalio.consumer.common.site.repo.SiteRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HasCommunitiesUseCase_Factory implements Factory<HasCommunitiesUseCase> {
    private final Provider<ProductsRepository> productsRepositoryProvider;

    private final Provider<SiteRepository> siteRepositoryProvider;

    private final Provider<SiteIdUseCase> siteIdUseCaseProvider;

    private final Provider<UserAuthInfo> userAuthInfoProvider;

    @Override
    public HasCommunitiesUseCase get() {
        // Four provider lookups happen on every call. If one throws, those after it are skipped
        // and no use case is built.
        return newInstance(productsRepositoryProvider.get(), siteRepositoryProvider.get(), siteIdUseCaseProvider.get(), userAuthInfoProvider.get());
    }

    /**
     * Stores the providers without calling them, so nothing is resolved until get.
     */
    public HasCommunitiesUseCase_Factory(Provider<ProductsRepository> productsRepositoryProvider,
            Provider<SiteRepository> siteRepositoryProvider, Provider<SiteIdUseCase> siteIdUseCaseProvider,
            Provider<UserAuthInfo> userAuthInfoProvider) {
        this.productsRepositoryProvider = productsRepositoryProvider;
        this.siteRepositoryProvider = siteRepositoryProvider;
        this.siteIdUseCaseProvider = siteIdUseCaseProvider;
        this.userAuthInfoProvider = userAuthInfoProvider;
    }

    /**
     * Returns a new factory each call. Factories created with the same providers are separate
     * objects.
     */
    public static HasCommunitiesUseCase_Factory create(Provider<ProductsRepository> productsRepositoryProvider,
            Provider<SiteRepository> siteRepositoryProvider, Provider<SiteIdUseCase> siteIdUseCaseProvider,
            Provider<UserAuthInfo> userAuthInfoProvider) {
        return new HasCommunitiesUseCase_Factory(productsRepositoryProvider, siteRepositoryProvider, siteIdUseCaseProvider, userAuthInfoProvider);
    }

    /**
     * Argument order must match the constructor: products, site repository, site id, then auth
     * info.
     */
    public static HasCommunitiesUseCase newInstance(ProductsRepository productsRepository,
            SiteRepository siteRepository, SiteIdUseCase siteIdUseCase, UserAuthInfo userAuthInfo) {
        return new HasCommunitiesUseCase(productsRepository, siteRepository, siteIdUseCase, userAuthInfo);
    }
}
