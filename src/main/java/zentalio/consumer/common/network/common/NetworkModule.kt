/*
 * Wires the app's HTTP stack for Hilt. It builds shared interceptors, then several OkHttpClient
 * variants from them, then Retrofit instances over those clients, and finally the Retrofit-backed
 * service interfaces and the GraphQL client. Data moves one way through the graph: interceptors
 * feed a client, a client plus a base URL and converter feed a Retrofit, and each service is
 * created from the one Retrofit its @Named qualifier selects. Most REST services share the
 * authorized NEW_OKHTTPCLIENT Moshi Retrofit on apiUrlWL. HomeService alone uses the unqualified
 * Gson Retrofit, while link previews, the cable token and bearer-less calls get their own clients.
 * Nearly every binding is a singleton, so each base URL is read once, when Dagger first builds
 * that Retrofit.
 */
package zentalio.consumer.common.network.common

import android.content.Context
import com.google.gson.Gson
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.Interceptor
import retrofit2.converter.gson.GsonConverterFactory
import zentalio.consumer.backstage.downloads.data.BackstageDownloadsService
import zentalio.consumer.backstage.home.data.BackstageHomeService
import zentalio.consumer.backstage.messages.data.BackstageCableTokenService
import zentalio.consumer.backstage.messages.data.BackstageMessagesService
import zentalio.consumer.backstage.messages.data.BackstageNotificationPreferenceService
import zentalio.consumer.common.config.ApiConfig
import zentalio.consumer.common.flags.IsBrandedUseCase
import zentalio.consumer.common.network.actionlinks.ActionLinksService
import zentalio.consumer.common.network.announcements.AnnouncementsService
import zentalio.consumer.common.network.appcookie.AppCookieService
import zentalio.consumer.common.network.captions.CaptionsService
import zentalio.consumer.common.network.chapters.ChaptersService
import zentalio.consumer.common.network.coachingprograms.CoachingProgramsService
import zentalio.consumer.common.network.comments.CommentsService
import zentalio.consumer.common.network.common.interceptors.DynamicAuthorizationHeaderInterceptor
import zentalio.consumer.common.network.common.interceptors.DynamicBaseUrlInterceptor
import zentalio.consumer.common.network.common.interceptors.GQLHeaderInterceptor
import zentalio.consumer.common.network.common.interceptors.HeaderInterceptor
import zentalio.consumer.common.network.common.interceptors.LinkPreviewHeaderInterceptor
import zentalio.consumer.common.network.common.interceptors.RetryInterceptor
import zentalio.consumer.common.network.common.provide.ProvideGQLOkHttpClient
import zentalio.consumer.common.network.common.provide.ProvideGson
import zentalio.consumer.common.network.common.provide.ProvideHttpLoggingInterceptor
import zentalio.consumer.common.network.common.provide.ProvideZentalioOkHttpClient
import zentalio.consumer.common.network.common.provide.ProvideZentalioRetrofitWithMoshi
import zentalio.consumer.common.network.common.provide.ProvideMoshi
import zentalio.consumer.common.network.common.provide.ProvideOkHttpClient
import zentalio.consumer.common.network.common.provide.ProvideOkHttpClientWithoutAuthorizationHeader
import zentalio.consumer.common.network.common.provide.ProvideRetrofitWithoutAuthorizationHeader
import zentalio.consumer.common.network.community.CommunityService
import zentalio.consumer.common.network.coursedetails.CourseDetailsService
import zentalio.consumer.common.network.courses.CoursesService
import zentalio.consumer.common.network.devices.DevicesService
import zentalio.consumer.common.network.favorites.FavoritesService
import zentalio.consumer.common.network.home.HomeService
import zentalio.consumer.common.network.iap.OfferCatalogService
import zentalio.consumer.common.network.launchannouncement.LaunchAnnouncementService
import zentalio.consumer.common.network.lessondetails.LessonDetailsService
import zentalio.consumer.common.network.linkpreview.LinkPreviewService
import zentalio.consumer.common.network.login.LoginService
import zentalio.consumer.common.network.login.LoginServiceV2
import zentalio.consumer.common.network.moduledetails.ModuleDetailsService
import zentalio.consumer.common.network.notifications.FCMUpdateService
import zentalio.consumer.common.network.notifications.NotificationsService
import zentalio.consumer.common.network.podcasts.PodcastsService
import zentalio.consumer.common.network.product.ProductService
import zentalio.consumer.common.network.redirect.RedirectService
import zentalio.consumer.common.network.sdui.ScreenWidgetsService
import zentalio.consumer.common.network.sdui.ScreensService
import zentalio.consumer.common.network.search.SearchService
import zentalio.consumer.common.network.settings.SettingsService
import zentalio.consumer.common.network.signup.SignUpService
import zentalio.consumer.common.network.site.SiteService
import zentalio.consumer.common.network.startup.StartupService
import zentalio.consumer.common.network.transcript.TranscriptService
import zentalio.consumer.common.network.uploader.UploaderMediaService
import zentalio.consumer.common.network.version.VersionService
import zentalio.consumer.common.network.welcome.WelcomeService
import zentalio.consumer.common.persistence.UserAuthInfo
import zentalio.consumer.common.site.access.BearerTokenUseCase
import zentalio.consumer.common.site.access.ClientIdUseCase
import zentalio.consumer.common.site.access.SiteIdUseCase
import zentalio.consumer.graphql.GraphQLClient
import zentalio.consumer.graphql.GraphQLService
import zentalio.consumer.library.coaching.resources.upload.viewable.network.ViewableTusService
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
class NetworkModule {

