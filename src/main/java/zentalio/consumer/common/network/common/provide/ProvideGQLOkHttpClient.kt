/*
 * Assembles the GraphQL OkHttp client: three interceptors go to ProvideOkHttpClient, which adds
 * timeouts, TLS and DNS setup.
 */
package zentalio.consumer.common.network.common.provide

import android.content.Context
import zentalio.consumer.common.network.common.interceptors.GQLHeaderInterceptor
import zentalio.consumer.common.network.common.interceptors.RetryInterceptor
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

object ProvideGQLOkHttpClient {
    operator fun invoke(
        httpLoggingInterceptor: HttpLoggingInterceptor,
        gqlHeaderInterceptor: GQLHeaderInterceptor,
        retryInterceptor: RetryInterceptor,
        context: Context
    ): OkHttpClient {
        // OkHttp runs application interceptors in the order added, so logging comes last and sees
        // headers the GQL interceptor sets.
        val interceptors = arrayListOf<Interceptor>(gqlHeaderInterceptor, retryInterceptor, httpLoggingInterceptor)
        return ProvideOkHttpClient(interceptors, context)
    }
}
