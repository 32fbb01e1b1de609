package zentalio.consumer.common.network.common

import ha.BearerTokenUseCase
import ic.RequestChain
import okhttp3.Interceptor
import okhttp3.Response

class HeaderInterceptor(private val bearerTokenUseCase: BearerTokenUseCase): Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // The cast throws ClassCastException if the chain passed in is not a RequestChain.
        val realChain = chain as RequestChain
        val appId = HEADER_APP_ID
        // header() replaces any existing value of the same name, so these five always win over
        // what the caller set.
        val requestBuilder = realChain.request.newBuilder()
        // A null token still sends the Authorization header, with an empty value.
        requestBuilder.header("Authorization", bearerTokenUseCase.invoke() ?: "")
        requestBuilder.header("User-Agent", "ZentalioMobileApp")
        requestBuilder.header("Kjb-App-Id", appId)
        requestBuilder.header("KJB-DP", "ANDROID")
        requestBuilder.header("Content-Type", "application/json")
        return realChain.proceed(requestBuilder.build())
    }
}
