/*
 * Meeting list plus a separately held total count and an optional link.
 */
package zentalio.consumer.backstage.home.domain

data class BackstageHomeMeetings(
    val items: List<BackstageHomeMeeting>,
    val totalCount: Int,
    val meetingsUrl: String?
)
