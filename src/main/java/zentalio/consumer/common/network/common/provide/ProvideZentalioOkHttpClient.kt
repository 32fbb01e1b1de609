/*
 * Assembles the main OkHttp client: three interceptors go to ProvideOkHttpClient, which applies
 * the shared timeouts, TLS and DNS setup.
 */
package zentalio.consumer.common.network.common.provide

import android.content.Context
import zentalio.consumer.common.network.common.interceptors.HeaderInterceptor
import zentalio.consumer.common.network.common.interceptors.RetryInterceptor
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

object ProvideZentalioOkHttpClient {
    operator fun invoke(
        httpLoggingInterceptor: HttpLoggingInterceptor,
        headerInterceptor: HeaderInterceptor,
        retryInterceptor: RetryInterceptor,
        context: Context
    ): OkHttpClient {
        // Logging is added last, so in OkHttp's in-order chain it sees requests after the header
        // interceptor has modified them.
        val interceptors = arrayListOf<Interceptor>(headerInterceptor, retryInterceptor, httpLoggingInterceptor)
        return ProvideOkHttpClient(interceptors, context)
    }
}
