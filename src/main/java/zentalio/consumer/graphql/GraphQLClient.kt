package zentalio.consumer.graphql

import com.apollographql.apollo3.ApolloClient
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.OkHttpClient

@Singleton
class GraphQLClient @Inject constructor(
    private val okHttpClient: OkHttpClient
) {
    /**
     * The client is built lazily on first access and then reused, so every caller shares one
     * client and one OkHttp setup.
     */
    private val apolloClient: ApolloClient by lazy {
        ApolloClient.Builder()
            .serverUrl(defaultServerUrl)
            .okHttpClient(okHttpClient)
            .build()
    }

    fun getApolloClient(): ApolloClient = apolloClient

    companion object {
        private val endpoints = listOf(
            "https://staging-api.graphql-host.example/v1/graphql",
            "https://api.graphql-host.example/v1/graphql"
        )
        /**
         * The client is built from this value, not from the endpoints list.
         */
        private val defaultServerUrl = ""
    }
}
