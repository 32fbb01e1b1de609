/*
 * Lists block kinds, each with its server string; only UNKNOWN is defined.
 */
package zentalio.consumer.common.network.welcome

import zentalio.consumer.common.network.common.ServerNameEnum

enum class BlockType(override val serverName: String) : ServerNameEnum {
  UNKNOWN("unknown")
}
