/*
 * Turns an HTTP error body into one readable message, or null when nothing usable is found. It
 * tries the nested ErrorsResponse2 shape first, retries with a flat code-and-message shape on a
 * JSON syntax failure, and logs and swallows any other failure.
 */
package zentalio.consumer.common.network.common.parse

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import javax.inject.Inject
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.network.common.response.ErrorsResponse2
import okhttp3.ResponseBody

class ParseErrorBodyUseCase @Inject constructor(
    private val gson: Gson
) {
    operator fun invoke(errorBody: ResponseBody?): String? {
        // string() drains the OkHttp body stream, so the body cannot be read again after this
        // call.
        val json = errorBody?.string()
        if (json.isNullOrBlank()) return null

        return try {
            val errorsResponse = gson.fromJson(json, ErrorsResponse2::class.java)
            val firstError = errorsResponse.errors.firstOrNull()

            // Message lists [a, b] and [b] give a and b on separate lines, because repeats are
            // dropped.
            firstError?.message?.let { messageMap ->
                messageMap.values.flatten().distinct().joinToString("\n")
            }
        } catch (e: JsonSyntaxException) {
            try {
                val fallbackResponse = gson.fromJson(json, ErrorsResponseFallback::class.java)
                fallbackResponse.errors.firstOrNull()?.message
            } catch (finalException: Exception) {
                Logger.error(throwable = finalException)
                null
            }
        } catch (e: Exception) {
            Logger.error(throwable = e)
            null
        }
    }

    // Fallback types for a simpler error structure
    data class ErrorResponseFallback(
        val code: String,
        val message: String
    )

    data class ErrorsResponseFallback(val errors: List<ErrorResponseFallback>)
}
