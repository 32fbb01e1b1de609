/*
 * Assembles a RecentlyViewedProductPersistenceUseCase from a MySharedPreferences and a
 * SiteIdUseCase. Each is pulled from its own provider on every get call. The constructor and
 * create only store the two providers, so no dependency is fetched until get runs.
 */
package zentalio.consumer.library.courses.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.persistence.MySharedPreferences;
import zentalio.consumer.common.site.access.SiteIdUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RecentlyViewedProductPersistenceUseCase_Factory implements Factory<RecentlyViewedProductPersistenceUseCase> {
    private final Provider<MySharedPreferences> mySharedPreferencesProvider;
    private final Provider<SiteIdUseCase> siteIdUseCaseProvider;

    @Override
    public RecentlyViewedProductPersistenceUseCase get() {
        // The providers are read in the order newInstance expects: preferences first, then site
        // id. Because both are resolved on every call, each get yields a new use case.
        return newInstance(this.mySharedPreferencesProvider.get(), this.siteIdUseCaseProvider.get());
    }

    public RecentlyViewedProductPersistenceUseCase_Factory(Provider<MySharedPreferences> provider, Provider<SiteIdUseCase> provider2) {
        this.mySharedPreferencesProvider = provider;
        this.siteIdUseCaseProvider = provider2;
    }

    public static RecentlyViewedProductPersistenceUseCase_Factory create(Provider<MySharedPreferences> provider, Provider<SiteIdUseCase> provider2) {
        return new RecentlyViewedProductPersistenceUseCase_Factory(provider, provider2);
    }

    /**
     * newInstance lets a caller that already holds both dependencies build the use case without
     * going through the providers.
     */
    public static RecentlyViewedProductPersistenceUseCase newInstance(MySharedPreferences mySharedPreferences, SiteIdUseCase siteIdUseCase) {
        return new RecentlyViewedProductPersistenceUseCase(mySharedPreferences, siteIdUseCase);
    }
}
