/*
 * Holds a group's required id and its optional name.
 */
package zentalio.consumer.nativecommunity.feed.domain

data class GroupDomain(
    val id: String,
    val name: String?,
) {
}
