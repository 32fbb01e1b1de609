/*
 * Turns each list item into a string key whose prefix names its kind and whose ids tell it apart;
 * for example, reply 7 under comment 3 gives "reply_3_7". The index is not used.
 */
package zentalio.consumer.nativecommunity.postdetails.compose

/**
 * Builds the stable LazyColumn key of an item.
 */
internal class ReplyItemRenderer : Function2<Int, LazyColumnItem, Any> {
    override operator fun invoke(
        index: Int,
        item: LazyColumnItem,
    ): Any =
        when (item) {
            is LazyColumnItem.CommentItem -> "comment_${item.comment.id}"
            is LazyColumnItem.ReplyItem -> "reply_${item.parentCommentId}_${item.reply.id}"
            is LazyColumnItem.ViewMoreRepliesItem -> "view_more_${item.parentCommentId}"
            is LazyColumnItem.LoadingRepliesItem -> "loading_${item.parentCommentId}"
        }
}
