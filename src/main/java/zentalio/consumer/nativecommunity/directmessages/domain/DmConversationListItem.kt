/*
 * Models each conversation-list row as either a day separator or a message row, each giving a
 * rowKey whose kind prefix keeps separator keys and message keys from colliding.
 */
package zentalio.consumer.nativecommunity.directmessages.domain

sealed class DmConversationListItem {
    abstract val rowKey: String

    data class DaySeparator(
        val label: String,
        val dayKey: String,
    ) : DmConversationListItem() {
        override val rowKey: String
            get() = "day:$dayKey"
    }

    data class MessageRow(
        val message: DirectMessageDomain,
        val isFromViewer: Boolean,
        val showSenderHeader: Boolean,
    ) : DmConversationListItem() {
        override val rowKey: String
            get() = "msg:${message.id}"
    }
}
