package zentalio.consumer.common.network.common.parse

import retrofit2.Response

/**
 * An interface for a use case that parses a Retrofit [Response].
 * If the response is successful, it returns the body of type [T]. If the response is an error,
 * it throws an appropriate exception.
 *
 * @param T The type of the expected response body.
 */
interface IParseResponseUseCase<T> {
    /**
     * Runs [block] and handles the Retrofit response it returns.
     *
     * This function takes a suspendable lambda [block] that returns a Retrofit [Response].
     * It then processes the response within a coroutine and returns the successful body
     * or throws an appropriate exception if the response is not successful.
     *
     * @param block A suspendable lambda that makes the network call and returns a `Response<T>`.
     * @return The successful response body of type `T`.
     * @throws UnauthorizedException If the response code is 401.
     * @throws ForbiddenException If the response code is 403.
     * @throws ConflictException If the response code is 409.
     * @throws UnprocessableException If the response code is 422.
     * @throws InternalServerErrorException If the response code is 500.
     * @throws ApiException For any other non-successful response, or an empty successful body.
     */
    suspend fun invoke(block: suspend () -> Response<T>): T
}
