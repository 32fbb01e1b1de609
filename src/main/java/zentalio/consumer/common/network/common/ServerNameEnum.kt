package zentalio.consumer.common.network.common

/**
 * Implemented by enum classes whose [serverName]
 * is the server name string value.
 */
interface ServerNameEnum {
    val serverName: String
}
