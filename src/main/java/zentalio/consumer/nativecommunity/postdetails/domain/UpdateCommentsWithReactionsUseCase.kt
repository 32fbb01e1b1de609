/*
 * Writes one reaction update into the matching comment of a comment tree, searching nested replies
 * depth-first. applyReactionsToComments walks a top-level list and hands each non-null comment to
 * applyReactionsToComment. That method either rewrites the matching comment's reaction fields from
 * the ChannelPostReactionDomain or recurses into the comment's replies. The derived fields come
 * from the two injected use cases and formatCount, so every reaction field on the matched comment
 * is set from the same domain object.
 */
package zentalio.consumer.nativecommunity.postdetails.domain

import javax.inject.Inject
import zentalio.consumer.nativecommunity.feed.common.formatCount
import zentalio.consumer.nativecommunity.feed.domain.ChannelPostReactionDomain
import zentalio.consumer.nativecommunity.feed.domain.Comment
import zentalio.consumer.nativecommunity.feed.domain.HasReactionsUseCase
import zentalio.consumer.nativecommunity.feed.domain.Replies
import zentalio.consumer.nativecommunity.feed.domain.ValidReactionEmojisUseCase

class UpdateCommentsWithReactionsUseCase @Inject constructor(
    private val validReactionEmojisUseCase: ValidReactionEmojisUseCase,
    private val hasReactionsUseCase: HasReactionsUseCase,
) {
    /**
     * Returns a list of the same length and order, with null entries kept in place, so positions
     * stay aligned with the input; a null or empty input is returned as is.
     */
    fun applyReactionsToComments(
        comments: List<Comment?>?,
        commentId: String,
        reactionDomain: ChannelPostReactionDomain,
    ): List<Comment?>? =
        when {
            comments.isNullOrEmpty() -> comments
            else ->
                comments.map { comment ->
                    when {
                        comment != null -> applyReactionsToComment(comment, commentId, reactionDomain)
                        else -> comment
                    }
                }
        }

    /* Finds the currently edited comment and makes the fruit salad needed for the UI composables */
    fun applyReactionsToComment(
        comment: Comment,
        commentId: String,
        reactionDomain: ChannelPostReactionDomain,
    ): Comment {
        val currentCommentId = comment.id
        val currentCommentReplies = comment.replies
        return when {
            // On an id match the comment's own replies are not visited, so a deeper reply with the
            // same id keeps its old reactions.
            currentCommentId == commentId -> {
                val reactions = reactionDomain.mostFrequentReactions
                val reactionsAggregate = reactionDomain.reactionsAggregate
                // reactionsAggregateTotalCount stays null when the aggregate has no count.
                comment.copy(
                    mostFrequentReactions = reactions,
                    reactions = reactionDomain.reactions,
                    reactionsAggregate = reactionsAggregate,
                    validReactionEmojis =
                    validReactionEmojisUseCase.validEmojisFor(reactions, reactionsAggregate),
                    reactionsAggregateTotalCount = reactionsAggregate.count?.let { formatCount(it) },
                    hasReactions = hasReactionsUseCase.hasReactions(reactions, reactionsAggregate),
                )
            }
            else -> {
                val replies =
                    currentCommentReplies?.let { replies ->
                        val list = replies.list
                        // Null reply entries stay null in their slots, and each non-null reply
                        // goes through the same recursive match-or-descend step.
                        val newReplies =
                            list?.map { c ->
                                c?.let {
                                    applyReactionsToComment(
                                        c,
                                        commentId,
                                        reactionDomain,
                                    )
                                }
                            }
                        Replies(list = newReplies, meta = replies.meta)
                    }
                // With no replies both sides are null and the original comment is returned;
                // otherwise a copy is made only when the rebuilt Replies is not equal to the
                // original by its equals.
                if (replies != currentCommentReplies) {
                    comment.copy(replies = replies)
                } else {
                    comment
                }
            }
        }
    }
}
