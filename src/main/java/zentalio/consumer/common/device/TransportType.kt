/*
 * Transport of the active network; in NetworkMonitor, NONE appears only in the disconnected state.
 */
package zentalio.consumer.common.device

enum class TransportType {
    WIFI, CELLULAR, ETHERNET, VPN, OTHER, NONE
}
