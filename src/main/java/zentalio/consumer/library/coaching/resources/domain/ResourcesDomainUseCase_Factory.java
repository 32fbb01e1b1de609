/*
 * Dagger factory that builds ResourcesDomainUseCase from a provided ResourceDomainUseCase. Unlike
 * the dependency-free factory, create returns a new factory each time, because each one keeps its
 * own provider. get asks that provider for the dependency on every call.
 */
package zentalio.consumer.library.coaching.resources.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResourcesDomainUseCase_Factory implements Factory<ResourcesDomainUseCase> {
    /**
     * Queried in get, not in the constructor, so each use case receives whatever instance the
     * provider yields at that moment.
     */
    private final Provider<ResourceDomainUseCase> resourceDomainUseCaseProvider;

    public ResourcesDomainUseCase_Factory(Provider<ResourceDomainUseCase> resourceDomainUseCaseProvider) {
        this.resourceDomainUseCaseProvider = resourceDomainUseCaseProvider;
    }

    @Override
    public ResourcesDomainUseCase get() {
        return newInstance(resourceDomainUseCaseProvider.get());
    }

    public static ResourcesDomainUseCase_Factory create(Provider<ResourceDomainUseCase> resourceDomainUseCaseProvider) {
        return new ResourcesDomainUseCase_Factory(resourceDomainUseCaseProvider);
    }

    /**
     * Bypasses the provider; the caller supplies the dependency directly.
     */
    public static ResourcesDomainUseCase newInstance(ResourceDomainUseCase resourceDomainUseCase) {
        return new ResourcesDomainUseCase(resourceDomainUseCase);
    }
}
