/*
 * Dagger factory that supplies an IParseResponseUseCase typed for UpsertTransactionResponse. It
 * stores providers for a ResourceProvider, a ParseErrorBodyUseCase and a CoroutineDispatcher; get
 * resolves each and forwards them to the static provide method, which obtains the use case from
 * the ParseResponseModule singleton and refuses a null one. The concrete use case is chosen by the
 * module.
 */
package zentalio.consumer.common.network.common.parse;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.network.iap.UpsertTransactionResponse;
import zentalio.consumer.common.resource.ResourceProvider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ParseResponseModule_ProvideParseResponseUseCaseUpsertTransactionResponseFactory
implements Factory<IParseResponseUseCase<UpsertTransactionResponse>> {
    /**
     * Listed alphabetically; the constructor, create and get expect them in the order resource
     * provider, error body parser, dispatcher.
     */
    private final Provider<CoroutineDispatcher> dispatcherProvider;
    private final Provider<ParseErrorBodyUseCase> parseErrorBodyUseCaseProvider;
    private final Provider<ResourceProvider> resourceProvider;

    public ParseResponseModule_ProvideParseResponseUseCaseUpsertTransactionResponseFactory(Provider<ResourceProvider> resourceProvider, Provider<ParseErrorBodyUseCase> parseErrorBodyUseCaseProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
        this.resourceProvider = resourceProvider;
        this.parseErrorBodyUseCaseProvider = parseErrorBodyUseCaseProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static ParseResponseModule_ProvideParseResponseUseCaseUpsertTransactionResponseFactory create(Provider<ResourceProvider> resourceProvider, Provider<ParseErrorBodyUseCase> parseErrorBodyUseCaseProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
        return new ParseResponseModule_ProvideParseResponseUseCaseUpsertTransactionResponseFactory(resourceProvider, parseErrorBodyUseCaseProvider, dispatcherProvider);
    }

    /**
     * Static so wiring code holding resolved dependencies can reach the module without building
     * this factory.
     */
    public static IParseResponseUseCase<UpsertTransactionResponse> provideParseResponseUseCaseUpsertTransactionResponse(ResourceProvider resourceProvider, ParseErrorBodyUseCase parseErrorBodyUseCase, CoroutineDispatcher coroutineDispatcher) {
        IParseResponseUseCase<UpsertTransactionResponse> useCase = ParseResponseModule.INSTANCE.provideParseResponseUseCaseUpsertTransactionResponse(resourceProvider, parseErrorBodyUseCase, coroutineDispatcher);
        // A null from the module causes a NullPointerException here, before anything receives it.
        Preconditions.checkNotNullFromProvides(useCase);
        return useCase;
    }

    @Override
    public IParseResponseUseCase<UpsertTransactionResponse> get() {
        // The three providers are queried afresh and the module method runs again on every get
        // call.
        return ParseResponseModule_ProvideParseResponseUseCaseUpsertTransactionResponseFactory.provideParseResponseUseCaseUpsertTransactionResponse(this.resourceProvider.get(), this.parseErrorBodyUseCaseProvider.get(), this.dispatcherProvider.get());
    }
}