    companion object {
        /**
         * Ties the UserAuthInfo-based GraphQL header interceptor to the GraphQL client only,
         * keeping it apart from the REST header interceptors.
         */
        private const val GQL_HEADER_INTERCEPTOR = "gql_header_interceptor"

        private const val GQL_OKHTTPCLIENT = "gql_okhttpclient"

        /**
         * The value is shorter than the constant name. Only the value is the Dagger key, so it is
         * what every injection site must match.
         */
        private const val ZENTALIO_RETROFIT_WITH_MOSHI_AND_BRANDED_BASE_URL = "zentalio_retrofit_with_moshi"

        /**
         * Qualifies a Moshi Retrofit on ApiConfig.currentApiUrl. It shares NEW_OKHTTPCLIENT with
         * the apiUrlWL Retrofit, so the two differ only in base URL.
         */
        private const val ZENTALIO_RETROFIT_WITH_MOSHI_AND_CONSUMER_BASE_URL = "zentalio_retrofit_with_moshi_and_consumer_base_url"

        private const val ZENTALIO_RETROFIT_WITHOUT_AUTHORIZATION_HEADER = "zentalio_retrofit_without_authorization_header"

        /**
         * Qualifies the Retrofit built over the bearer-less client by calling the helper without a
         * Moshi argument.
         */
        private const val ZENTALIO_RETROFIT_WITHOUT_AUTHORIZATION_HEADER_AND_WITHOUT_GSON = "zentalio_retrofit_without_authorization_header_and_without_gson"

        private const val HEADER_INTERCEPTOR_WITH_AUTHORIZATION_HEADER = "header_interceptor_with_authorization_header"

        private const val HEADER_INTERCEPTOR_WITHOUT_AUTHORIZATION_HEADER = "header_interceptor_without_authorization_header"

        /**
         * The client behind both bearer-less Retrofits. It carries the dynamic base-URL and
         * dynamic authorization interceptors.
         */
        private const val OKHTTPCLIENT_WITHOUT_AUTHORIZATION_HEADER = "okhttpclient_without_authorization_header"

        private const val LINK_PREVIEW_OKHTTPCLIENT = "link_preview_okhttpclient"

        private const val LINK_PREVIEW_RETROFIT = "link_preview_retrofit"

        /**
         * The cable-token client and Retrofit get their own qualifiers, so that service does not
         * go through NEW_OKHTTPCLIENT.
         */
        private const val BACKSTAGE_CABLE_TOKEN_OKHTTPCLIENT = "backstage_cable_token_okhttpclient"

        private const val BACKSTAGE_CABLE_TOKEN_RETROFIT = "backstage_cable_token_retrofit"

        /**
         * Public, unlike most qualifiers here, so other modules can inject this Gson by name. It
         * is a separate Dagger key from the unqualified Gson that provideRetrofit takes.
         */
        const val NEW_GSON = "new_gson"

        const val NEW_OKHTTPCLIENT = "new_okhttpclient"
    }

    @Provides
    @Singleton
    fun provideActionLinksService(
        @Named(ZENTALIO_RETROFIT_WITH_MOSHI_AND_BRANDED_BASE_URL) retrofit: Retrofit
    ): ActionLinksService {
        return retrofit.create(ActionLinksService::class.java)
    }

    @Provides
    @Singleton
    fun provideAnnouncementsService(
        @Named(ZENTALIO_RETROFIT_WITH_MOSHI_AND_BRANDED_BASE_URL) retrofit: Retrofit
    ): AnnouncementsService {
        return retrofit.create(AnnouncementsService::class.java)
    }

