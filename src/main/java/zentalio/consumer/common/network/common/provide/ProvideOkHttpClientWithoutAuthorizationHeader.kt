/*
 * Assembles a client from four interceptors, with no logging interceptor, and passes them to
 * ProvideOkHttpClient for the shared timeouts, TLS and DNS setup.
 */
package zentalio.consumer.common.network.common.provide

import android.content.Context
import zentalio.consumer.common.network.common.interceptors.DynamicAuthorizationHeaderInterceptor
import zentalio.consumer.common.network.common.interceptors.DynamicBaseUrlInterceptor
import zentalio.consumer.common.network.common.interceptors.HeaderInterceptor
import zentalio.consumer.common.network.common.interceptors.RetryInterceptor
import okhttp3.Interceptor
import okhttp3.OkHttpClient

object ProvideOkHttpClientWithoutAuthorizationHeader {
    operator fun invoke(
        dynamicBaseUrlInterceptor: DynamicBaseUrlInterceptor,
        headerInterceptor: HeaderInterceptor,
        retryInterceptor: RetryInterceptor,
        dynamicAuthorizationHeaderInterceptor: DynamicAuthorizationHeaderInterceptor,
        context: Context
    ): OkHttpClient {
        // Order matters because OkHttp calls application interceptors in list order. The base-URL
        // interceptor sees each request first, and the dynamic authorization interceptor sees it
        // last, closest to the network.
        val interceptors = arrayListOf<Interceptor>(
            dynamicBaseUrlInterceptor,
            headerInterceptor,
            retryInterceptor,
            dynamicAuthorizationHeaderInterceptor
        )
        return ProvideOkHttpClient(interceptors, context)
    }
}
