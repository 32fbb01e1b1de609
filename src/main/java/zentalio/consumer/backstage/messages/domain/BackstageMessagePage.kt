/*
 * One batch of messages, plus paging state and optional owner details.
 */
package zentalio.consumer.backstage.messages.domain

data class BackstageMessagePage(
    val messages: List<BackstageMessage>,
    val oldestId: String?,
    val hasMore: Boolean,
    val accountOwner: BackstageAccountOwner?,
)
