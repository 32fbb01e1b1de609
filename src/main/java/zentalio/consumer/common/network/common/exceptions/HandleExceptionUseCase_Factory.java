/*
 * Dagger factory for HandleExceptionUseCase: get builds a new use case on each call from a
 * ResourceProvider fetched from the held provider, while create and newInstance let wiring code
 * build the factory or the use case directly.
 */
package zentalio.consumer.common.network.common.exceptions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.resource.ResourceProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HandleExceptionUseCase_Factory
implements Factory<HandleExceptionUseCase> {
    /**
     * Queried on every get call, so the provider's own binding decides whether the same
     * ResourceProvider is reused across use cases.
     */
    private final Provider<ResourceProvider> resourceProvider;

    public HandleExceptionUseCase_Factory(Provider<ResourceProvider> provider) {
        this.resourceProvider = provider;
    }

    public static HandleExceptionUseCase_Factory create(Provider<ResourceProvider> provider) {
        return new HandleExceptionUseCase_Factory(provider);
    }

    public static HandleExceptionUseCase newInstance(ResourceProvider resourceProvider) {
        return new HandleExceptionUseCase(resourceProvider);
    }

    @Override
    public HandleExceptionUseCase get() {
        return HandleExceptionUseCase_Factory.newInstance(this.resourceProvider.get());
    }
}
