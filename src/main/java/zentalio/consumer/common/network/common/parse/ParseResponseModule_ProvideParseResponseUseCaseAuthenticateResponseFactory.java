/*
 * Dagger factory that supplies an IParseResponseUseCase typed for AuthenticateResponse. It holds
 * providers for a ResourceProvider, a ParseErrorBodyUseCase and a CoroutineDispatcher; get
 * resolves them and hands them to the static provide method, which delegates to the
 * ParseResponseModule singleton and rejects a null result. The module, not this factory, decides
 * which concrete use case is returned.
 */
package zentalio.consumer.common.network.common.parse;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.network.login.AuthenticateResponse;
import zentalio.consumer.common.resource.ResourceProvider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ParseResponseModule_ProvideParseResponseUseCaseAuthenticateResponseFactory
implements Factory<IParseResponseUseCase<AuthenticateResponse>> {
    /**
     * Fields are listed alphabetically; the constructor, create and get use the order resource
     * provider, error body parser, dispatcher.
     */
    private final Provider<CoroutineDispatcher> dispatcherProvider;
    private final Provider<ParseErrorBodyUseCase> parseErrorBodyUseCaseProvider;
    private final Provider<ResourceProvider> resourceProvider;

    public ParseResponseModule_ProvideParseResponseUseCaseAuthenticateResponseFactory(Provider<ResourceProvider> resourceProvider, Provider<ParseErrorBodyUseCase> parseErrorBodyUseCaseProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
        this.resourceProvider = resourceProvider;
        this.parseErrorBodyUseCaseProvider = parseErrorBodyUseCaseProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static ParseResponseModule_ProvideParseResponseUseCaseAuthenticateResponseFactory create(Provider<ResourceProvider> resourceProvider, Provider<ParseErrorBodyUseCase> parseErrorBodyUseCaseProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
        return new ParseResponseModule_ProvideParseResponseUseCaseAuthenticateResponseFactory(resourceProvider, parseErrorBodyUseCaseProvider, dispatcherProvider);
    }

    /**
     * Static so wiring code can call the module with arguments it has already resolved, without a
     * factory instance.
     */
    public static IParseResponseUseCase<AuthenticateResponse> provideParseResponseUseCaseAuthenticateResponse(ResourceProvider resourceProvider, ParseErrorBodyUseCase parseErrorBodyUseCase, CoroutineDispatcher coroutineDispatcher) {
        IParseResponseUseCase<AuthenticateResponse> useCase = ParseResponseModule.INSTANCE.provideParseResponseUseCaseAuthenticateResponse(resourceProvider, parseErrorBodyUseCase, coroutineDispatcher);
        // Throws NullPointerException if the module returns null, so a null result stops here
        // instead of being injected.
        Preconditions.checkNotNullFromProvides(useCase);
        return useCase;
    }

    @Override
    public IParseResponseUseCase<AuthenticateResponse> get() {
        // All three providers are resolved and the module method is called again on every get.
        return ParseResponseModule_ProvideParseResponseUseCaseAuthenticateResponseFactory.provideParseResponseUseCaseAuthenticateResponse(this.resourceProvider.get(), this.parseErrorBodyUseCaseProvider.get(), this.dispatcherProvider.get());
    }
}