    /**
     * ApiService has no import, so the name resolves to the type of that name in this package.
     */
    @Provides
    @Singleton
    fun provideApiService(
        @Named(ZENTALIO_RETROFIT_WITH_MOSHI_AND_BRANDED_BASE_URL) retrofit: Retrofit
    ): ApiService {
        return retrofit.create(ApiService::class.java)
    }

    /**
     * A separate client for the cable-token endpoint. It reuses the singleton authorized header
     * interceptor and the shared retry interceptor, but unlike provideNewOkHttpClient it is not
     * handed the logging interceptor.
     */
    @Provides
    @Named(BACKSTAGE_CABLE_TOKEN_OKHTTPCLIENT)
    @Singleton
    fun provideBackstageCableTokenOkHttpClient(
        @Named(HEADER_INTERCEPTOR_WITH_AUTHORIZATION_HEADER) headerInterceptor: HeaderInterceptor,
        retryInterceptor: RetryInterceptor,
        context: Context
    ): OkHttpClient {
        // The interceptors are passed in list order: header interceptor first, then retry.
        return ProvideOkHttpClient(
            interceptors = listOf(headerInterceptor, retryInterceptor),
            context = context
        )
    }

    /**
     * Uses the same helper, Moshi instance and apiUrlWL URL as the main Moshi Retrofit. Only the
     * client differs, so changes to provideNewOkHttpClient do not affect this Retrofit.
     */
    @Provides
    @Named(BACKSTAGE_CABLE_TOKEN_RETROFIT)
    @Singleton
    fun provideBackstageCableTokenRetrofit(
        @Named(BACKSTAGE_CABLE_TOKEN_OKHTTPCLIENT) okHttpClient: OkHttpClient,
        moshi: Moshi
    ): Retrofit {
        return ProvideZentalioRetrofitWithMoshi(okHttpClient, moshi, ApiConfig.currentEnvironment.apiUrlWL)
    }

    /**
     * Created from the dedicated cable-token Retrofit, unlike the other backstage services below,
     * which use the shared apiUrlWL Retrofit.
     */
    @Provides
    @Singleton
    fun provideBackstageCableTokenService(
        @Named(BACKSTAGE_CABLE_TOKEN_RETROFIT) retrofit: Retrofit
    ): BackstageCableTokenService {
        return retrofit.create(BackstageCableTokenService::class.java)
    }

    /**
     * This and the next three backstage services go through the main authorized client. They share
     * its headers and retry behavior with the rest of the app's REST calls.
     */
    @Provides
    @Singleton
    fun provideBackstageDownloadsService(
        @Named(ZENTALIO_RETROFIT_WITH_MOSHI_AND_BRANDED_BASE_URL) retrofit: Retrofit
    ): BackstageDownloadsService {
        return retrofit.create(BackstageDownloadsService::class.java)
    }

    @Provides
    @Singleton
    fun provideBackstageHomeService(
        @Named(ZENTALIO_RETROFIT_WITH_MOSHI_AND_BRANDED_BASE_URL) retrofit: Retrofit
    ): BackstageHomeService {
        return retrofit.create(BackstageHomeService::class.java)
    }

    @Provides
    @Singleton
    fun provideBackstageMessagesService(
        @Named(ZENTALIO_RETROFIT_WITH_MOSHI_AND_BRANDED_BASE_URL) retrofit: Retrofit
    ): BackstageMessagesService {
        return retrofit.create(BackstageMessagesService::class.java)
    }

    @Provides
    @Singleton
    fun provideBackstageNotificationPreferenceService(
        @Named(ZENTALIO_RETROFIT_WITH_MOSHI_AND_BRANDED_BASE_URL) retrofit: Retrofit
    ): BackstageNotificationPreferenceService {
        return retrofit.create(BackstageNotificationPreferenceService::class.java)
    }

    @Provides
    @Singleton
    fun provideCaptionsService(
        @Named(ZENTALIO_RETROFIT_WITH_MOSHI_AND_BRANDED_BASE_URL) retrofit: Retrofit
    ): CaptionsService {
        return retrofit.create(CaptionsService::class.java)
    }

    @Provides
    @Singleton
    fun provideChaptersService(
        @Named(ZENTALIO_RETROFIT_WITH_MOSHI_AND_BRANDED_BASE_URL) retrofit: Retrofit
    ): ChaptersService {
        return retrofit.create(ChaptersService::class.java)
    }

    @Provides
    @Singleton
    fun provideCoachingProgramsService(
        @Named(ZENTALIO_RETROFIT_WITH_MOSHI_AND_BRANDED_BASE_URL) retrofit: Retrofit
    ): CoachingProgramsService {
        return retrofit.create(CoachingProgramsService::class.java)
    }

