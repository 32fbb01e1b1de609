/*
 * Dagger factory that supplies an IParseResponseUseCase typed for a List of ProductResponse. It
 * keeps providers for a ResourceProvider, a ParseErrorBodyUseCase and a CoroutineDispatcher; get
 * resolves them and passes them to the static provide method, which asks the ParseResponseModule
 * singleton for the use case and rejects null. Which implementation comes back is decided inside
 * the module.
 */
package zentalio.consumer.common.network.common.parse;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import zentalio.consumer.common.network.product.ProductResponse;
import zentalio.consumer.common.resource.ResourceProvider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ParseResponseModule_ProvideParseResponseUseCaseListProductResponseFactory
implements Factory<IParseResponseUseCase<List<ProductResponse>>> {
    /**
     * Declared alphabetically, while the constructor, create and get take them as resource
     * provider, error body parser, dispatcher.
     */
    private final Provider<CoroutineDispatcher> dispatcherProvider;
    private final Provider<ParseErrorBodyUseCase> parseErrorBodyUseCaseProvider;
    private final Provider<ResourceProvider> resourceProvider;

    public ParseResponseModule_ProvideParseResponseUseCaseListProductResponseFactory(Provider<ResourceProvider> resourceProvider, Provider<ParseErrorBodyUseCase> parseErrorBodyUseCaseProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
        this.resourceProvider = resourceProvider;
        this.parseErrorBodyUseCaseProvider = parseErrorBodyUseCaseProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static ParseResponseModule_ProvideParseResponseUseCaseListProductResponseFactory create(Provider<ResourceProvider> resourceProvider, Provider<ParseErrorBodyUseCase> parseErrorBodyUseCaseProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
        return new ParseResponseModule_ProvideParseResponseUseCaseListProductResponseFactory(resourceProvider, parseErrorBodyUseCaseProvider, dispatcherProvider);
    }

    /**
     * Static entry point that lets wiring code pass already-resolved arguments straight to the
     * module, with no factory needed.
     */
    public static IParseResponseUseCase<List<ProductResponse>> provideParseResponseUseCaseListProductResponse(ResourceProvider resourceProvider, ParseErrorBodyUseCase parseErrorBodyUseCase, CoroutineDispatcher coroutineDispatcher) {
        IParseResponseUseCase<List<ProductResponse>> useCase = ParseResponseModule.INSTANCE.provideParseResponseUseCaseListProductResponse(resourceProvider, parseErrorBodyUseCase, coroutineDispatcher);
        // Throws NullPointerException when the module returns null, so the failure shows up at
        // injection time instead of later use.
        Preconditions.checkNotNullFromProvides(useCase);
        return useCase;
    }

    @Override
    public IParseResponseUseCase<List<ProductResponse>> get() {
        // Each call resolves all three providers again and calls the module method again.
        return ParseResponseModule_ProvideParseResponseUseCaseListProductResponseFactory.provideParseResponseUseCaseListProductResponse(this.resourceProvider.get(), this.parseErrorBodyUseCaseProvider.get(), this.dispatcherProvider.get());
    }
}
