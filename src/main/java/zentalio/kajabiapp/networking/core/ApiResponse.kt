/*
 * Wraps a Retrofit Response, or a failure, in one of three result types: empty, success or error.
 * Each carries a responseCode. The create overloads map input to these types. Plain errors get
 * 400, or 7352 when shouldRetry is set. Successful responses with no body or a 204 become empty
 * results. Other successful responses become successes unless reading a raw body fails.
 * Unsuccessful responses become errors that carry the error body text as the exception message.
 * The result classes are inner classes, so create must be called on an existing ApiResponse
 * instance.
 */
package zentalio.kajabiapp.networking.core

import java.io.IOException
import zentalio.kajabiapp.customutils.PostUtils
import okhttp3.Headers
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Common class used by API responses.
 * @param <T> the type of the response object
 */
open class ApiResponse<T> {
    var responseCode: kotlin.Int = 0

    fun create(error: kotlin.Throwable): ApiResponse<T> {
        return ApiErrorResponse(error, 400)
    }

    fun create(error: kotlin.Throwable, shouldRetry: kotlin.Boolean): ApiResponse<T> {
        return ApiErrorResponse(error, if (shouldRetry) 7352 else 400)
    }

    fun create(error: kotlin.Throwable, shouldRetry: kotlin.Boolean, errorCode: kotlin.Int): ApiResponse<T> {
        return ApiErrorResponse<T>(error, if (shouldRetry) 7352 else errorCode)
    }

    fun create(response: Response<T>?): ApiResponse<T> {
        val result: ApiResponse<T>
        if (response == null) {
            // A null response is reported with the message PostUtils gives for code -1, but with
            // response code 400.
            val exception = java.lang.Exception(PostUtils.getErrorMessage(-1))
            return ApiErrorResponse(exception, 400)
        } else if (response.isSuccessful) {
            val body = response.body()
            val headers = response.headers()
            // Empty response or 204 - no content:
            if (body == null || response.code() == 204) {
                result = ApiEmptyResponse(headers, response.code())
            } else {
                val success = ApiSuccessResponse<T>(body, headers, response.code())
                val readError = success.readError
                // A failed read of a raw ResponseBody turns the success into an error with code
                // 400 and the read exception.
                result = if (readError != null) ApiErrorResponse<T>(readError, 400) else success
            }
        } else {
            var message: kotlin.String? = null
            var errorBody: ResponseBody? = null
            var code = -2
            try {
                errorBody = response.errorBody()
                // code is set before the body is read, so the -2 default remains only if
                // errorBody() itself throws.
                code = response.code()
                // The !! throws NullPointerException when there is no error body; that case falls
                // back to the HTTP status message. string() consumes the body, so the errorBody
                // stored below has already been read.
                message = errorBody!!.string()
            } catch (e: NullPointerException) {
                e.printStackTrace()
                message = response.message()
            } catch (e: IOException) {
                e.printStackTrace()
                message = response.message()
            }

            // An empty body text and an empty status message both end with PostUtils' message for
            // the HTTP code.
            if (message.isNullOrEmpty()) {
                message = PostUtils.getErrorMessage(code)
            }
            result = ApiErrorResponse(Exception(message), errorBody, response.headers(), code)
        }

        return result
    }

    /**
     * Response without a body (HTTP 204 or an empty body).
     */
    inner class ApiEmptyResponse<T>(val headers: Headers, responseCode: kotlin.Int) : ApiResponse<T>() {
        init {
            this.responseCode = responseCode
        }
    }

    /**
     * responseCode is stored, and for a raw ResponseBody the body is read once in init.
     */
    inner class ApiSuccessResponse<T>(val body: T, val headers: Headers, responseCode: kotlin.Int) : ApiResponse<T>() {
        var responseBodyString: kotlin.String? = null
            private set

        var readError: kotlin.Throwable? = null
            private set

        init {
            this.responseBodyString = null
            this.responseCode = responseCode
            // Raw ResponseBody results are read once into a string, consuming the stream; read
            // failures leave the string null and are kept in readError.
            if (body is ResponseBody) {
                try {
                    this.responseBodyString = body.string()
                } catch (e: kotlin.Exception) {
                    this.readError = e
                }

            }
        }
    }

    /**
     * The first constructor keeps the error body and headers of an HTTP failure. The second is for
     * failures that have neither, leaving both null.
     */
    inner class ApiErrorResponse<T> : ApiResponse<T> {
        val error: kotlin.Throwable?
        val errorBody: ResponseBody?
        val headers: Headers?

        constructor(error: kotlin.Throwable, errorBody: ResponseBody?, headers: Headers?, errorCode: kotlin.Int) {
            this.error = error
            this.errorBody = errorBody
            this.responseCode = errorCode
            this.headers = headers
        }

        constructor(error: kotlin.Throwable, errorCode: kotlin.Int) {
            this.error = error
            this.errorBody = null
            this.responseCode = errorCode
            this.headers = null
        }
    }


}
