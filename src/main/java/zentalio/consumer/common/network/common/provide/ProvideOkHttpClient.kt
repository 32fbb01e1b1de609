/*
 * Builds the shared OkHttp client that the other providers pass their interceptor lists into. It
 * sets 20-second connect and read timeouts and restricts connections to the modern TLS spec. It
 * then branches on ApiConfig's current environment. Outside LOCAL it installs a TLS socket factory
 * backed by the platform's default trust store. In LOCAL it swaps in LocalDevDns to route a
 * development domain to the emulator host. Interceptors are added in the order given.
 */
package zentalio.consumer.common.network.common.provide

import android.content.Context
import java.net.InetAddress
import java.security.KeyManagementException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.util.Arrays
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import zentalio.consumer.common.config.ApiConfig
import zentalio.kajabiapp.utilities.SSLProtocolOptions
import okhttp3.ConnectionSpec
import okhttp3.Dns
import okhttp3.Interceptor
import okhttp3.OkHttpClient

object ProvideOkHttpClient {

    /**
     * Resolves localdev.example and any subdomain, such as api.localdev.example, to the emulator's
     * host loopback. A name like mylocaldev.example fails both checks because the suffix needs the
     * leading dot, so it goes to system DNS.
     */
    object LocalDevDns : Dns {
        private const val EMULATOR_HOST_LOOPBACK = "10.0.2.2"

        override fun lookup(hostname: String): List<InetAddress> {
            return when {
                hostname == "localdev.example"
                        || hostname.endsWith(".localdev.example") -> {
                    InetAddress.getAllByName(EMULATOR_HOST_LOOPBACK).asList()
                }
                else -> {
                    Dns.SYSTEM.lookup(hostname)
                }
            }
        }
    }

    /**
     * Returns the builder in every case. If any of the caught exceptions is thrown, the stack
     * trace is printed and the builder keeps OkHttp's default socket factory.
     */
    private fun OkHttpClient.Builder.setSslSocketFactory(): OkHttpClient.Builder {
        try {
            val trustManagerFactory: TrustManagerFactory = TrustManagerFactory.getInstance(
                TrustManagerFactory.getDefaultAlgorithm())
            // A null KeyStore makes the factory use the platform's default trusted certificates.
            trustManagerFactory.init(null as KeyStore?)
            val trustManagers: Array<TrustManager> = trustManagerFactory.trustManagers
            // Requires exactly one manager, and it must be an X509TrustManager; otherwise check
            // throws IllegalStateException, which the catch below handles.
            check(!(trustManagers.size != 1 || trustManagers[0] !is X509TrustManager)) { "Unexpected default trust managers:" + Arrays.toString(trustManagers) }

            val trustManager = trustManagers[0] as X509TrustManager

            val sslContext = SSLContext.getInstance(SSLProtocolOptions.TLSv1dot2.name)
            sslContext.init(null, arrayOf(trustManager), null)

            val sslSocketFactory: SSLSocketFactory = sslContext.socketFactory
            this.sslSocketFactory(sslSocketFactory, trustManager)
        } catch (e: KeyManagementException) {
            e.printStackTrace()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        } catch (e: KeyStoreException) {
            e.printStackTrace()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
        return this
    }

    operator fun invoke(interceptors: List<Interceptor>, context: Context): OkHttpClient {
        return OkHttpClient.Builder().apply {
            // 20000 ms is 20 seconds; the write timeout stays at OkHttp's default.
            connectTimeout(20000, TimeUnit.MILLISECONDS)
            readTimeout(20000, TimeUnit.MILLISECONDS)

            if (ApiConfig.currentEnvironment() != ApiConfig.Environment.LOCAL) {
                setSslSocketFactory()
            }
        }.run {
            interceptors.forEach {
                addInterceptor(it)
            }

            // With only MODERN_TLS and no cleartext spec listed, OkHttp refuses plain http URLs.
            connectionSpecs(listOf(ConnectionSpec.MODERN_TLS))

            // The environment is read again here; the DNS override applies only to LOCAL, the same
            // case that skipped the custom socket factory above.
            if (ApiConfig.currentEnvironment() == ApiConfig.Environment.LOCAL) {
                dns(LocalDevDns)
            }
            build()
        }
    }
}
