/*
 * Dagger factory that builds BottomNavItemTitleUseCase from a ResourceProvider, pulling that
 * dependency from its provider on every get.
 */
package zentalio.consumer.main.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.resource.ResourceProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BottomNavItemTitleUseCase_Factory implements Factory<BottomNavItemTitleUseCase> {
    private final Provider<ResourceProvider> resourceProvider;

    @Override
    public BottomNavItemTitleUseCase get() {
        // The provider is asked anew on each call. Whether use cases share one ResourceProvider
        // therefore depends on how that provider is bound, not on this factory.
        return newInstance(resourceProvider.get());
    }

    public BottomNavItemTitleUseCase_Factory(Provider<ResourceProvider> resourceProvider) {
        this.resourceProvider = resourceProvider;
    }

    /**
     * Each create returns a new factory wrapping the given provider. No instance is shared, unlike
     * the dependency-free factories.
     */
    public static BottomNavItemTitleUseCase_Factory create(Provider<ResourceProvider> resourceProvider) {
        return new BottomNavItemTitleUseCase_Factory(resourceProvider);
    }

    public static BottomNavItemTitleUseCase newInstance(ResourceProvider resourceProvider) {
        return new BottomNavItemTitleUseCase(resourceProvider);
    }
}
