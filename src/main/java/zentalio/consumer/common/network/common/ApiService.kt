/*
 * Sends a GET to a URL that the caller supplies and returns the raw, unparsed Retrofit response.
 */
package zentalio.consumer.common.network.common

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

interface ApiService {
    @GET
    suspend fun fetchDynamicUrl(@Url url: String): Response<ResponseBody>
}
