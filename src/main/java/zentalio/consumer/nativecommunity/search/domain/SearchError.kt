/*
 * Sorts a failed search into a fixed set of error kinds, using first the exception's type and then
 * words or status codes found in its message. fromException tests its rules in order, and the
 * first match wins: network, then timeout, then server codes, then authentication. Anything that
 * matches none of these becomes Unknown and keeps the original message.
 */
package zentalio.consumer.nativecommunity.search.domain

import kotlinx.coroutines.TimeoutCancellationException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

sealed class SearchError {
    data object NetworkError : SearchError()
    data object Timeout : SearchError()
    data object ServiceUnavailable : SearchError()
    data object AuthenticationRequired : SearchError()
    data class InvalidQuery(val reason: String? = null) : SearchError()
    data class Unknown(val message: String) : SearchError()

    companion object {
        /**
         * A match counts anywhere in the message, ignoring case, so order decides ties. For
         * example, "network timeout" gives NetworkError, and "HTTP 401 expired" gives
         * AuthenticationRequired.
         */
        fun fromException(e: Exception): SearchError {
            return when {
                e is UnknownHostException || e is SocketException -> NetworkError
                e.message?.contains("network", ignoreCase = true) == true -> NetworkError

                // SocketTimeoutException is not a subclass of SocketException, so the network rule
                // above does not catch it and it reaches this rule.
                e is SocketTimeoutException || e is TimeoutCancellationException -> Timeout
                e.message?.contains("timeout", ignoreCase = true) == true -> Timeout

                e.message?.contains("503", ignoreCase = true) == true -> ServiceUnavailable
                e.message?.contains("502", ignoreCase = true) == true -> ServiceUnavailable
                e.message?.contains("500", ignoreCase = true) == true -> ServiceUnavailable

                e.message?.contains("401", ignoreCase = true) == true -> AuthenticationRequired
                e.message?.contains("403", ignoreCase = true) == true -> AuthenticationRequired
                e.message?.contains("unauthenticated", ignoreCase = true) == true -> AuthenticationRequired
                e.message?.contains("unauthorized", ignoreCase = true) == true -> AuthenticationRequired
                e.message?.contains("expired", ignoreCase = true) == true -> AuthenticationRequired

                else -> Unknown(e.message ?: "Unknown error")
            }
        }
    }
}
