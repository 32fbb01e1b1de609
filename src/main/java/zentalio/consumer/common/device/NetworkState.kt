/*
 * Snapshot of connectivity built by NetworkMonitor; disconnected is the shared value for every
 * no-internet case, with transport NONE.
 */
package zentalio.consumer.common.device

data class NetworkState(
    val isConnected: Boolean,
    val isWifi: Boolean,
    val transportType: TransportType
) {
    companion object {
        val disconnected = NetworkState(
            isConnected = false,
            isWifi = false,
            transportType = TransportType.NONE
        )
    }
}
