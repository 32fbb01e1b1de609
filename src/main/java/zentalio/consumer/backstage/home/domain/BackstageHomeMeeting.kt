/*
 * One meeting entry; only id, title and joinable are guaranteed non-null.
 */
package zentalio.consumer.backstage.home.domain

data class BackstageHomeMeeting(
    val id: Long,
    val title: String,
    val month: String?,
    val day: Int?,
    val whenLabel: String?,
    val joinable: Boolean,
    val joinUrl: String?,
    val showUrl: String?
)
