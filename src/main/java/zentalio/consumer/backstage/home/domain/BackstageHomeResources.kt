/*
 * Resources section: an optional summary label and an optional link.
 */
package zentalio.consumer.backstage.home.domain

data class BackstageHomeResources(
    val summaryLabel: String?,
    val resourcesUrl: String?
)
