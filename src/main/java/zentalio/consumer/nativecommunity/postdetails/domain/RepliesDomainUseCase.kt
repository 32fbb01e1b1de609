/*
 * Turns one page of replies from the GraphQL paginated-replies query into the domain Replies model
 * used by post details. The only method, toReplies, walks the response list and builds a Comment
 * for each reply, copying author, channel, hyperlinks, files and reactions. Each reply's own
 * replies are mapped by a second, inlined copy of the same logic that stops at that level. The
 * five injected helpers fill the derived fields: a formatted createdAt, serialized lexical
 * content, a video flag per file, the valid reaction emojis and whether the reply has reactions.
 * Page metadata is copied at both levels, so callers can page top-level and nested replies
 * separately.
 */
package zentalio.consumer.nativecommunity.postdetails.domain

import javax.inject.Inject
import zentalio.consumer.comments.domain.FriendlyTimeDifferenceUseCase
import zentalio.consumer.common.network.graphql.GetPaginatedRepliesQuery
import zentalio.consumer.nativecommunity.common.domain.IsVideoUseCase
import zentalio.consumer.nativecommunity.common.domain.LexicalDataSerializer
import zentalio.consumer.nativecommunity.feed.common.formatCount
import zentalio.consumer.nativecommunity.feed.domain.BadgeFile
import zentalio.consumer.nativecommunity.feed.domain.Channel
import zentalio.consumer.nativecommunity.feed.domain.ChannelPostHyperlink
import zentalio.consumer.nativecommunity.feed.domain.ChannelPostHyperlinks
import zentalio.consumer.nativecommunity.feed.domain.ChildPostAggregate
import zentalio.consumer.nativecommunity.feed.domain.Comment
import zentalio.consumer.nativecommunity.feed.domain.File
import zentalio.consumer.nativecommunity.feed.domain.GroupGoal
import zentalio.consumer.nativecommunity.feed.domain.HasReactionsUseCase
import zentalio.consumer.nativecommunity.feed.domain.Member
import zentalio.consumer.nativecommunity.feed.domain.Meta
import zentalio.consumer.nativecommunity.feed.domain.MostFrequentReactions
import zentalio.consumer.nativecommunity.feed.domain.Reaction
import zentalio.consumer.nativecommunity.feed.domain.ReactionStat
import zentalio.consumer.nativecommunity.feed.domain.Reactions
import zentalio.consumer.nativecommunity.feed.domain.ReactionsAggregate
import zentalio.consumer.nativecommunity.feed.domain.Replies
import zentalio.consumer.nativecommunity.feed.domain.User
import zentalio.consumer.nativecommunity.feed.domain.ValidReactionEmojisUseCase

/**
 * Every field is a read-only helper reference supplied through the Inject constructor. Each call
 * to toReplies therefore depends only on its argument and on what those helpers return; nothing is
 * remembered between calls.
 */
