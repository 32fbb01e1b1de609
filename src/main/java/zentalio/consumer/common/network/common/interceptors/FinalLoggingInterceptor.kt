/*
 * Logs the URL and every header of each request at debug level, then forwards the request
 * unchanged.
 */
package zentalio.consumer.common.network.common.interceptors

import zentalio.consumer.common.logging.Logger
import okhttp3.Interceptor
import okhttp3.Response

class FinalLoggingInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        Logger.debug("FinalLoggingInterceptor | url - ${request.url}")
        Logger.debug("FinalLoggingInterceptor | Headers")
        // Header names are compared case-insensitively, so a lowercase "authorization" header is
        // masked too.
        request.headers.forEach { (key, value) ->
            // Credentials are not written to the log
            val loggedValue = if (key.equals("Authorization", ignoreCase = true)) "<redacted>" else value
            Logger.debug("FinalLoggingInterceptor | key - $key | value - $loggedValue")
        }
        Logger.debug("FinalLoggingInterceptor | //////////////////////")
        // chain.request() is the same request logged above, so nothing is altered here.
        return chain.proceed(chain.request())
    }
}
