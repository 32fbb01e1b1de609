/*
 * Retrofit API for the metadata request. encoded = true stops the slashes in the inserted path
 * from being escaped, so paths with several segments work.
 */
package zentalio.consumer.library.coaching.resources.upload.viewable.network

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

interface ViewableTusService {

    @GET("{path}/metadata") // "path" is dynamic and should be preserved
    fun getMetadata(
        @Path(value = "path", encoded = true) remainingPath: String
    ): Call<ResponseBody>

}
