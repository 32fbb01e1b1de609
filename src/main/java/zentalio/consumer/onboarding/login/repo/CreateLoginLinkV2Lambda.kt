/*
 * Requests a login link for an email through LoginServiceV2 and checks the Retrofit response
 * itself rather than using the parse use case. A non-2xx status throws; a 2xx status always yields
 * a SimpleSuccessResponse, either the server body or one built here.
 */
package zentalio.consumer.onboarding.login.repo

import java.util.Locale
import zentalio.consumer.common.network.common.response.SimpleSuccessResponse
import zentalio.consumer.common.network.login.LoginLinksRequest
import zentalio.consumer.common.network.login.LoginServiceV2
import kotlinx.coroutines.CoroutineScope
import okhttp3.ResponseBody
import retrofit2.Response

internal class CreateLoginLinkV2Lambda(private val dataSource: LoginRemoteDataSource, private val email: String) : suspend (CoroutineScope) -> SimpleSuccessResponse {
    override suspend operator fun invoke(scope: CoroutineScope): SimpleSuccessResponse {
        val serviceV2: LoginServiceV2 = dataSource.serviceV2
        // The email is non-null here, so it is always lowercased with the root locale before
        // sending.
        val strLowercase: String = email.lowercase(Locale.ROOT)
        val loginLinksRequest: LoginLinksRequest = LoginLinksRequest(strLowercase)
        val response: Response<SimpleSuccessResponse> = serviceV2.createLoginLinkV2(loginLinksRequest)
        val success: SimpleSuccessResponse? = response.body()
        // For a 404 the message reads "API call failed with code 404: " followed by the error body
        // text, or "null" when there is no error body.
        if (response.isSuccessful.not()) {
            val errorBody: ResponseBody? = response.errorBody()
            throw Exception("API call failed with code " + response.code() + ": " + errorBody?.string())
        }
        // A body carrying a magicToken is returned even when its success flag is false or null.
        if (success != null && (success.success == true || success.magicToken != null)) {
            return success
        }
        // A body whose success flag is false is returned as the server sent it.
        if (success != null && success.success == false) {
            return success
        }
        // Successful call without a usable body still counts as success
        return SimpleSuccessResponse(true, "success", success?.magicToken)
    }
}
