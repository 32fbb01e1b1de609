/*
 * Dagger factory that builds a CoursesItemsUseCase from a ResourceProvider. The provider is stored
 * at construction. Each get asks it for a ResourceProvider and passes that to newInstance. Unlike
 * the dependency-free factories in this package, create returns a new factory each time.
 */
package zentalio.consumer.library.courses.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.resource.ResourceProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CoursesItemsUseCase_Factory implements Factory<CoursesItemsUseCase> {
    private final Provider<ResourceProvider> resourceProvider;

    @Override
    public CoursesItemsUseCase get() {
        // The provider is queried on every get. Whether successive use cases share one
        // ResourceProvider depends on how that provider is bound.
        return newInstance(this.resourceProvider.get());
    }

    public CoursesItemsUseCase_Factory(Provider<ResourceProvider> provider) {
        this.resourceProvider = provider;
    }

    public static CoursesItemsUseCase_Factory create(Provider<ResourceProvider> provider) {
        return new CoursesItemsUseCase_Factory(provider);
    }

    public static CoursesItemsUseCase newInstance(ResourceProvider resourceProvider) {
        return new CoursesItemsUseCase(resourceProvider);
    }
}
