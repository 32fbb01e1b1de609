/*
 * Lists resource kinds, each paired with the serverName string that ServerNameEnum requires.
 */
package zentalio.consumer.common.network.coachingprograms.data

import zentalio.consumer.common.network.common.ServerNameEnum

enum class ResourceType(override val serverName: String): ServerNameEnum {
  ASSET("asset"),
  LINK("link"),
  UNKNOWN("unknown")
}
