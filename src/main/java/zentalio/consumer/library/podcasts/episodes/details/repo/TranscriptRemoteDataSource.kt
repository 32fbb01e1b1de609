/*
 * Downloads a transcript and rewraps it as a Response<String>. A successful call has its body read
 * into a string, with a missing body giving an empty string. If the read throws or the call fails,
 * an error response is built from the original code and message.
 */
package zentalio.consumer.library.podcasts.episodes.details.repo

import javax.inject.Inject
import zentalio.consumer.common.network.transcript.TranscriptService
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.Response

class TranscriptRemoteDataSource @Inject constructor(
    private val service: TranscriptService,
) {
    suspend fun downloadTranscript(url: String): Response<String> {
        val response = service.downloadTranscript(url)
        if (response.isSuccessful) {
            return try {
                Response.success(response.body()?.string().orEmpty())
            } catch (e: Exception) {
                Response.error(response.code(), response.message().toResponseBody())
            }
        }
        return Response.error(
            response.code(),
            response.message().toResponseBody(),
        )
    }
}
