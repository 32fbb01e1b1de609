/*
 * Models connectivity as a plain two-value state with nothing in between.
 */
package zentalio.consumer.common.network.common

enum class NetworkConnection {
    CONNECTED,
    DISCONNECTED
}
