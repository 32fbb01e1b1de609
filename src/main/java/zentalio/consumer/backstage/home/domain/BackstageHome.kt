/*
 * Bundles the four home sections that fetchHome returns together in one Result.
 */
package zentalio.consumer.backstage.home.domain

data class BackstageHome(
    val directMessage: BackstageHomeDirectMessage,
    val meetings: BackstageHomeMeetings,
    val tasks: BackstageHomeTasks,
    val resources: BackstageHomeResources
)
