/*
 * Calls the mobile session endpoint, returning the raw Retrofit response with its status, headers
 * and unparsed body.
 */
package zentalio.consumer.common.network.appcookie

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET

interface AppCookieService {
    @GET("/mobile/session")
    suspend fun getCookie(): Response<ResponseBody>
}
