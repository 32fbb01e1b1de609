/*
 * Supplies the Hilt singleton component with an IParseResponseUseCase for each of four response
 * types, each built as a ParseResponseUseCase from the same three injected dependencies. Dagger
 * keys generic bindings by their full type argument, so
 * IParseResponseUseCase<AuthenticateResponse> and IParseResponseUseCase<List<ProductResponse>> are
 * separate keys, and injecting the interface for a type with no binding in the graph fails at
 * compile time.
 */
package zentalio.consumer.common.network.common.parse

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import zentalio.consumer.common.network.common.response.UserAuthResponse
import zentalio.consumer.common.network.iap.UpsertTransactionResponse
import zentalio.consumer.common.network.login.AuthenticateResponse
import zentalio.consumer.common.network.product.ProductResponse
import zentalio.consumer.common.resource.ResourceProvider
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The providers carry no scope annotation, so Dagger calls them on every injection and each
 * consumer gets its own ParseResponseUseCase instance. The CoroutineDispatcher passed in comes
 * from whatever unqualified binding the graph holds, so the Dispatchers.IO default in the
 * constructor is not used on this path. To support a new response type, add a method of the same
 * form that returns the interface with that type argument.
 */
@Module
@InstallIn(SingletonComponent::class)
object ParseResponseModule {
    /************************************************************************
     * AuthenticateResponse
     ************************************************************************/
    @Provides
    fun provideParseResponseUseCaseAuthenticateResponse(
        resourceProvider: ResourceProvider,
        parseErrorBodyUseCase: ParseErrorBodyUseCase,
        dispatcher: CoroutineDispatcher
    ): IParseResponseUseCase<AuthenticateResponse> =
        ParseResponseUseCase(resourceProvider, parseErrorBodyUseCase, dispatcher)

    /************************************************************************
     * List<ProductResponse>
     ************************************************************************/
    @Provides
    fun provideParseResponseUseCaseListProductResponse(
        resourceProvider: ResourceProvider,
        parseErrorBodyUseCase: ParseErrorBodyUseCase,
        dispatcher: CoroutineDispatcher
    ): IParseResponseUseCase<List<ProductResponse>> =
        ParseResponseUseCase(resourceProvider, parseErrorBodyUseCase, dispatcher)

    /************************************************************************
     * UpsertTransactionResponse
     ************************************************************************/
    @Provides
    fun provideParseResponseUseCaseUpsertTransactionResponse(
        resourceProvider: ResourceProvider,
        parseErrorBodyUseCase: ParseErrorBodyUseCase,
        dispatcher: CoroutineDispatcher
    ): IParseResponseUseCase<UpsertTransactionResponse> =
        ParseResponseUseCase(resourceProvider, parseErrorBodyUseCase, dispatcher)

    /************************************************************************
     * UserAuthResponse
     ************************************************************************/
    @Provides
    fun provideParseResponseUseCaseUserAuthResponse(
        resourceProvider: ResourceProvider,
        parseErrorBodyUseCase: ParseErrorBodyUseCase,
        dispatcher: CoroutineDispatcher
    ): IParseResponseUseCase<UserAuthResponse> =
        ParseResponseUseCase(resourceProvider, parseErrorBodyUseCase, dispatcher)
}
