/*
 * Describes one live room, with a required id and live flag and nullable other fields.
 */
package zentalio.consumer.nativecommunity.navigation.domain

data class LiveRoomDomain(
    val id: String,
    val numUsers: Int?,
    val roomUrl: String?,
    val isLive: Boolean,
    val hostLastActiveAt: String?
)
