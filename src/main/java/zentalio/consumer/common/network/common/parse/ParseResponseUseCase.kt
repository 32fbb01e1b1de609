/*
 * Runs a Retrofit call on the given dispatcher and turns its Response into either the body or a
 * typed exception. A success with a body returns that body. For any error status,
 * ParseErrorBodyUseCase parses the error body, insertCode prefixes the status code, and the status
 * code picks which exception is thrown.
 */
package zentalio.consumer.common.network.common.parse

import javax.inject.Named
import zentalio.consumer.common.network.common.exceptions.ApiException
import zentalio.consumer.common.network.common.exceptions.ConflictException
import zentalio.consumer.common.network.common.exceptions.ForbiddenException
import zentalio.consumer.common.network.common.exceptions.InternalServerErrorException
import zentalio.consumer.common.network.common.exceptions.UnauthorizedException
import zentalio.consumer.common.network.common.exceptions.UnprocessableException
import zentalio.consumer.common.resource.ResourceProvider
import zentalio.kajabiapp.R
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

class ParseResponseUseCase<T>(
    private val resourceProvider: ResourceProvider,
    private val parseErrorBodyUseCase: ParseErrorBodyUseCase,
    @Named private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : IParseResponseUseCase<T> {

    /**
     * A null message falls back to the unknown_error string, so insertCode(404, null) gives 404:
     * followed by that text.
     */
    internal fun insertCode(code: Int, msg: String?): String =
        "$code: ${msg ?: resourceProvider.getText(R.string.unknown_error)}"

    override suspend fun invoke(block: suspend () -> Response<T>): T =
        withContext(dispatcher) { // The dispatcher defaults to IO
            val response = block()
            if (response.isSuccessful) {
                // A successful response with a null body, such as a 204, is reported as an
                // ApiException.
                response.body() ?: throw ApiException("Empty response")
            } else {
                val errorMessage = insertCode(response.code(), parseErrorBodyUseCase(response.errorBody()))
                when (response.code()) {
                    401 -> throw UnauthorizedException(errorMessage)
                    403 -> throw ForbiddenException(errorMessage)
                    409 -> throw ConflictException(errorMessage)
                    422 -> throw UnprocessableException(errorMessage)
                    // This exception is built without the parsed message.
                    500 -> throw InternalServerErrorException()
                    else -> throw ApiException(errorMessage)
                }
            }
        }
}
