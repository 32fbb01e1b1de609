package zentalio.consumer.common.network.home

import zentalio.consumer.common.network.common.ServerNameEnum

/**
 * serverName holds the wire value; values the app does not know are read as UNKNOWN.
 */
enum class BlockType(override val serverName: String) : ServerNameEnum {
    UNKNOWN("unknown")
}