    @Provides
    @Singleton
    fun provideCommentsService(
        @Named(ZENTALIO_RETROFIT_WITH_MOSHI_AND_BRANDED_BASE_URL) retrofit: Retrofit
    ): CommentsService {
        return retrofit.create(CommentsService::class.java)
    }

    @Provides
    @Singleton
    fun provideCommunityService(
        @Named(ZENTALIO_RETROFIT_WITH_MOSHI_AND_BRANDED_BASE_URL) retrofit: Retrofit
    ): CommunityService {
        return retrofit.create(CommunityService::class.java)
    }

    /**
     * The method name says Cookie but the return type is AppCookieService. Dagger keys on the
     * return type, so the method name has no effect on injection.
     */
    @Provides
    @Singleton
    fun provideCookieService(
        @Named(ZENTALIO_RETROFIT_WITH_MOSHI_AND_BRANDED_BASE_URL) retrofit: Retrofit
    ): AppCookieService {
        return retrofit.create(AppCookieService::class.java)
    }

    @Provides
    @Singleton
    fun provideCourseDetailsService(
        @Named(ZENTALIO_RETROFIT_WITH_MOSHI_AND_BRANDED_BASE_URL) retrofit: Retrofit
    ): CourseDetailsService {
        return retrofit.create(CourseDetailsService::class.java)
    }

    @Provides
    @Singleton
    fun provideCoursesService(
        @Named(ZENTALIO_RETROFIT_WITH_MOSHI_AND_BRANDED_BASE_URL) retrofit: Retrofit
    ): CoursesService {
        return retrofit.create(CoursesService::class.java)
    }

    @Provides
    @Singleton
    fun provideDevicesService(
        @Named(ZENTALIO_RETROFIT_WITH_MOSHI_AND_BRANDED_BASE_URL) retrofit: Retrofit
    ): DevicesService {
        return retrofit.create(DevicesService::class.java)
    }

    /**
     * Has no dependencies. The single instance goes only into
     * provideOkHttpClientWithoutAuthorizationHeader in this module.
     */
    @Provides
    @Singleton
    fun provideDynamicBaseUrlInterceptor(): DynamicBaseUrlInterceptor {
        return DynamicBaseUrlInterceptor()
    }

    @Provides
    @Singleton
    fun provideFCMUpdateService(
        @Named(ZENTALIO_RETROFIT_WITH_MOSHI_AND_BRANDED_BASE_URL) retrofit: Retrofit
    ): FCMUpdateService {
        return retrofit.create(FCMUpdateService::class.java)
    }

    @Provides
    @Singleton
    fun provideFavoritesService(
        @Named(ZENTALIO_RETROFIT_WITH_MOSHI_AND_BRANDED_BASE_URL) retrofit: Retrofit
    ): FavoritesService {
        return retrofit.create(FavoritesService::class.java)
    }

    /**
     * GraphQL requests take their headers from this interceptor, which is built only from
     * UserAuthInfo, not from the BearerTokenUseCase-based HeaderInterceptor that the REST clients
     * use.
     */
    @Provides
    @Named(GQL_HEADER_INTERCEPTOR)
    @Singleton
    fun provideGQLHeaderInterceptor(
        userAuthInfo: UserAuthInfo
    ): GQLHeaderInterceptor {
        return GQLHeaderInterceptor(
            userAuthInfo = userAuthInfo
        )
    }

    /**
     * Start of the GraphQL chain: this client feeds GraphQLClient, which in turn feeds
     * GraphQLService. It shares the singleton logging and retry interceptors with the REST
     * clients.
     */
    @Provides
    @Named(GQL_OKHTTPCLIENT)
    @Singleton
    fun provideGQLOkHttpClient(
        httpLoggingInterceptor: HttpLoggingInterceptor,
        @Named(GQL_HEADER_INTERCEPTOR) gqlHeaderInterceptor: GQLHeaderInterceptor,
        retryInterceptor: RetryInterceptor,
        context: Context
    ): OkHttpClient {
        return ProvideGQLOkHttpClient(
            httpLoggingInterceptor = httpLoggingInterceptor,
            gqlHeaderInterceptor = gqlHeaderInterceptor,
            retryInterceptor = retryInterceptor,
            context = context
        )
    }

    @Provides
    @Singleton
    fun provideGraphQLClient(
        @Named(GQL_OKHTTPCLIENT) okHttpClient: OkHttpClient
    ): GraphQLClient {
        // GraphQLClient receives only the GQL-qualified client, so its traffic skips the REST
        // header interceptors.
        return GraphQLClient(
            okHttpClient = okHttpClient
        )
    }

