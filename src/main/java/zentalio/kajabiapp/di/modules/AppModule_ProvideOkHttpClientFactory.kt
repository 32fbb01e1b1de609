/*
 * Builds an OkHttpClient through a Dagger factory whose get() calls the static
 * provideOkHttpClient, so each get() makes a fresh builder and a new client. The builder gets a
 * logging interceptor at level NONE, so it logs nothing, and several single-letter calls. It also
 * gets an SSL socket factory backed by the platform's default X509 trust manager. If any of the
 * four caught exceptions is thrown, it is printed and the socket-factory step is skipped, but a
 * client is still built and returned.
 */
package zentalio.kajabiapp.di.modules

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import java.security.KeyManagementException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.util.Arrays

import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

import zentalio.kajabiapp.utilities.SSLProtocolOptions

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class AppModule_ProvideOkHttpClientFactory : Factory<OkHttpClient> {
    override fun get(): OkHttpClient = provideOkHttpClient()

    companion object {
        @JvmStatic
        fun provideOkHttpClient(): OkHttpClient {
            val builder = OkHttpClient.Builder()
            builder.apply {
                this.apply {
                    d(20000L)
                    f(20000L)
                    a(HttpLoggingInterceptor().apply {
                        level = HttpLoggingInterceptor.Level.NONE
                    })
                    try {
                        // Use the platform's default trust manager
                        val trustManagerFactory = TrustManagerFactory.getInstance(
                            TrustManagerFactory.getDefaultAlgorithm()
                        )
                        // A null KeyStore makes the factory load the system's default trust store
                        // instead of a custom one.
                        trustManagerFactory.init(null as KeyStore?)
                        val trustManagers =
                            trustManagerFactory.trustManagers
                        // Throws IllegalStateException unless there is exactly one trust manager
                        // and it is an X509TrustManager. That exception is caught below, so the
                        // cast on the next statement only runs after this check passes.
                        check(
                            !(trustManagers.size != 1 || trustManagers[0] !is X509TrustManager)
                        ) { "Unexpected default trust managers:" + Arrays.toString(trustManagers) }
                        val trustManager =
                            trustManagers[0] as X509TrustManager

                        // Create an ssl socket factory backed by the default trust manager
                        val sslContext = SSLContext.getInstance(SSLProtocolOptions.TLS.name)
                        // Null key managers mean no client certificate is presented. A null
                        // SecureRandom lets the provider pick its default.
                        sslContext.init(
                            null,
                            arrayOf<TrustManager>(trustManager),
                            null
                        )
                        val sslSocketFactory = sslContext.socketFactory
                        e(sslSocketFactory, trustManager)
                    } catch (e: KeyManagementException) {
                        e.printStackTrace()
                    } catch (e: NoSuchAlgorithmException) {
                        e.printStackTrace()
                    } catch (e: KeyStoreException) {
                        e.printStackTrace()
                    } catch (e: IllegalStateException) {
                        e.printStackTrace()
                    }
                }
            }
            // Reached on both success and failure of the TLS block.
            return builder.build()
        }
    }

    class InstanceHolder
}
