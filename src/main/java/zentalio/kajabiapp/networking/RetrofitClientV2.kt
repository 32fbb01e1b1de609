/*
 * Builds the Retrofit instance used for API calls. createRetrofit sets 20-second connect and read
 * timeouts, passes the OkHttp builder through configureClient to install a TLS socket factory
 * backed by the platform's default trust manager, then adds a logging interceptor and a header
 * interceptor and restricts connections to the MODERN_TLS spec. Responses are parsed by
 * CustomConverterFactory, and LiveDataCallAdapterFactory adapts service methods that return
 * LiveData. buildHeaders is reached only through the interceptor from buildInterceptor, and only
 * when that interceptor was given a non-null header map.
 */
package zentalio.kajabiapp.networking

import android.content.Context
import java.security.KeyManagementException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import zentalio.kajabiapp.networking.v2.adapters.LiveDataCallAdapterFactory
import zentalio.kajabiapp.utilities.CustomConverterFactory
import zentalio.kajabiapp.utilities.SSLProtocolOptions
import okhttp3.ConnectionSpec
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit

class RetrofitClientV2 {

    companion object {

        /**
         * @param baseUrl - The baseURL to use in the Retrofit build
         * @param context - Not used
         * @param p12File - Not used
         * @param p12Password - Not used
         */
        fun createRetrofit(baseUrl: String, context: Context, p12File: Int?, p12Password: String?): Retrofit {
            val builder = OkHttpClient.Builder()
            // 20 * 1000 gives 20000 milliseconds, used for both the connect and read timeouts
            // below.
            val timeout = 20 * 1000.toLong()
            builder.connectTimeout(timeout, TimeUnit.MILLISECONDS)
            builder.readTimeout(timeout, TimeUnit.MILLISECONDS)

            // configureClient returns the same builder it receives, so the timeouts set above are
            // kept.
            var client = configureClient(builder)
            // Level.NONE makes this interceptor log nothing.
            client.addInterceptor(buildLoggingInterceptor(HttpLoggingInterceptor.Level.NONE))
            // A null map makes the interceptor pass every request through with its headers
            // unchanged.
            client.addInterceptor(buildInterceptor(null))
            // A single MODERN_TLS spec means OkHttp will not fall back to cleartext or to a
            // compatible TLS spec.
            client.connectionSpecs(Collections.singletonList(ConnectionSpec.MODERN_TLS))

            val retrofit = Retrofit.Builder()
                    .client(client.build())
                    .addConverterFactory(CustomConverterFactory())
                    .addCallAdapterFactory(LiveDataCallAdapterFactory())
                    .baseUrl(baseUrl)
                    .build()
            return retrofit
        }

        @Suppress("DEPRECATION")
        fun configureClient(builder: OkHttpClient.Builder): OkHttpClient.Builder {
            try {
                val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
                // A null KeyStore makes the factory use the platform's default trusted
                // certificates.
                trustManagerFactory.init(null as KeyStore?)
                val trustManagers = trustManagerFactory.trustManagers
                // OkHttp's sslSocketFactory overload needs exactly one X509TrustManager, so any
                // other setup is rejected and handled by the catch blocks below.
                if (trustManagers.size != 1 || trustManagers[0] !is X509TrustManager) {
                    throw IllegalStateException("Unexpected default trust managers:" + Arrays.toString(trustManagers))
                }
                val trustManager = trustManagers[0] as X509TrustManager

                // The protocol name is taken from SSLProtocolOptions rather than written here.
                val sslContext = SSLContext.getInstance(SSLProtocolOptions.TLSv1dot2.name)
                sslContext.init(null, arrayOf(trustManager), null)
                val sslSocketFactory = sslContext.socketFactory

                builder.sslSocketFactory(sslSocketFactory, trustManager)
            } catch (e: KeyManagementException) {
                e.printStackTrace()
            } catch (e: NoSuchAlgorithmException) {
                e.printStackTrace()
            } catch (e: KeyStoreException) {
                e.printStackTrace()
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            }

            return builder
        }

        @Suppress("DEPRECATION")
        fun buildLoggingInterceptor(logLevel: HttpLoggingInterceptor.Level): Interceptor {
            val interceptor = HttpLoggingInterceptor()
            interceptor.level = logLevel

            return interceptor
        }

        /**
         * Merges the request's existing headers with the given map, using add rather than set. A
         * name present in both keeps both values, for example an old Accept: a and a new Accept: b
         * produce two Accept lines.
         */
        private fun buildHeaders(request: Request?, headers: Map<String, String>?): Headers {
            val requestHeaders = request?.headers
            val oldHeaderKeys = requestHeaders?.names()

            val builder: Headers.Builder = Headers.Builder()
            // With nothing to keep and nothing to add, an empty Headers object is returned.
            if (headers.isNullOrEmpty() && oldHeaderKeys.isNullOrEmpty()) {
                return builder.build()
            }

            //If there are headers to keep from the "old" headers, let's put them on the builder so we don't lose them
            if (requestHeaders != null && !oldHeaderKeys.isNullOrEmpty()) {
                for (key in oldHeaderKeys) {
                    if (key.isEmpty()) {
                        continue
                    }

                    // get returns only the last value for a name, and names() lists each name
                    // once. So a request with two Cookie lines keeps only the second one.
                    val oldValue = requestHeaders.get(key) ?: continue
                    builder.add(key, oldValue)
                }
            }

            //If there are "new" headers we need to add, put them on the builder
            if (headers != null) {
                for ((key, value) in headers) {
                    if (value == null) {
                        continue
                    }

                    builder.add(key, value)
                }
            }
            return builder.build()
        }

        @Suppress("DEPRECATION")
        fun buildInterceptor(headers: Map<String, String>?): Interceptor {
            return Interceptor { chain ->
                val request = chain.request()
                val requestBuilder = request.newBuilder()
                // The request's headers are replaced only when a map was supplied; otherwise the
                // request is built unchanged.
                if (headers != null) {
                    requestBuilder.headers(buildHeaders(request, headers))
                }
                val response = chain.proceed(requestBuilder.build())
                return@Interceptor response
            }
        }
    }
}
