/*
 * Turns the results of two GraphQL pinned-posts queries, a global one and a channel-page one, into
 * the same PinnedPostsDomain model. Each query result goes through a deep field-by-field copy, and
 * display values are worked out on the way. Relative time comes from
 * friendlyTimeDifferenceUseCase, emoji and reaction flags from two reaction use cases, and video
 * detection runs per file. Both mapping methods call formatCommentCount, which rewrites the number
 * in the localized comments text. Nothing is stored between calls, so the methods can be called in
 * any order.
 */
package zentalio.consumer.nativecommunity.feed.domain

import javax.inject.Inject
import javax.inject.Singleton
import zentalio.consumer.comments.domain.FriendlyTimeDifferenceUseCase
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.network.graphql.ChannelPageGetPinnedPostsQuery
import zentalio.consumer.common.network.graphql.GetPinnedPostsQuery
import zentalio.consumer.common.resource.ResourceProvider
import zentalio.consumer.nativecommunity.common.domain.IsVideoUseCase
import zentalio.consumer.nativecommunity.common.domain.LexicalDataSerializer
import zentalio.consumer.nativecommunity.feed.common.formatCount

/**
 * A singleton with no mutable fields, only injected collaborators, so concurrent callers share one
 * instance without coordination. resourceProvider is used only by formatCommentCount.
 * isVideoUseCase runs once per file, lexicalDataSerializer once per poll question, and the two
 * reaction use cases run once per post, both on the same pair of intermediate objects.
 */
