package zentalio.consumer.common.network.common.interceptors

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.IOException
import javax.inject.Inject
import zentalio.consumer.common.logging.Logger
import zentalio.kajabiapp.R
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

/**
 * OkHttp interceptor that re-sends a request up to three times when the server answers 5xx or the
 * call throws an IOException.
 */
class RetryInterceptor @Inject constructor(
    @ApplicationContext private val context: Context
) : Interceptor {
    private val maxRetries = 3

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        var response: Response? = null

        // Attempts run 0..2, so a request is sent at most three times with no delay between tries.
        for (attempt in 0 until maxRetries) {
            try {
                response = chain.proceed(request)

                // If the response is successful or it's a client error, return immediately.
                // The last attempt's response is returned unclosed as well.
                if (response.isSuccessful || response.code < 500 || attempt == maxRetries - 1) {
                    return response
                }

                // Close the response before retrying
                response.close()
            } catch (e: IOException) {
                // An IOException on the last attempt leaves response null, which falls through to
                // the synthetic 504 below.
                Logger.error("API call to ${request.url.host} failed.", throwable = e)
                // Closing before the next proceed matters: OkHttp requires the previous response
                // to be closed before the chain proceeds again.
                response?.close()
                response = null
            }
        }

        // If all retries failed, return the last response or a failure response
        return response ?: Response.Builder()
            .request(request)
            .protocol(Protocol.HTTP_1_1)
            .code(504) // Gateway Timeout
            .message(context.getString(R.string.unknown_error))
            .body(ByteArray(0).toResponseBody())
            .build()
    }
}