class RepliesDomainUseCase @Inject constructor(
    private val friendlyTimeDifferenceUseCase: FriendlyTimeDifferenceUseCase,
    private val isVideoUseCase: IsVideoUseCase,
    private val validReactionEmojisUseCase: ValidReactionEmojisUseCase,
    private val hasReactionsUseCase: HasReactionsUseCase,
    private val lexicalDataSerializer: LexicalDataSerializer,
) {
    /**
     * Builds the whole result in one expression. A null response list gives a null Replies.list
     * rather than an empty one. A null entry stays null at the same index, so item positions match
     * the response and callers must handle both kinds of absence. Meta is mapped separately, after
     * the list, and does not depend on it.
     */
    fun toReplies(repliesItem: GetPaginatedRepliesQuery.PaginatedReplies): Replies =
        Replies(
            list = repliesItem.list?.map { replyItem ->
                if (replyItem == null) return@map null
                // Computed before the Comment because the same object is used three times: it is
                // stored on the Comment and passed to validEmojisFor and hasReactions below.
                // Entries keep the response's order, so an input of (A, 5), (B, 2) becomes
                // ReactionStat(A, 5), ReactionStat(B, 2). A missing list leaves this local null
                // rather than an empty MostFrequentReactions.
                val mostFrequentReactions = replyItem.mostFrequentReactions?.let { reactionItems ->
                    MostFrequentReactions(
                        reactionItems.map { reactionItem ->
                            ReactionStat(
                                reactionType = reactionItem.reactionType,
                                count = reactionItem.count,
                            )
                        },
                    )
                }
                // Kept as a local for the same reuse, and its count also drives
                // reactionsAggregateTotalCount. When the response has no aggregate, this is null.
                // In that case reactionsAggregateTotalCount is null as well, and validEmojisFor
                // and hasReactions both receive null for it.
                val reactionsAggregate = replyItem.reactionsAggregate?.let { aggregateItem ->
                    ReactionsAggregate(count = aggregateItem.count)
                }
                // Most fields are copied unchanged from the response. The derived ones are
                // createdAt, lexicalData, each file's isVideo, and the three reaction fields at
                // the end. Those three are computed from the two locals above instead of being
                // read again from the response, so the stored reactions and the values derived
                // from them always come from the same objects.
                Comment(
                    mostFrequentReactions = mostFrequentReactions,
                    reactionsAggregate = reactionsAggregate,
                    id = replyItem.id,
                    type = replyItem.type,
                    totalCommentCount = replyItem.totalCommentCount,
                    message = replyItem.message,
                    createdAt = replyItem.createdAt?.let {
                        // Only a present timestamp is passed to formatTimeAgo, and a null
                        // createdAt stays null. The Comment carries the formatted value rather
                        // than the raw timestamp, so code that needs the original time cannot
                        // recover it from the domain object.
                        friendlyTimeDifferenceUseCase.formatTimeAgo(it)
                    },
                    eventId = replyItem.eventId,
                    lexicalData = replyItem.lexicalData.let { lexicalDataSerializer.serialize(it) },
                    parentPostId = replyItem.parentPostId,
                    rootPostId = replyItem.rootPostId,
                    member = replyItem.member?.let { member ->
                        Member(
                            id = member.id,
                            userId = member.userId,
                            user = member.user?.let { user ->
                                User(
                                    id = user.id,
                                    activeAt = user.activeAt,
                                    fullName = user.fullName,
                                    role = user.role,
                                    profilePhotoUrl = user.calculatedProfilePhotoUrl,
                                    newestAchievedGroupGoal = user.calculatedNewestAchievedGroupGoal?.let { goal ->
                                        GroupGoal(
                                            id = goal.id,
                                            title = goal.title,
                                            badgeFile = goal.badgeFile?.let { badge ->
                                                BadgeFile(
                                                    id = badge.id,
                                                    path = badge.path,
                                                )
                                            },
                                        )
                                    },
                                )
                            },
                        )
                    },
                    channel = replyItem.channel?.let { channel ->
                        Channel(
                            id = channel.id,
                            ownerId = channel.ownerId,
                            name = channel.name,
                            type = channel.type,
                            coverPhotoImageUrl = null,
                            calculatedCanPost = channel.calculatedCanPost,
                        )
                    },
                    channelPostHyperlinks = replyItem.channelPostHyperlinks?.let { hyperlinks ->
                        ChannelPostHyperlinks(
                            list = hyperlinks.list?.map { hyperlinkItem ->
                                if (hyperlinkItem == null) return@map null
                                // A null hyperlink entry stays null at its index. A null
                                // hyperlinks list stays null, and a missing channelPostHyperlinks
                                // object leaves the field itself null. That gives three distinct
                                // absent states that callers may need to tell apart.
                                ChannelPostHyperlink(
                                    id = hyperlinkItem.id,
                                    url = hyperlinkItem.url,
                                    hasLinkPreview = hyperlinkItem.hasLinkPreview,
                                )
                            },
                        )
                    },
                    childPostsAggregate = replyItem.childPostsAggregate?.let { aggregateItem ->
                        ChildPostAggregate(count = aggregateItem.count)
                    },
                    files = replyItem
                        .files
                        ?.list
                        ?.map { fileItem ->
                            if (fileItem == null) return@map null
                            // Comment.files is the flattened files.list, not a wrapper object, and
                            // it is null when either files or its list is missing. Every file
                            // field is copied one-to-one except isVideo, which isVideoUseCase
                            // decides from mimeType alone. Width, height, duration and wistiaId
                            // play no part in that decision.
                            File(
                                id = fileItem.id,
                                path = fileItem.path,
                                mimeType = fileItem.mimeType,
                                name = fileItem.name,
                                size = fileItem.size,
                                extension = fileItem.extension,
                                bucket = fileItem.bucket,
                                width = fileItem.width,
                                height = fileItem.height,
                                duration = fileItem.duration,
                                wistiaId = fileItem.wistiaId,
                                thumbnailPath = fileItem.thumbnailPath,
                                calculatedUrl = fileItem.calculatedUrl,
                                calculatedThumbnailUrl = fileItem.calculatedThumbnailUrl,
                                isVideo = isVideoUseCase.isVideo(fileItem.mimeType),
                            )
                        },
                    reactions = replyItem.reactions?.let { reactions ->
                        Reactions(
                            list = reactions.list?.map { reactionItem ->
                                if (reactionItem == null) return@map null
                                // Only id and type are carried for each reaction. The per-type
                                // counts shown for a reply come from mostFrequentReactions and
                                // reactionsAggregate instead, so this list is not used to count
                                // anything.
                                Reaction(
                                    id = reactionItem.id,
                                    type = reactionItem.type,
                                )
                            },
                        )
                    },
                    replies = replyItem.replies?.let { replies ->
                        Replies(
                            list = replies.list?.map { nestedReplyItem ->
                                if (nestedReplyItem == null) return@map null
                                // This nested block repeats the top-level mapping field for field.
                                // Any change to how a reply is mapped must be made in both places,
                                // or top-level and nested comments will come out differently.
                                // These locals are built first for the same three-way reuse as at
                                // the top level, and they describe the nested reply, not its
                                // parent.
                                val nestedMostFrequentReactions =
                                    nestedReplyItem.mostFrequentReactions?.let { reactionItems ->
                                        MostFrequentReactions(
                                            reactionItems.map { reactionItem ->
                                                ReactionStat(
                                                    reactionType = reactionItem.reactionType,
                                                    count = reactionItem.count,
                                                )
                                            },
                                        )
                                    }
                                // This single value feeds the nested Comment's aggregate, its
                                // formatted total, its valid emojis and its hasReactions flag.
                                // When it is null, the formatted total is null too.
                                val nestedReactionsAggregate =
                                    nestedReplyItem.reactionsAggregate?.let { aggregateItem ->
                                        ReactionsAggregate(count = aggregateItem.count)
                                    }
                                // Nested comments get the same shape as top-level ones except that
                                // replies is fixed to null. The returned tree is therefore at most
                                // two levels deep, whatever the nested response items contain.
                                Comment(
                                    mostFrequentReactions = nestedMostFrequentReactions,
                                    reactionsAggregate = nestedReactionsAggregate,
                                    id = nestedReplyItem.id,
                                    type = nestedReplyItem.type,
                                    totalCommentCount = nestedReplyItem.totalCommentCount,
                                    message = nestedReplyItem.message,
                                    createdAt = nestedReplyItem.createdAt?.let {
                                        // Follows the same rule as the top-level createdAt: only a
                                        // present timestamp is formatted, and a null one stays
                                        // null.
                                        friendlyTimeDifferenceUseCase.formatTimeAgo(it)
                                    },
                                    eventId = nestedReplyItem.eventId,
                                    lexicalData = nestedReplyItem.lexicalData.let {
                                        // As at the top level, lexicalData is passed to serialize
                                        // without a null check in this mapper. What a missing
                                        // value produces therefore depends entirely on the
                                        // serializer, at both nesting levels.
                                        lexicalDataSerializer
                                            .serialize(it)
                                    },
                                    parentPostId = nestedReplyItem.parentPostId,
                                    rootPostId = nestedReplyItem.rootPostId,
                                    member = nestedReplyItem.member?.let { member ->
                                        Member(
                                            id = member.id,
                                            userId = member.userId,
                                            user = member.user?.let { user ->
                                                User(
                                                    id = user.id,
                                                    activeAt = user.activeAt,
                                                    fullName = user.fullName,
                                                    role = user.role,
                                                    profilePhotoUrl = user.calculatedProfilePhotoUrl,
                                                    newestAchievedGroupGoal =
                                                    user.calculatedNewestAchievedGroupGoal?.let { goal ->
                                                        GroupGoal(
                                                            id = goal.id,
                                                            title = goal.title,
                                                            badgeFile = goal.badgeFile?.let { badge ->
                                                                BadgeFile(
                                                                    id = badge.id,
                                                                    path = badge.path,
                                                                )
                                                            },
                                                        )
                                                    },
                                                )
                                            },
                                        )
                                    },
                                    channel = nestedReplyItem.channel?.let { channel ->
                                        Channel(
                                            id = channel.id,
                                            ownerId = channel.ownerId,
                                            name = channel.name,
                                            type = channel.type,
                                            coverPhotoImageUrl = null,
                                            calculatedCanPost = channel.calculatedCanPost,
                                        )
                                    },
                                    channelPostHyperlinks =
                                    nestedReplyItem.channelPostHyperlinks?.let { hyperlinks ->
                                        ChannelPostHyperlinks(
                                            list = hyperlinks.list?.map { hyperlinkItem ->
                                                if (hyperlinkItem == null) return@map null
                                                // Follows the same null handling as top-level
                                                // hyperlinks: null entries are kept in place, and a
                                                // null list or a missing object stays null.
                                                ChannelPostHyperlink(
                                                    id = hyperlinkItem.id,
                                                    url = hyperlinkItem.url,
                                                    hasLinkPreview = hyperlinkItem.hasLinkPreview,
                                                )
                                            },
                                        )
                                    },
                                    childPostsAggregate =
                                    nestedReplyItem.childPostsAggregate?.let { aggregateItem ->
                                        ChildPostAggregate(count = aggregateItem.count)
                                    },
                                    files = nestedReplyItem
                                        .files
                                        ?.list
                                        ?.map { fileItem ->
                                            if (fileItem == null) return@map null
                                            // isVideo is derived from mimeType exactly as for
                                            // top-level files, so a file gets the same flag
                                            // whether it is attached to a reply or to a nested
                                            // reply.
                                            File(
                                                id = fileItem.id,
                                                path = fileItem.path,
                                                mimeType = fileItem.mimeType,
                                                name = fileItem.name,
                                                size = fileItem.size,
                                                extension = fileItem.extension,
                                                bucket = fileItem.bucket,
                                                width = fileItem.width,
                                                height = fileItem.height,
                                                duration = fileItem.duration,
                                                wistiaId = fileItem.wistiaId,
                                                thumbnailPath = fileItem.thumbnailPath,
                                                calculatedUrl = fileItem.calculatedUrl,
                                                calculatedThumbnailUrl = fileItem.calculatedThumbnailUrl,
                                                isVideo = isVideoUseCase
                                                    .isVideo(fileItem.mimeType),
                                            )
                                        },
                                    reactions = nestedReplyItem.reactions?.let { reactions ->
                                        Reactions(
                                            list = reactions.list?.map { reactionItem ->
                                                if (reactionItem == null) return@map null
                                                // Only id and type are copied, as at the top level.
                                                // After this, the nested Comment's emoji set,
                                                // formatted total and hasReactions flag are computed
                                                // from the nested locals, not from the parent's.
                                                // Each reply therefore reports its own reactions,
                                                // and formatCount runs only when the nested
                                                // aggregate and its count are both present.
                                                Reaction(
                                                    id = reactionItem.id,
                                                    type = reactionItem.type,
                                                )
                                            },
                                        )
                                    },
                                    // Nested replies are mapped one level deep only.
                                    replies = null,
                                    validReactionEmojis = validReactionEmojisUseCase.validEmojisFor(
                                        mostFrequentReactions = nestedMostFrequentReactions,
                                        reactionsAggregate = nestedReactionsAggregate,
                                    ),
                                    reactionsAggregateTotalCount = nestedReactionsAggregate
                                        ?.count
                                        ?.let(::formatCount),
                                    hasReactions = hasReactionsUseCase
                                        .hasReactions(
                                            mostFrequentReactions = nestedMostFrequentReactions,
                                            reactionsAggregate = nestedReactionsAggregate,
                                        ),
                                )
                            },
                            meta = replies.meta?.let { meta ->
                                Meta(
                                    per = meta.per,
                                    page = meta.page,
                                    totalCount = meta.totalCount,
                                    totalPages = meta.totalPages,
                                )
                            },
                        )
                    },
                    validReactionEmojis = validReactionEmojisUseCase.validEmojisFor(
                        mostFrequentReactions = mostFrequentReactions,
                        reactionsAggregate = reactionsAggregate,
                    ),
                    reactionsAggregateTotalCount = reactionsAggregate
                        ?.count
                        ?.let(::formatCount),
                    hasReactions = hasReactionsUseCase
                        .hasReactions(
                            mostFrequentReactions = mostFrequentReactions,
                            reactionsAggregate = reactionsAggregate,
                        ),
                )
            },
            meta = repliesItem.meta?.let { meta ->
                Meta(
                    per = meta.per,
                    page = meta.page,
                    totalCount = meta.totalCount,
                    totalPages = meta.totalPages,
                )
            },
        )
}
