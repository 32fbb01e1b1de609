package zentalio.consumer.library.coaching.resources.upload.tus.data

import java.io.IOException

/**
 * Result of a network call split into success, backend error, transport failure and parse failure.
 * Both type parameters are covariant, so variants fixed to Nothing fit any NetworkResponse<S, E>,
 * and a `when` over it is exhaustive without an else branch.
 */
sealed class NetworkResponse<out SUCCESS : Any, out ERROR : Any> {
    /**
     * No errors and has data to post-process
     */
    data class Success<SUCCESS : Any>(
        val body: SUCCESS
    ) : NetworkResponse<SUCCESS, Nothing>()

    /**
     * No errors but also no data to post-process
     */
    object SuccessNoData : NetworkResponse<Nothing, Nothing>()
    /**
     * No errors but missing data to post process
     */
    data class SuccessMissingData(val code: Int) : NetworkResponse<Nothing, Nothing>()

    /**
     * Backend has returned some pre-defined 'ApiError' structure in response to a particular error
     */
    data class ApiError<ERROR : Any>(
        val body: ERROR,
        val code: Int
    ) : NetworkResponse<Nothing, ERROR>()

    /**
     * Something has gone wrong, and there's no details.
     */
    data class ErrorNoDetails(val code: Int) : NetworkResponse<Nothing, Nothing>()

    /**
     * An [IOException]
     */
    data class NetworkError(val error: IOException) : NetworkResponse<Nothing, Nothing>()

    /**
     * Error during serialization
     */
    data class ParsingError(val error: Throwable) : NetworkResponse<Nothing, Nothing>()
}
