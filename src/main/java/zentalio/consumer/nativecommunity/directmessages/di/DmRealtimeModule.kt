/*
 * Supplies the app-wide direct-message realtime connection to Hilt. A dedicated OkHttpClient is
 * bound under a string qualifier and then injected into a single RealtimeCableClient typed to
 * DmRealtimeEvent. That client combines the URL, token, protocol, frame classifier, subscription,
 * backoff and dispatcher dependencies. Both bindings are @Singleton in SingletonComponent, so
 * every injection site shares the same instances.
 */
package zentalio.consumer.nativecommunity.directmessages.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import okhttp3.OkHttpClient
import zentalio.consumer.common.realtime.ActionCableProtocol
import zentalio.consumer.common.realtime.RealtimeBackoffUseCase
import zentalio.consumer.common.realtime.RealtimeCableClient
import zentalio.consumer.nativecommunity.directmessages.data.DmRealtimeFrameClassifier
import zentalio.consumer.nativecommunity.directmessages.data.DmRealtimeSubscriptionProvider
import zentalio.consumer.nativecommunity.directmessages.data.DmRealtimeTokenUseCase
import zentalio.consumer.nativecommunity.directmessages.domain.DmRealtimeEvent
import zentalio.consumer.nativecommunity.directmessages.domain.DmRealtimeUrlUseCase

/**
 * Hilt module for DM realtime dependencies.
 */
@Module
@InstallIn(SingletonComponent::class)
internal class DmRealtimeModule {

    companion object {
        /**
         * The provider and the cable client parameter both reference this constant, so they stay
         * paired; an unqualified OkHttpClient binding is a separate Dagger key.
         */
        const val DM_REALTIME_OKHTTPCLIENT = "dm_realtime_okhttpclient"
    }

    @Provides
    @Singleton
    @Named(DM_REALTIME_OKHTTPCLIENT)
    fun provideDmRealtimeOkHttpClient(): OkHttpClient {
        // Uses OkHttp's library defaults; no interceptors, timeouts or auth are configured here.
        return OkHttpClient()
    }

    /**
     * One DM cable connection for the whole app.
     */
    @Provides
    @Singleton
    fun provideDmRealtimeCableClient(
        @Named(DM_REALTIME_OKHTTPCLIENT) httpClient: OkHttpClient,
        urlProvider: DmRealtimeUrlUseCase,
        tokenProvider: DmRealtimeTokenUseCase,
        protocol: ActionCableProtocol,
        frameClassifier: DmRealtimeFrameClassifier,
        subscriptionProvider: DmRealtimeSubscriptionProvider,
        backoffUseCase: RealtimeBackoffUseCase,
        dispatcher: CoroutineDispatcher,
    ): RealtimeCableClient<DmRealtimeEvent> {
        // Arguments are positional, so their order must match the constructor's parameter order.
        return RealtimeCableClient(httpClient, urlProvider, tokenProvider, protocol, frameClassifier, subscriptionProvider, backoffUseCase, dispatcher)
    }
}
