/*
 * One task with id, title, optional due-date display text and an overdue flag.
 */
package zentalio.consumer.backstage.home.domain

data class BackstageHomeTask(
    val id: Long,
    val title: String,
    val dueAtDisplay: String?,
    val overdue: Boolean
)
