/*
 * Builds a Retrofit instance with a fixed base URL and an optional Moshi; when moshi is left null,
 * no JSON converter is installed.
 */
package zentalio.consumer.common.network.common.provide

import com.squareup.moshi.Moshi
import okhttp3.OkHttpClient
import retrofit2.Retrofit

object ProvideRetrofitWithoutAuthorizationHeader {
    operator fun invoke(okHttpClient: OkHttpClient, moshi: Moshi? = null): Retrofit {
        val baseUrl = "https://default.com/"
        return ProvideZentalioRetrofitWithMoshi(okHttpClient, moshi, baseUrl)
    }
}
