/*
 * Creates a Retrofit instance on the given client and base URL, adding a Moshi converter only when
 * a Moshi is supplied.
 */
package zentalio.consumer.common.network.common.provide

import com.squareup.moshi.Moshi
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

object ProvideZentalioRetrofitWithMoshi {
    operator fun invoke(okHttpClient: OkHttpClient, moshi: Moshi?, baseUrl: String): Retrofit {
        return Retrofit.Builder().apply {
            // With null, only Retrofit's built-in converters apply, so services must use body
            // types such as ResponseBody.
            moshi?.let {
                addConverterFactory(MoshiConverterFactory.create(it))
            }
        }.baseUrl(baseUrl).client(okHttpClient).build()
    }
}