    @Provides
    @Singleton
    fun provideGraphQLService(
        graphQLClient: GraphQLClient
    ): GraphQLService {
        // The service wraps the one singleton GraphQLClient, so every GraphQL caller shares one
        // client and its interceptors.
        return GraphQLService(
            graphQLClient = graphQLClient
        )
    }

    /**
     * Bound under NEW_GSON only. provideRetrofit asks for the unqualified Gson key, so it does not
     * receive this instance.
     */
    @Provides
    @Named(NEW_GSON)
    @Singleton
    fun provideGson(): Gson {
        return ProvideGson()
    }

    /**
     * Unqualified stack: the app-wide OkHttpClient and Gson, on the consumer API URL.
     */
    @Provides
    @Singleton
    fun provideRetrofit(okHttpClient: OkHttpClient, gson: Gson): Retrofit {
        // currentApiUrl is read when Dagger first builds this singleton, and Retrofit keeps that
        // base URL for its lifetime. An environment switch made afterwards does not move this
        // instance.
        return Retrofit.Builder()
            .baseUrl(ApiConfig.currentApiUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    /**
     * The only service here on the unqualified Gson Retrofit. Its responses are parsed with Gson
     * against currentApiUrl, while the services on the qualified Moshi Retrofits use Moshi.
     */
    @Provides
    @Singleton
    fun provideHomeService(retrofit: Retrofit): HomeService {
        return retrofit.create(HomeService::class.java)
    }

    @Provides
    fun provideHeaderInterceptor(bearerTokenUseCase: BearerTokenUseCase): Interceptor {
        // Fully qualified because the explicit import of interceptors.HeaderInterceptor takes
        // precedence over this package's own HeaderInterceptor. This line builds the same-package
        // class, which takes only the bearer token use case.
        return zentalio.consumer.common.network.common.HeaderInterceptor(bearerTokenUseCase)
    }

    /**
     * A singleton shared by the cable-token client and NEW_OKHTTPCLIENT, so both send headers from
     * one instance. It is the only variant given BearerTokenUseCase.
     */
    @Provides
    @Named(HEADER_INTERCEPTOR_WITH_AUTHORIZATION_HEADER)
    @Singleton
    fun provideHeaderInterceptorWithAuthorizationHeader(
        isBrandedUseCase: IsBrandedUseCase,
        bearerTokenUseCase: BearerTokenUseCase,
        userAuthInfo: UserAuthInfo,
        siteIdUseCase: SiteIdUseCase,
        clientIdUseCase: ClientIdUseCase
    ): HeaderInterceptor {
        return HeaderInterceptor(isBrandedUseCase, bearerTokenUseCase, userAuthInfo, siteIdUseCase, clientIdUseCase)
    }

    @Provides
    @Named(HEADER_INTERCEPTOR_WITHOUT_AUTHORIZATION_HEADER)
    fun provideHeaderInterceptorWithoutAuthorizationHeader(
        isBrandedUseCase: IsBrandedUseCase,
        userAuthInfo: UserAuthInfo,
        siteIdUseCase: SiteIdUseCase,
        clientIdUseCase: ClientIdUseCase
    ): HeaderInterceptor {
        // Differs from the authorized variant only in bearerTokenUseCase = null; the other four
        // inputs are the same bindings.
        return HeaderInterceptor(isBrandedUseCase, bearerTokenUseCase = null, userAuthInfo, siteIdUseCase, clientIdUseCase)
    }

    /**
     * One logging interceptor, shared by the GraphQL, link-preview and main clients.
     */
    @Provides
    @Singleton
    fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor {
        return ProvideHttpLoggingInterceptor()
    }

    /**
     * Most REST services in this module resolve to this Retrofit: the main authorized client, the
     * shared Moshi and the apiUrlWL base URL.
     */
    @Provides
    @Named(ZENTALIO_RETROFIT_WITH_MOSHI_AND_BRANDED_BASE_URL)
    @Singleton
    fun provideZentalioRetrofitWithMoshi(
        @Named(NEW_OKHTTPCLIENT) okHttpClient: OkHttpClient,
        moshi: Moshi
    ): Retrofit {
        // apiUrlWL is read from ApiConfig.currentEnvironment once, when this singleton is first
        // built. Later environment changes do not reach services already created from it.
        return ProvideZentalioRetrofitWithMoshi(okHttpClient, moshi, ApiConfig.currentEnvironment.apiUrlWL)
    }

    /**
     * Same client and Moshi as the apiUrlWL Retrofit. A service moved onto this qualifier would
     * keep the authorized headers and change only its host, to currentApiUrl.
     */
    @Provides
    @Named(ZENTALIO_RETROFIT_WITH_MOSHI_AND_CONSUMER_BASE_URL)
    @Singleton
    fun provideZentalioRetrofitWithMoshiAndConsumerBaseUrl(
        @Named(NEW_OKHTTPCLIENT) okHttpClient: OkHttpClient,
        moshi: Moshi
    ): Retrofit {
        return ProvideZentalioRetrofitWithMoshi(okHttpClient, moshi, ApiConfig.currentApiUrl)
    }

    /**
     * Goes through the bearer-less client. This helper call takes no base-URL argument, unlike
     * ProvideZentalioRetrofitWithMoshi.
     */
    @Provides
    @Named(ZENTALIO_RETROFIT_WITHOUT_AUTHORIZATION_HEADER)
    @Singleton
    fun provideZentalioRetrofitWithoutAuthorizationHeader(
        @Named(OKHTTPCLIENT_WITHOUT_AUTHORIZATION_HEADER) okHttpClient: OkHttpClient,
        moshi: Moshi
    ): Retrofit {
        return ProvideRetrofitWithoutAuthorizationHeader(okHttpClient, moshi)
    }

    /**
     * Same client as the previous binding, but the helper is called without Moshi. Both are
     * singletons, so these are two Retrofit instances over one OkHttpClient.
     */
    @Provides
    @Named(ZENTALIO_RETROFIT_WITHOUT_AUTHORIZATION_HEADER_AND_WITHOUT_GSON)
    @Singleton
    fun provideZentalioRetrofitWithoutAuthorizationHeaderAndWithoutGson(
        @Named(OKHTTPCLIENT_WITHOUT_AUTHORIZATION_HEADER) okHttpClient: OkHttpClient
    ): Retrofit {
        return ProvideRetrofitWithoutAuthorizationHeader(okHttpClient)
    }

    @Provides
    @Singleton
    fun provideLaunchAnnouncementService(
        @Named(ZENTALIO_RETROFIT_WITH_MOSHI_AND_BRANDED_BASE_URL) retrofit: Retrofit
    ): LaunchAnnouncementService {
        return retrofit.create(LaunchAnnouncementService::class.java)
    }

    @Provides
    @Singleton
    fun provideLessonDetailsService(
        @Named(ZENTALIO_RETROFIT_WITH_MOSHI_AND_BRANDED_BASE_URL) retrofit: Retrofit
    ): LessonDetailsService {
        return retrofit.create(LessonDetailsService::class.java)
    }

    /**
     * The link-preview client uses LinkPreviewHeaderInterceptor instead of either
     * HeaderInterceptor variant, and takes no dynamic base-URL interceptor.
     */
    @Provides
    @Named(LINK_PREVIEW_OKHTTPCLIENT)
    @Singleton
    fun provideLinkPreviewOkHttpClient(
        httpLoggingInterceptor: HttpLoggingInterceptor,
        linkPreviewHeaderInterceptor: LinkPreviewHeaderInterceptor,
        retryInterceptor: RetryInterceptor,
        context: Context
    ): OkHttpClient {
        // The list passes logging last, after the header and retry interceptors, unlike the
        // cable-token client, which has no logging at all.
        return ProvideOkHttpClient(
            interceptors = listOf(linkPreviewHeaderInterceptor, retryInterceptor, httpLoggingInterceptor),
            context = context
        )
    }

    /**
     * Reuses the no-Moshi helper from the bearer-less stack, but over the link-preview client. It
     * shares only the retry interceptor with that stack.
     */
    @Provides
    @Named(LINK_PREVIEW_RETROFIT)
    @Singleton
    fun provideLinkPreviewRetrofit(
        @Named(LINK_PREVIEW_OKHTTPCLIENT) okHttpClient: OkHttpClient
    ): Retrofit {
        return ProvideRetrofitWithoutAuthorizationHeader(okHttpClient)
    }

    @Provides
    @Singleton
    fun provideLinkPreviewService(
        @Named(LINK_PREVIEW_RETROFIT) retrofit: Retrofit
    ): LinkPreviewService {
        return retrofit.create(LinkPreviewService::class.java)
    }

    /**
     * LoginService and LoginServiceV2 come from the same Retrofit, so they share client, headers
     * and base URL and differ only in their interface.
     */
    @Provides
    @Singleton
    fun provideLoginService(
        @Named(ZENTALIO_RETROFIT_WITH_MOSHI_AND_BRANDED_BASE_URL) retrofit: Retrofit
    ): LoginService {
        return retrofit.create(LoginService::class.java)
    }

    @Provides
    @Singleton
    fun provideLoginServiceV2(
        @Named(ZENTALIO_RETROFIT_WITH_MOSHI_AND_BRANDED_BASE_URL) retrofit: Retrofit
    ): LoginServiceV2 {
        return retrofit.create(LoginServiceV2::class.java)
    }

    @Provides
    @Singleton
    fun provideModuleDetailsService(
        @Named(ZENTALIO_RETROFIT_WITH_MOSHI_AND_BRANDED_BASE_URL) retrofit: Retrofit
    ): ModuleDetailsService {
        return retrofit.create(ModuleDetailsService::class.java)
    }

    /**
     * One Moshi, shared by every Moshi-based Retrofit here, including the cable-token,
     * consumer-URL and bearer-less ones.
     */
    @Provides
    @Singleton
    fun provideMoshi(): Moshi {
        return ProvideMoshi()
    }

    /**
     * Main authorized client behind both Zentalio Retrofit instances. Its qualifier is public, so
     * other modules injecting NEW_OKHTTPCLIENT get this exact instance and its bearer header.
     */
    @Provides
    @Named(NEW_OKHTTPCLIENT)
    @Singleton
    fun provideNewOkHttpClient(
        httpLoggingInterceptor: HttpLoggingInterceptor,
        @Named(HEADER_INTERCEPTOR_WITH_AUTHORIZATION_HEADER) headerInterceptor: HeaderInterceptor,
        retryInterceptor: RetryInterceptor,
        context: Context
    ): OkHttpClient {
        // Unlike the cable-token client, this one is also given the logging interceptor. Both the
        // apiUrlWL and currentApiUrl Moshi Retrofits are built on this single instance.
        return ProvideZentalioOkHttpClient(
            httpLoggingInterceptor = httpLoggingInterceptor,
            headerInterceptor = headerInterceptor,
            retryInterceptor = retryInterceptor,
            context = context
        )
    }

    @Provides
    @Singleton
    fun provideNotificationsService(
        @Named(ZENTALIO_RETROFIT_WITH_MOSHI_AND_BRANDED_BASE_URL) retrofit: Retrofit
    ): NotificationsService {
        return retrofit.create(NotificationsService::class.java)
    }

    @Provides
    @Singleton
    fun provideOfferCatalogService(
        @Named(ZENTALIO_RETROFIT_WITH_MOSHI_AND_BRANDED_BASE_URL) retrofit: Retrofit
    ): OfferCatalogService {
        return retrofit.create(OfferCatalogService::class.java)
    }

    /**
     * Client for requests sent without the bearer token. It adds the dynamic base-URL and dynamic
     * authorization interceptors to the bearer-less header interceptor and retry.
     */
    @Provides
    @Named(OKHTTPCLIENT_WITHOUT_AUTHORIZATION_HEADER)
    @Singleton
    fun provideOkHttpClientWithoutAuthorizationHeader(
        dynamicBaseUrlInterceptor: DynamicBaseUrlInterceptor,
        @Named(HEADER_INTERCEPTOR_WITHOUT_AUTHORIZATION_HEADER) headerInterceptor: HeaderInterceptor,
        retryInterceptor: RetryInterceptor,
        dynamicAuthorizationHeaderInterceptor: DynamicAuthorizationHeaderInterceptor,
        context: Context
    ): OkHttpClient {
        // All four interceptors are passed by name, so their order inside the client is set by
        // ProvideOkHttpClientWithoutAuthorizationHeader, not here.
        return ProvideOkHttpClientWithoutAuthorizationHeader(
            dynamicBaseUrlInterceptor = dynamicBaseUrlInterceptor,
            headerInterceptor = headerInterceptor,
            retryInterceptor = retryInterceptor,
            dynamicAuthorizationHeaderInterceptor = dynamicAuthorizationHeaderInterceptor,
            context = context
        )
    }

    @Provides
    @Singleton
    fun providePodcastsService(
        @Named(ZENTALIO_RETROFIT_WITH_MOSHI_AND_BRANDED_BASE_URL) retrofit: Retrofit
    ): PodcastsService {
        return retrofit.create(PodcastsService::class.java)
    }

    @Provides
    @Singleton
    fun provideProductService(
        @Named(ZENTALIO_RETROFIT_WITH_MOSHI_AND_BRANDED_BASE_URL) retrofit: Retrofit
    ): ProductService {
        return retrofit.create(ProductService::class.java)
    }

    @Provides
    @Singleton
    fun provideRedirectService(
        @Named(ZENTALIO_RETROFIT_WITH_MOSHI_AND_BRANDED_BASE_URL) retrofit: Retrofit
    ): RedirectService {
        return retrofit.create(RedirectService::class.java)
    }

    /**
     * One RetryInterceptor, built from Context, is injected into all five OkHttpClients in this
     * module. Any change to it affects GraphQL, link-preview, cable-token, bearer-less and main
     * REST traffic alike.
     */
    @Provides
    @Singleton
    fun provideRetryInterceptor(
        context: Context
    ): RetryInterceptor {
        return RetryInterceptor(context)
    }

    /**
     * ScreenWidgetsService and ScreensService share the same Retrofit, so both go through the
     * apiUrlWL base URL and the authorized headers.
     */
    @Provides
    @Singleton
    fun provideScreenWidgetsService(
        @Named(ZENTALIO_RETROFIT_WITH_MOSHI_AND_BRANDED_BASE_URL) retrofit: Retrofit
    ): ScreenWidgetsService {
        return retrofit.create(ScreenWidgetsService::class.java)
    }

    @Provides
    @Singleton
    fun provideScreensService(
        @Named(ZENTALIO_RETROFIT_WITH_MOSHI_AND_BRANDED_BASE_URL) retrofit: Retrofit
    ): ScreensService {
        return retrofit.create(ScreensService::class.java)
    }

    @Provides
    @Singleton
    fun provideSearchService(
        @Named(ZENTALIO_RETROFIT_WITH_MOSHI_AND_BRANDED_BASE_URL) retrofit: Retrofit
    ): SearchService {
        return retrofit.create(SearchService::class.java)
    }

    @Provides
    @Singleton
    fun provideSettingsService(
        @Named(ZENTALIO_RETROFIT_WITH_MOSHI_AND_BRANDED_BASE_URL) retrofit: Retrofit
    ): SettingsService {
        return retrofit.create(SettingsService::class.java)
    }

    @Provides
    @Singleton
    fun provideSignUpService(
        @Named(ZENTALIO_RETROFIT_WITH_MOSHI_AND_BRANDED_BASE_URL) retrofit: Retrofit
    ): SignUpService {
        return retrofit.create(SignUpService::class.java)
    }

    @Provides
    @Singleton
    fun provideSiteService(
        @Named(ZENTALIO_RETROFIT_WITH_MOSHI_AND_BRANDED_BASE_URL) retrofit: Retrofit
    ): SiteService {
        return retrofit.create(SiteService::class.java)
    }

    @Provides
    @Singleton
    fun provideStartupService(
        @Named(ZENTALIO_RETROFIT_WITH_MOSHI_AND_BRANDED_BASE_URL) retrofit: Retrofit
    ): StartupService {
        return retrofit.create(StartupService::class.java)
    }

    @Provides
    @Singleton
    fun provideTranscriptService(
        @Named(ZENTALIO_RETROFIT_WITH_MOSHI_AND_BRANDED_BASE_URL) retrofit: Retrofit
    ): TranscriptService {
        return retrofit.create(TranscriptService::class.java)
    }

    /**
     * Uploads go through the same authorized client, so they share its retry interceptor with
     * ordinary API calls.
     */
    @Provides
    @Singleton
    fun provideUploaderMediaService(
        @Named(ZENTALIO_RETROFIT_WITH_MOSHI_AND_BRANDED_BASE_URL) retrofit: Retrofit
    ): UploaderMediaService {
        return retrofit.create(UploaderMediaService::class.java)
    }

    @Provides
    @Singleton
    fun provideVersionService(
        @Named(ZENTALIO_RETROFIT_WITH_MOSHI_AND_BRANDED_BASE_URL) retrofit: Retrofit
    ): VersionService {
        return retrofit.create(VersionService::class.java)
    }

    /**
     * Although it comes from the library coaching package, this service is bound here on the
     * shared apiUrlWL Moshi Retrofit like the others.
     */
    @Provides
    @Singleton
    fun provideViewableTusService(
        @Named(ZENTALIO_RETROFIT_WITH_MOSHI_AND_BRANDED_BASE_URL) retrofit: Retrofit
    ): ViewableTusService {
        return retrofit.create(ViewableTusService::class.java)
    }

    /**
     * Built on first injection like every service here. Its base URL is whatever apiUrlWL held
     * when the shared Retrofit was first created.
     */
    @Provides
    @Singleton
    fun provideWelcomeService(
        @Named(ZENTALIO_RETROFIT_WITH_MOSHI_AND_BRANDED_BASE_URL) retrofit: Retrofit
    ): WelcomeService {
        return retrofit.create(WelcomeService::class.java)
    }
}
