/*
 * Builds the Backstage realtime stack: a dedicated HTTP client, a cable client, and the source
 * that wraps that client together with the feature-flag use case. The cable client is wired from
 * URL, token, protocol, frame classifier, subscription, backoff and dispatcher pieces. Every
 * provider here is a singleton, so all users of the source share one cable client and one HTTP
 * client. The name qualifier keeps this HTTP client apart from any other OkHttpClient in the
 * graph.
 */
package zentalio.consumer.backstage.messages.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import okhttp3.OkHttpClient
import zentalio.consumer.backstage.messages.data.BackstageActionCableProtocol
import zentalio.consumer.backstage.messages.data.BackstageRealtimeFrameClassifier
import zentalio.consumer.backstage.messages.data.BackstageRealtimeSourceImpl
import zentalio.consumer.backstage.messages.data.BackstageRealtimeSubscriptionProvider
import zentalio.consumer.backstage.messages.data.BackstageRealtimeTokenProvider
import zentalio.consumer.backstage.messages.data.BackstageRealtimeUrlProvider
import zentalio.consumer.backstage.messages.domain.BackstageRealtimeEvent
import zentalio.consumer.backstage.messages.domain.BackstageRealtimeSource
import zentalio.consumer.common.featureflags.eppo.BackstageMemberMessagesEnabledUseCase
import zentalio.consumer.common.realtime.RealtimeBackoffUseCase
import zentalio.consumer.common.realtime.RealtimeCableClient

/**
 * Hilt module installed in the singleton component: the Backstage cable connection and its source.
 */
@Module
@InstallIn(SingletonComponent::class)
class BackstageRealtimeModule {

    companion object {
        /**
         * The provider and the cable client's parameter both use this qualifier name. The two must
         * match, or Dagger picks up a different client or fails to build.
         */
        const val BACKSTAGE_REALTIME_OKHTTPCLIENT = "backstage_realtime_okhttpclient"
    }

    @Provides
    @Singleton
    @Named(BACKSTAGE_REALTIME_OKHTTPCLIENT)
    fun provideBackstageRealtimeOkHttpClient(): OkHttpClient {
        // A plain client with OkHttp defaults, with no interceptors or custom timeouts added here.
        return OkHttpClient()
    }

    @Provides
    @Singleton
    fun provideBackstageRealtimeCableClient(
        @Named(BACKSTAGE_REALTIME_OKHTTPCLIENT) httpClient: OkHttpClient,
        urlProvider: BackstageRealtimeUrlProvider,
        tokenProvider: BackstageRealtimeTokenProvider,
        protocol: BackstageActionCableProtocol,
        frameClassifier: BackstageRealtimeFrameClassifier,
        subscriptionProvider: BackstageRealtimeSubscriptionProvider,
        backoffUseCase: RealtimeBackoffUseCase,
        dispatcher: CoroutineDispatcher,
    ): RealtimeCableClient<BackstageRealtimeEvent> {
        // The arguments are positional, so their order must follow the RealtimeCableClient
        // constructor.
        return RealtimeCableClient(httpClient, urlProvider, tokenProvider, protocol, frameClassifier, subscriptionProvider, backoffUseCase, dispatcher)
    }

    @Provides
    @Singleton
    fun provideBackstageRealtimeSource(
        client: RealtimeCableClient<BackstageRealtimeEvent>,
        featureEnabled: BackstageMemberMessagesEnabledUseCase,
    ): BackstageRealtimeSource {
        // Receives the same singleton cable client built above, plus the flag use case.
        return BackstageRealtimeSourceImpl(client, featureEnabled)
    }
}
