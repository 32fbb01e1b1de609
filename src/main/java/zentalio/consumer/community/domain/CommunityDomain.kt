/*
 * Holds one optional access URL, which is null unless it is set.
 */
package zentalio.consumer.community.domain

data class CommunityDomain(
    var accessUrl: String? = null,
)
