/*
 * Holds nullable live room host presence fields: the always-open flag, last activity and alias.
 */
package zentalio.consumer.nativecommunity.navigation.domain

data class LiveRoomHostPresenceDomain(
    val liveroomAlwaysOpen: Boolean?,
    val hostLastActiveAt: String?,
    val liveroomAlias: String?
)
