/*
 * Adds an Authorization header holding the last signature set on this singleton; with none set,
 * requests pass through unchanged.
 */
package zentalio.consumer.common.network.common.interceptors

import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.Response

@Singleton
class DynamicAuthorizationHeaderInterceptor @Inject constructor() : Interceptor {
    /**
     * Volatile, so a signature set on one thread is seen by OkHttp's call threads.
     */
    @Volatile
    var signature: String? = null

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder()
        signature?.let { builder.addHeader("Authorization", it) }
        return chain.proceed(builder.build())
    }
}
