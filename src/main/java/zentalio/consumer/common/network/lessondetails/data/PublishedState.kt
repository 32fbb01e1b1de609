/*
 * Maps the server's publication status strings to enum values. fromServerName scans the entries in
 * declaration order and falls back to UNKNOWN for a string such as "archived" that matches none of
 * them.
 */
package zentalio.consumer.common.network.lessondetails.data

import zentalio.consumer.common.network.common.ServerNameEnum

enum class PublishedState(
  override val serverName: String
) : ServerNameEnum {
  /**
   * An unknown value was sent from the server.
   */
  UNKNOWN(""),
  PUBLISHED("published"),
  DRAFT("draft"),
  DRIPPED("dripped"),
  LOCKED("locked"),
  ;

  companion object {
    fun fromServerName(serverName: String): PublishedState =
        PublishedState.entries.firstOrNull { it.serverName == serverName } ?: PublishedState.UNKNOWN
  }
}
