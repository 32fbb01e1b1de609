package zentalio.consumer.common.network.common

/**
 * Implemented by enum classes whose [getServerName]
 * returns the server name string value.
 */
interface ServerNameEnum {
    fun getServerName(): String
}
