package zentalio.consumer.graphql

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.network.okHttpClient
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.OkHttpClient
import zentalio.consumer.common.config.ApiConfig

@Singleton
class GraphQLClient @Inject constructor(
    val okHttpClient: OkHttpClient
) {
    /**
     * The client is built lazily on first access and then reused, so every caller shares one
     * client and one OkHttp setup. Subscriptions go over a WebSocket at the same URL.
     */
    private val client: ApolloClient by lazy {
        var url = serverUrl
        // Fall back to the environment's endpoint when no usable URL is configured.
        if (url.isEmpty() || !url.startsWith("http")) {
            url = environmentServerUrl(ApiConfig.currentEnvironment())
        }
        ApolloClient.Builder()
            .serverUrl(url)
            .okHttpClient(okHttpClient)
            .build()
    }

    fun getApolloClient(): ApolloClient = client

    companion object {
        private val endpoints = listOf(
            "https://staging-api.graphql-host.example/v1/graphql",
            "https://api.graphql-host.example/v1/graphql"
        )
        /**
         * The client is built from this value, not from the endpoints list; when it holds no http
         * URL, the current environment's endpoint is used.
         */
        val serverUrl = ""

        /** The GraphQL endpoint of [environment]; LOCAL serves it under its local base URL. */
        fun environmentServerUrl(environment: ApiConfig.Environment): String = when (environment) {
            ApiConfig.Environment.PRODUCTION -> "https://communities-api.example/graphql"
            ApiConfig.Environment.QA7 -> "https://communities-api.qa7.example/graphql"
            // Several non-production environments share the staging endpoint.
            ApiConfig.Environment.STAGING,
            ApiConfig.Environment.QA8,
            ApiConfig.Environment.DEVELOPMENT,
            ApiConfig.Environment.BROIC,
            ApiConfig.Environment.SPIKE_TEST_SERVER -> "https://communities-api.staging.example/graphql"
            ApiConfig.Environment.LOCAL -> "${environment.communityBaseUrl}/graphql"
        }
    }
}
