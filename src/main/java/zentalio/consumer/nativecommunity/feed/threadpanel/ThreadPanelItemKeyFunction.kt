/*
 * Supplies keys for thread-panel list rows under kind 0, reading only the item in second; the
 * index in first is not read. Kind 1 and all other kinds only cast their two arguments and return
 * Unit.
 */
package zentalio.consumer.nativecommunity.feed.threadpanel

/**
 * Kind 0 builds the key of a thread-panel list row from its index and item; the other kinds are
 * no-op callbacks.
 */
internal class ThreadPanelItemKeyFunction(
    private val kind: Int,
) : Function2<Any?, Any?, Any> {
    override fun invoke(first: Any?, second: Any?): Any = when (kind) {
        0 -> {
            // Each row type gets its own prefix, and reply-related rows include the parent id, so
            // the same reply id under two parents keeps distinct keys; for example, parent "c1"
            // with reply "r9" gives "tp_r_c1_r9".
            when (val item = second as ThreadPanelListItem) {
                                is ThreadPanelListItem.CommentItem -> "tp_c_${item.comment.id}"
                                is ThreadPanelListItem.ReplyItem -> "tp_r_${item.parentCommentId}_${item.reply.id}"
                                is ThreadPanelListItem.ViewMoreRepliesItem ->
                                    "tp_vm_${item.parentCommentId}"
                                is ThreadPanelListItem.LoadingRepliesItem -> "tp_lr_${item.parentCommentId}"
                            }
        }
        1 -> {
            first as String
            second as Int
            Unit
        }
        else -> {
            first as String
            second as String
            Unit
        }
    }
}
