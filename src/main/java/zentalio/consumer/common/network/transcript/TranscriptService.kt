/*
 * Downloads a transcript from a URL supplied per call and returns the raw HTTP response without
 * reading it.
 */
package zentalio.consumer.common.network.transcript

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

interface TranscriptService {
    @GET
    suspend fun downloadTranscript(
        @Url url: String
    ): Response<ResponseBody>
}
