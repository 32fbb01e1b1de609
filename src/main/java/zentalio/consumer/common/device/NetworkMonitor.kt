/*
 * Tracks whether the active network can reach the internet and over which transport, as one
 * app-wide instance. At construction it reads the current state into a StateFlow. It then
 * registers a system callback that rebuilds the whole state from the active network on every
 * availability, loss or capability change. observeIsConnected works apart from that StateFlow.
 * Each collector gets its own callback, starts from the StateFlow's current value, and is
 * unregistered when collection ends.
 */
package zentalio.consumer.common.device

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import javax.inject.Inject
import javax.inject.Singleton
import zentalio.consumer.common.logging.Logger
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.callbackFlow

@Singleton
class NetworkMonitor @Inject constructor(
    private val context: Context
) {

    private val connectivityManager by lazy {
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    /**
     * Seeded at construction, so state has a value before any callback fires. This initializer
     * runs before the init block and triggers the lazy connectivityManager lookup.
     */
    private val mutableState = MutableStateFlow(computeNetworkState())
    val state: StateFlow<NetworkState> = mutableState.asStateFlow()

    init {
        // Each event ignores the network it is given and recomputes from the active network.
        // Losing a secondary network therefore still yields the default network's state.
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                mutableState.value = computeNetworkState()
            }
            override fun onLost(network: Network) {
                mutableState.value = computeNetworkState()
            }
            override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
                mutableState.value = computeNetworkState()
            }
        }
        // A registration failure is only logged. mutableState has no other writer, so state then
        // keeps its initial value for the life of the instance.
        try {
            val request = NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .build()
            connectivityManager.registerNetworkCallback(request, callback)
        } catch (e: Exception) {
            Logger.debug("Failed to register network callback", throwable = e)
        }
    }

    /**
     * Any missing piece (no active network, no capabilities, or no internet capability) yields the
     * shared disconnected constant.
     */
    private fun computeNetworkState(): NetworkState {
        val activeNetwork = connectivityManager.activeNetwork
            ?: return NetworkState.disconnected
        val capabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
            ?: return NetworkState.disconnected

        if (!capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
            return NetworkState.disconnected
        }

        // The first matching transport wins in this order, so a network reporting both Wi-Fi and
        // VPN transports is classed as WIFI.
        val transport = when {
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> TransportType.WIFI
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> TransportType.CELLULAR
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> TransportType.ETHERNET
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN) -> TransportType.VPN
            else -> TransportType.OTHER
        }

        return NetworkState(
            isConnected = true,
            isWifi = transport == TransportType.WIFI,
            transportType = transport
        )
    }

    fun observeIsConnected(): Flow<Boolean> = callbackFlow {
        // Emits the cached state first, so a collector gets a value without waiting for a
        // callback.
        trySend(mutableState.value.isConnected)

        val callback = object : ConnectivityManager.NetworkCallback() {
            // Sends true for any newly available internet-capable network, without checking which
            // network is active.
            override fun onAvailable(network: Network) {
                trySend(true)
            }
            // Losing one network re-checks the active one. It sends false only if none remains or
            // the remaining one lacks internet capability.
            override fun onLost(network: Network) {
                val active = connectivityManager.activeNetwork
                if (active == null) {
                    trySend(false)
                } else {
                    val caps = connectivityManager.getNetworkCapabilities(active)
                    trySend(caps?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true)
                }
            }
        }

        val request = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()

        connectivityManager.registerNetworkCallback(request, callback)
        // Keeps the flow open until the collector cancels, then unregisters this collector's own
        // callback.
        awaitClose { connectivityManager.unregisterNetworkCallback(callback) }
    }

}
