/*
 * Tasks split into to-do and completed lists, with an optional link.
 */
package zentalio.consumer.backstage.home.domain

data class BackstageHomeTasks(
    val todo: List<BackstageHomeTask>,
    val completed: List<BackstageHomeTask>,
    val tasksUrl: String?
)
