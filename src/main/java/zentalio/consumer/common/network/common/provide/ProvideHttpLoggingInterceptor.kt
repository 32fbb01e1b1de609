/*
 * Creates an HTTP logging interceptor set to level NONE, so it logs nothing unless its level is
 * changed later.
 */
package zentalio.consumer.common.network.common.provide

import okhttp3.logging.HttpLoggingInterceptor

object ProvideHttpLoggingInterceptor {
    operator fun invoke(): HttpLoggingInterceptor {
        return HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.NONE
        }
    }
}