@Singleton
class PinnedPostsDomainUseCase @Inject constructor(
    private val friendlyTimeDifferenceUseCase: FriendlyTimeDifferenceUseCase,
    private val resourceProvider: ResourceProvider,
    private val validReactionEmojisUseCase: ValidReactionEmojisUseCase,
    private val hasReactionsUseCase: HasReactionsUseCase,
    private val isVideoUseCase: IsVideoUseCase,
    private val lexicalDataSerializer: LexicalDataSerializer
) {

    /**
     * Maps the global pinned-posts result one element at a time, with no filtering, sorting or
     * de-duplication, so output order and size match the input. A null source list gives posts =
     * null, not an empty list. A null entry stays a null entry, so [postA, null] maps to [PostA,
     * null]. Callers must therefore handle both a null list and null items.
     */
    fun mapPinnedPosts(posts: GetPinnedPostsQuery.PinnedPosts): PinnedPostsDomain {
        // The domain wrapper carries only the mapped posts. No paging or other metadata from the
        // query result is copied across.
        return PinnedPostsDomain(
            posts = posts.list?.map { post ->
                post?.let {
                    // Built before the Post so that one instance can be stored on the post and
                    // also passed to validEmojisFor and hasReactions, which then judge exactly the
                    // values that are stored. A null source gives null here. An empty source list
                    // gives a MostFrequentReactions with no items, which is not the same thing.
                    // Elements are read without a null check, unlike the post and file lists.
                    val mostFrequentReactions = it.mostFrequentReactions?.map { reaction ->
                        ReactionStat(reactionType = reaction.reactionType, count = reaction.count)
                    }?.let { reactions -> MostFrequentReactions(items = reactions) }

                    // Like mostFrequentReactions, it is shared by several derived fields. A null
                    // aggregate makes reactionsAggregateTotalCount null too.
                    val reactionsAggregate = it.reactionsAggregate?.let { aggregate ->
                        ReactionsAggregate(count = aggregate.count)
                    }

                    // Nullable flags are defaulted to false and a null comment count counts as no
                    // comments. lexicalData is kept only when it is already a String; any other
                    // shape becomes null. coverPhotoImageUrl is always null here.
                    Post(
                        id = it.id,
                        message = it.message,
                        createdAt = it.createdAt?.let(friendlyTimeDifferenceUseCase::formatTimeAgo),
                        lexicalData = it.lexicalData as? String,
                        type = it.type,
                        eventId = it.eventId,
                        member = it.member?.let { memberData ->
                            Member(
                                id = memberData.id,
                                userId = memberData.userId,
                                user = memberData.user?.let { user ->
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
                                                        path = badge.path
                                                    )
                                                }
                                            )
                                        }
                                    )
                                }
                            )
                        },
                        files = it.files?.list?.map { file ->
                            file?.let { fileData ->
                                File(
                                    id = fileData.id,
                                    path = fileData.path,
                                    mimeType = fileData.mimeType,
                                    name = fileData.name,
                                    size = fileData.size,
                                    extension = fileData.extension,
                                    bucket = fileData.bucket,
                                    width = fileData.width,
                                    height = fileData.height,
                                    duration = fileData.duration,
                                    wistiaId = fileData.wistiaId,
                                    thumbnailPath = fileData.thumbnailPath,
                                    calculatedUrl = fileData.calculatedUrl,
                                    calculatedThumbnailUrl = fileData.calculatedThumbnailUrl,
                                    isVideo = isVideoUseCase.isVideo(fileData.mimeType)
                                )
                            }
                        },
                        reactions = it.reactions?.let { reactions ->
                            Reactions(
                                list = reactions.list?.map { reaction ->
                                    reaction?.let { reactionData ->
                                        Reaction(
                                            id = reactionData.id,
                                            type = reactionData.type
                                        )
                                    }
                                }
                            )
                        },
                        totalCommentCount = it.totalCommentCount,
                        channel = it.channel?.let { channel ->
                            Channel(
                                id = channel.id,
                                ownerId = channel.ownerId,
                                name = channel.name,
                                type = channel.type,
                                coverPhotoImageUrl = null,
                                calculatedCanPost = channel.calculatedCanPost
                            )
                        },
                        mostFrequentReactions = mostFrequentReactions,
                        reactionsAggregate = reactionsAggregate,
                        validReactionEmojis = validReactionEmojisUseCase.validEmojisFor(
                            mostFrequentReactions = mostFrequentReactions,
                            reactionsAggregate = reactionsAggregate
                        ),
                        reactionsAggregateTotalCount = reactionsAggregate?.count?.let(::formatCount),
                        formattedCommentText = formatCommentCount(it.totalCommentCount),
                        hasReactions = hasReactionsUseCase.hasReactions(
                            mostFrequentReactions = mostFrequentReactions,
                            reactionsAggregate = reactionsAggregate
                        ),
                        hasComments = (it.totalCommentCount ?: 0) > 0,
                        channelPinnedAt = it.channelPinnedAt,
                        globalFeedPinnedAt = it.globalFeedPinnedAt,
                        lockedAt = it.lockedAt,
                        isRead = it.calculatedHasUserRead ?: false,
                        isBookmarked = it.calculatedIsBookmarked ?: false,
                        poll = it.poll?.let { poll ->
                            Poll(
                                id = poll.id,
                                question = poll.question,
                                questionLexicalData = lexicalDataSerializer.serialize(poll.questionLexicalData),
                                pollResponsesAggregate = poll.pollResponsesAggregate?.let { aggregate ->
                                    PollResponsesAggregate(
                                        totalVoteCount = aggregate.totalVoteCount
                                    )
                                },
                                endDate = poll.endDate,
                                allowMultiple = poll.allowMultiple,
                                timeZone = poll.timeZone,
                                pollOptions = poll.pollOptions?.list?.map { option ->
                                    PollOption(
                                        id = option.id,
                                        text = option.text,
                                        emoji = option.emoji,
                                        optionVotePercentage = option.optionVotePercentage?.toInt(),
                                        isUserVoted = option.isUserVoted,
                                        order = option.order,
                                        pollResponses = option.pollResponses?.let { response ->
                                            PollResponseCollection(
                                                list = response.list?.map { node ->
                                                    PollResponse(
                                                        createdAt = node.createdAt,
                                                        optionId = node.optionId,
                                                        user = node.user?.let { user ->
                                                            PollResponseUser(
                                                                id = user.id,
                                                                fullName = user.fullName,
                                                                activeAt = user.activeAt,
                                                                photos = user.photos,
                                                                calculatedProfilePhotoUrl = user.calculatedProfilePhotoUrl
                                                            )
                                                        }
                                                    )
                                                },
                                                meta = response.meta?.let { meta ->
                                                    PollResponseMeta(
                                                        per = meta.per,
                                                        page = meta.page,
                                                        totalCount = meta.totalCount,
                                                        totalPages = meta.totalPages
                                                    )
                                                }
                                            )
                                        }
                                    )
                                }
                            )
                        },
                        channelPostHyperlinks = it.channelPostHyperlinks?.let { channelPostHyperlinks ->
                            ChannelPostHyperlinks(
                                list = channelPostHyperlinks.list?.map { postHyperlink ->
                                    postHyperlink?.let { hyperlink ->
                                        ChannelPostHyperlink(
                                            id = hyperlink.id,
                                            url = hyperlink.url,
                                            hasLinkPreview = hyperlink.hasLinkPreview
                                        )
                                    }
                                }
                            )
                        }
                    )
                }
            }
        )
    }

    /**
     * Does the same mapping as mapPinnedPosts, field for field, but for the channel-page query's
     * result type. The two generated result types are separate classes, so the shared mapping
     * cannot take either one, and the body is repeated. Any field added, renamed or derived
     * differently in one method needs the same change here, or posts will look different in the
     * two places. Null handling matches: a null list gives null posts, and null entries stay null
     * at their positions.
     */
    fun mapChannelPagePinnedPosts(posts: ChannelPageGetPinnedPostsQuery.PinnedPosts): PinnedPostsDomain {
        // Only posts is filled, and posts is null when the query returned no list.
        return PinnedPostsDomain(
            posts = posts.list?.map { post ->
                post?.let {
                    // Feeds validEmojisFor and hasReactions below. hasReactions takes it by
                    // position here rather than by name, so the parameter order of that use case
                    // matters. Swapping its parameters would break this call silently only if both
                    // had the same type.
                    val mostFrequentReactions = it.mostFrequentReactions?.map { reaction ->
                        ReactionStat(reactionType = reaction.reactionType, count = reaction.count)
                    }?.let { reactions -> MostFrequentReactions(items = reactions) }
                    // A null aggregate leaves both this and reactionsAggregateTotalCount null.
                    val reactionsAggregate = it.reactionsAggregate?.let { aggregate ->
                        ReactionsAggregate(count = aggregate.count)
                    }

                    // The defaults here match mapPinnedPosts: unread and unbookmarked when the
                    // flags are null, no cover photo URL, and lexicalData only when it is a
                    // String. hasComments is true only for a count of at least one. For example,
                    // null becomes 0 and gives false, and 3 gives true. formatCommentCount returns
                    // null for null or zero, so formattedCommentText is null whenever hasComments
                    // is false. It can also be null when hasComments is true, if formatting
                    // throws. Poll options and poll responses are read without null checks, unlike
                    // files and hyperlinks.
                    Post(
                        id = it.id,
                        message = it.message,
                        createdAt = it.createdAt?.let(friendlyTimeDifferenceUseCase::formatTimeAgo),
                        lexicalData = it.lexicalData as? String,
                        type = it.type,
                        eventId = it.eventId,
                        member = it.member?.let { memberData ->
                            Member(
                                id = memberData.id,
                                userId = memberData.userId,
                                user = memberData.user?.let { user ->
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
                                                        path = badge.path
                                                    )
                                                }
                                            )
                                        }
                                    )
                                }
                            )
                        },
                        files = it.files?.list?.map { file ->
                            file?.let { fileData ->
                                File(
                                    id = fileData.id,
                                    path = fileData.path,
                                    mimeType = fileData.mimeType,
                                    name = fileData.name,
                                    size = fileData.size,
                                    extension = fileData.extension,
                                    bucket = fileData.bucket,
                                    width = fileData.width,
                                    height = fileData.height,
                                    duration = fileData.duration,
                                    wistiaId = fileData.wistiaId,
                                    thumbnailPath = fileData.thumbnailPath,
                                    calculatedUrl = fileData.calculatedUrl,
                                    calculatedThumbnailUrl = fileData.calculatedThumbnailUrl,
                                    isVideo = isVideoUseCase.isVideo(fileData.mimeType)
                                )
                            }
                        },
                        reactions = it.reactions?.let { reactions ->
                            Reactions(
                                list = reactions.list?.map { reaction ->
                                    reaction?.let { reactionData ->
                                        Reaction(
                                            id = reactionData.id,
                                            type = reactionData.type
                                        )
                                    }
                                }
                            )
                        },
                        totalCommentCount = it.totalCommentCount,
                        channel = it.channel?.let { channel ->
                            Channel(
                                id = channel.id,
                                ownerId = channel.ownerId,
                                name = channel.name,
                                type = channel.type,
                                coverPhotoImageUrl = null,
                                calculatedCanPost = channel.calculatedCanPost
                            )
                        },
                        mostFrequentReactions = mostFrequentReactions,
                        reactionsAggregate = reactionsAggregate,
                        validReactionEmojis = validReactionEmojisUseCase.validEmojisFor(
                            mostFrequentReactions = mostFrequentReactions,
                            reactionsAggregate = reactionsAggregate
                        ),
                        reactionsAggregateTotalCount = reactionsAggregate?.count?.let(::formatCount),
                        formattedCommentText = formatCommentCount(it.totalCommentCount),
                        hasReactions = hasReactionsUseCase.hasReactions(
                            mostFrequentReactions,
                            reactionsAggregate
                        ),
                        hasComments = (it.totalCommentCount ?: 0) > 0,
                        channelPinnedAt = it.channelPinnedAt,
                        globalFeedPinnedAt = it.globalFeedPinnedAt,
                        lockedAt = it.lockedAt,
                        isRead = it.calculatedHasUserRead ?: false,
                        isBookmarked = it.calculatedIsBookmarked ?: false,
                        poll = it.poll?.let { poll ->
                            Poll(
                                id = poll.id,
                                question = poll.question,
                                questionLexicalData = lexicalDataSerializer.serialize(poll.questionLexicalData),
                                pollResponsesAggregate = poll.pollResponsesAggregate?.let { aggregate ->
                                    PollResponsesAggregate(
                                        totalVoteCount = aggregate.totalVoteCount
                                    )
                                },
                                endDate = poll.endDate,
                                allowMultiple = poll.allowMultiple,
                                timeZone = poll.timeZone,
                                pollOptions = poll.pollOptions?.list?.map { option ->
                                    PollOption(
                                        id = option.id,
                                        text = option.text,
                                        emoji = option.emoji,
                                        optionVotePercentage = option.optionVotePercentage?.toInt(),
                                        isUserVoted = option.isUserVoted,
                                        order = option.order,
                                        pollResponses = option.pollResponses?.let { response ->
                                            PollResponseCollection(
                                                list = response.list?.map { node ->
                                                    PollResponse(
                                                        createdAt = node.createdAt,
                                                        optionId = node.optionId,
                                                        user = node.user?.let { user ->
                                                            PollResponseUser(
                                                                id = user.id,
                                                                fullName = user.fullName,
                                                                activeAt = user.activeAt,
                                                                photos = user.photos,
                                                                calculatedProfilePhotoUrl = user.calculatedProfilePhotoUrl
                                                            )
                                                        }
                                                    )
                                                },
                                                meta = response.meta?.let { meta ->
                                                    PollResponseMeta(
                                                        per = meta.per,
                                                        page = meta.page,
                                                        totalCount = meta.totalCount,
                                                        totalPages = meta.totalPages
                                                    )
                                                }
                                            )
                                        }
                                    )
                                }
                            )
                        },
                        channelPostHyperlinks = it.channelPostHyperlinks?.let { channelPostHyperlinks ->
                            ChannelPostHyperlinks(
                                list = channelPostHyperlinks.list?.map { postHyperlink ->
                                    postHyperlink?.let { hyperlink ->
                                        ChannelPostHyperlink(
                                            id = hyperlink.id,
                                            url = hyperlink.url,
                                            hasLinkPreview = hyperlink.hasLinkPreview
                                        )
                                    }
                                }
                            )
                        }
                    )
                }

            }
        )
    }

    // Reformats the number at the start of the localized comments text and keeps the word after it.
    fun formatCommentCount(commentCountText: Int?): String? {
        // Stays null unless every step below succeeds. A single null return therefore covers no
        // count, a zero or negative count, and a formatting failure, and callers cannot tell these
        // apart.
        var formattedCommentText: String? = null
        // takeIf drops zero and negative counts before any resource lookup. For example, 0 and -2
        // both return null at once, and 7 goes on to format.
        commentCountText?.takeIf { it > 0 }?.let {
            // The try covers the resource lookup, the split, the index access and the integer
            // parse. A failure in any of them ends in the catch and leaves the result null.
            try {
                // Splits on single spaces and expects the localized text to be a number followed
                // by a word. If the text were "1200 comments", the parts would be ["1200",
                // "comments"]. A thousands separator such as "1,200" would fail the later toInt.
                val splitCommentText =
                    resourceProvider.getCommentsText(it).split(" ")
                // Only the first two tokens are used. The first is parsed with toInt and passed to
                // formatCount, and the second is kept as is. Any further words are dropped, so a
                // text like "5 new comments" would keep only "new". A text with no space throws an
                // index error. A non-numeric first token throws NumberFormatException. Both land
                // in the catch.
                formattedCommentText =
                    "${formatCount(splitCommentText[0].toInt())} ${splitCommentText[1]}"
            } catch (e: Exception) {
                // The exception is logged and not rethrown, so one badly worded plural string
                // cannot stop a whole pinned-posts list from mapping. Only the comment text of
                // that post is lost.
                Logger.error("Failed to getFormattedCommentText", throwable = e)
            }
        }
        // Returns the formatted text, or null in every case the steps above did not complete.
        return formattedCommentText
    }
}
