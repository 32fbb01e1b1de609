/*
 * OkHttp interceptor that copies each outgoing request and sets a fixed group of headers on it
 * before passing it on down the chain. The bearer token is fetched again for every request, and
 * the app id is built from configured bytes read as UTF-8.
 */
package zentalio.consumer.common.network.common

import javax.inject.Inject
import zentalio.consumer.common.config.ApiConfig
import zentalio.consumer.common.site.access.BearerTokenUseCase
import okhttp3.Interceptor
import okhttp3.Response

class HeaderInterceptor @Inject constructor(private val bearerTokenUseCase: BearerTokenUseCase): Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val appId = String(ApiConfig.encodedValue1, Charsets.UTF_8)
        val requestBuilder = chain.request().newBuilder()
        // header() replaces any value already set under this name. A null token still sends an
        // Authorization header, with an empty value.
        requestBuilder.header("Authorization", bearerTokenUseCase.invoke() ?: "")
        requestBuilder.header("User-Agent", "ZentalioMobileApp")
        requestBuilder.header("Kjb-App-Id", appId)
        requestBuilder.header("KJB-DP", "ANDROID")
        requestBuilder.header("Content-Type", "application/json")
        return chain.proceed(requestBuilder.build())
    }
}
