/*
 * Redirects each request to the scheme and host of the last baseUrl set on this singleton, keeping
 * the request's own path and query.
 */
package zentalio.consumer.common.network.common.interceptors

import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

@Singleton
class DynamicBaseUrlInterceptor @Inject constructor() : Interceptor {
    @Volatile
    var baseUrl: String? = null

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        baseUrl?.let { newBaseUrl ->
            val parsedBaseUrl = newBaseUrl.toHttpUrlOrNull() ?: return chain.proceed(request)
            val originalUrl = request.url
            val newUrl = originalUrl.newBuilder()
                .scheme(parsedBaseUrl.scheme)
                .host(parsedBaseUrl.host)
                .build()
            request = request.newBuilder()
                .url(newUrl)
                .build()
        }
        return chain.proceed(request)
    }
}
