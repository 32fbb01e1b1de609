/*
 * Maps a nullable GraphQL channel-post result into the feed's domain Post, and returns null when
 * the query gave no post. The single toPost method walks the response tree from the top down. It
 * copies scalar fields and builds nested domain objects for the member, files, channel, reactions,
 * poll and hyperlinks. Injected helpers add derived values: a relative time string, a reformatted
 * comment label, video detection for each file, and the valid-emoji and has-reactions results.
 * Those last two depend on the reaction stats and the aggregate, which are computed before the
 * Post is built.
 */
package zentalio.consumer.nativecommunity.notifications.domain

import javax.inject.Inject
import zentalio.consumer.comments.domain.FriendlyTimeDifferenceUseCase
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.network.graphql.ChannelPostPageQuery
import zentalio.consumer.common.resource.ResourceProvider
import zentalio.consumer.nativecommunity.common.domain.IsVideoUseCase
import zentalio.consumer.nativecommunity.feed.common.formatCount
import zentalio.consumer.nativecommunity.feed.domain.BadgeFile
import zentalio.consumer.nativecommunity.feed.domain.Channel
import zentalio.consumer.nativecommunity.feed.domain.ChannelPostHyperlink
import zentalio.consumer.nativecommunity.feed.domain.ChannelPostHyperlinks
import zentalio.consumer.nativecommunity.feed.domain.File
import zentalio.consumer.nativecommunity.feed.domain.GroupGoal
import zentalio.consumer.nativecommunity.feed.domain.HasReactionsUseCase
import zentalio.consumer.nativecommunity.feed.domain.Member
import zentalio.consumer.nativecommunity.feed.domain.MostFrequentReactions
import zentalio.consumer.nativecommunity.feed.domain.Poll
import zentalio.consumer.nativecommunity.feed.domain.PollOption
import zentalio.consumer.nativecommunity.feed.domain.PollResponse
import zentalio.consumer.nativecommunity.feed.domain.PollResponseCollection
import zentalio.consumer.nativecommunity.feed.domain.PollResponseMeta
import zentalio.consumer.nativecommunity.feed.domain.PollResponseUser
import zentalio.consumer.nativecommunity.feed.domain.PollResponsesAggregate
import zentalio.consumer.nativecommunity.feed.domain.Post
import zentalio.consumer.nativecommunity.feed.domain.Reaction
import zentalio.consumer.nativecommunity.feed.domain.ReactionStat
import zentalio.consumer.nativecommunity.feed.domain.Reactions
import zentalio.consumer.nativecommunity.feed.domain.ReactionsAggregate
import zentalio.consumer.nativecommunity.feed.domain.User
import zentalio.consumer.nativecommunity.feed.domain.ValidReactionEmojisUseCase

/**
 * The class holds no fields besides its injected collaborators, so repeated toPost calls on the
 * same response produce equal results as long as those collaborators do.
 */
class ChannelPostPageDomainUseCase @Inject constructor(
    private val friendlyTimeDifference: FriendlyTimeDifferenceUseCase,
    private val resourceProvider: ResourceProvider,
    private val validReactionEmojis: ValidReactionEmojisUseCase,
    private val hasReactions: HasReactionsUseCase,
    private val isVideo: IsVideoUseCase,
) {

    /**
     * Inside the let, the code reads through the smart-cast post, not through it. A null argument
     * short-circuits the whole mapping to null.
     */
    fun toPost(post: ChannelPostPageQuery.ChannelPost?) = post?.let {

        // Computed up front because three places use it: mostFrequentReactions,
        // validReactionEmojis and hasReactions. A null list from the query gives null here, while
        // an empty list gives a MostFrequentReactions wrapping an empty list.
        val topPostReactions = post.mostFrequentReactions?.map {
            ReactionStat(
                reactionType = it.reactionType,
                count = it.count,
            )
        }?.let { MostFrequentReactions(it) }

        // Also built ahead of Post because four places read it: reactionsAggregate, the formatted
        // total count, the emoji check and the has-reactions check.
        val reactionsAggregate = post.reactionsAggregate?.let {
            ReactionsAggregate(
                count = it.count,
            )
        }

        // Some fields are fixed here rather than read from the response: isRead is always false,
        // channel coverPhotoImageUrl is always null, and isBookmarked falls back to false when the
        // response value is null.
        Post(
            id = post.id,
            message = post.message,
            createdAt = post.createdAt?.let { friendlyTimeDifference.formatTimeAgo(it) },
            lexicalData = (post.lexicalData as? String),
            type = post.type,
            eventId = post.eventId,
            member = post.member?.let {
                // A missing member yields a null member, and a missing user inside it yields a
                // null user; neither case stops the post from being built.
                Member(
                    id = it.id,
                    userId = it.userId,
                    user = it.user?.let {
                        // The user's photo comes from calculatedProfilePhotoUrl. The goal and its
                        // badge file become null independently when absent.
                        User(
                            id = it.id,
                            activeAt = it.activeAt,
                            fullName = it.fullName,
                            role = it.role,
                            profilePhotoUrl = it.calculatedProfilePhotoUrl,
                            newestAchievedGroupGoal = it.calculatedNewestAchievedGroupGoal?.let { goal ->
                                GroupGoal(
                                    id = goal.id,
                                    title = goal.title,
                                    badgeFile = goal.badgeFile?.let { file ->
                                        BadgeFile(
                                            id = file.id, path = file.path
                                        )
                                    }
                                )
                            }
                        )
                    },
                )
            },
            files = post.files?.list?.map {
                // Null entries in the response list stay null in the mapped list, so the files
                // list keeps its length and positions but may contain nulls.
                it?.let {
                    // isVideo is derived from the mime type through IsVideoUseCase rather than
                    // copied from the response.
                    File(
                        id = it.id,
                        path = it.path,
                        mimeType = it.mimeType,
                        name = it.name,
                        size = it.size,
                        extension = it.extension,
                        bucket = it.bucket,
                        width = it.width,
                        height = it.height,
                        duration = it.duration,
                        wistiaId = it.wistiaId,
                        thumbnailPath = it.thumbnailPath,
                        calculatedUrl = it.calculatedUrl,
                        calculatedThumbnailUrl = it.calculatedThumbnailUrl,
                        isVideo = isVideo.isVideo(it.mimeType)
                    )
                }
            },
            channel = post.channel?.let {
                // Only the identifying fields and calculatedCanPost are copied; the cover photo is
                // left null for every post mapped here.
                Channel(
                    id = it.id,
                    ownerId = it.ownerId,
                    name = it.name,
                    type = it.type,
                    coverPhotoImageUrl = null,
                    calculatedCanPost = it.calculatedCanPost,
                )
            },
            reactionsAggregate = reactionsAggregate,
            totalCommentCount = post.totalCommentCount,
            reactions = post.reactions?.let {
                // Like files, reaction entries that are null in the response are kept as null
                // elements inside Reactions.
                Reactions(it.list?.map {
                    it?.let {
                        Reaction(
                            id = it.id,
                            type = it.type
                        )
                    }
                })
            },
            mostFrequentReactions = topPostReactions,
            validReactionEmojis = validReactionEmojis.validEmojisFor(
                mostFrequentReactions = topPostReactions,
                reactionsAggregate = reactionsAggregate
            ),
            reactionsAggregateTotalCount = when (val reactionCount = reactionsAggregate?.count) {
                // A missing aggregate or count gives null; otherwise the count is passed through
                // formatCount, so a UI sees either no label or a formatted one.
                null -> null
                else -> formatCount(reactionCount)
            },
            formattedCommentText = when (val commentCount = post.totalCommentCount) {
                in Int.MIN_VALUE..0 -> null
                else -> commentCount?.let {
                    // Counts of zero or less were already mapped to null above, and a null count
                    // yields null through the safe call. For a count of 5, a text of "5 comments"
                    // splits into "5" and "comments" and comes out as formatCount(5) followed by "
                    // comments". Only the first two space-separated tokens survive, so any later
                    // words are dropped.
                    try {
                        // The comments text starts with the count, which gets reformatted
                        val commentTextParts = resourceProvider.getCommentsText(it).split(" ")
                        // This line throws if the text has no space, giving
                        // IndexOutOfBoundsException, or if the first token is not a plain integer,
                        // giving NumberFormatException. Both are caught below.
                        formatCount(commentTextParts[0].toInt()) + " " + commentTextParts[1]
                    } catch (e: Exception) {
                        // Failures are logged and turned into a null label, so one bad resource
                        // string does not stop the whole post from mapping.
                        Logger.error("Failed to getFormattedCommentText", throwable = e)
                        null
                    }
                }
            },
            hasReactions = hasReactions.hasReactions(
                mostFrequentReactions = topPostReactions,
                reactionsAggregate = reactionsAggregate
            ),
            hasComments = (post.totalCommentCount ?: 0) > 0,
            channelPinnedAt = post.channelPinnedAt,
            globalFeedPinnedAt = post.globalFeedPinnedAt,
            lockedAt = post.lockedAt,
            isRead = false,
            isBookmarked = post.calculatedIsBookmarked ?: false,
            poll = post.poll?.let {
                // The poll is mapped only when the response contains one. Each nested level
                // (aggregate, options, responses, meta) becomes null on its own when absent.
                Poll(
                    id = it.id,
                    question = it.question,
                    questionLexicalData = it.questionLexicalData,
                    pollResponsesAggregate = it.pollResponsesAggregate?.let {
                        // Only the total vote count is carried into the domain aggregate.
                        PollResponsesAggregate(
                            totalVoteCount = it.totalVoteCount
                        )
                    },
                    endDate = it.endDate,
                    allowMultiple = it.allowMultiple,
                    timeZone = it.timeZone,
                    pollOptions = it.pollOptions?.list?.map {
                        // optionVotePercentage is converted with toInt. If the value is
                        // fractional, the fraction is dropped rather than rounded, so 66.7 becomes
                        // 66.
                        PollOption(
                            id = it.id,
                            text = it.text,
                            emoji = it.emoji,
                            optionVotePercentage = it.optionVotePercentage?.toInt(),
                            isUserVoted = it.isUserVoted,
                            order = it.order,
                            pollResponses = it.pollResponses?.let {
                                // Each option's responses keep their page of results together with
                                // the paging metadata from the same response.
                                PollResponseCollection(
                                    list = it.list?.map {
                                        // Response entries are read without a null check on the
                                        // element, unlike the files and hyperlinks lists.
                                        PollResponse(
                                            createdAt = it.createdAt,
                                            optionId = it.optionId,
                                            user = it.user?.let {
                                                // The query carries no photos for the poll response
                                                // user, so photos is null.
                                                PollResponseUser(
                                                    id = it.id,
                                                    fullName = it.fullName,
                                                    activeAt = it.activeAt,
                                                    photos = null,
                                                    calculatedProfilePhotoUrl = it.calculatedProfilePhotoUrl
                                                )
                                            }
                                        )
                                    },
                                    meta = it.meta?.let {
                                        // The paging fields are copied unchanged, so callers can
                                        // compare page against totalPages to tell whether more
                                        // responses exist.
                                        PollResponseMeta(
                                            per = it.per,
                                            page = it.page,
                                            totalCount = it.totalCount,
                                            totalPages = it.totalPages,
                                        )
                                    }
                                )

                            }
                        )
                    }
                )
            },
            channelPostHyperlinks = post.channelPostHyperlinks?.let {
                // Hyperlinks are mapped only when the response has them; a missing wrapper gives
                // null rather than an empty collection.
                ChannelPostHyperlinks(
                    list = it.list?.map {
                        // As with files and reactions, null elements are preserved at their
                        // positions instead of being filtered out.
                        it?.let {
                            // hasLinkPreview is copied as given, which lets the UI decide per link
                            // whether to render a preview.
                            ChannelPostHyperlink(
                                id = it.id,
                                url = it.url,
                                hasLinkPreview = it.hasLinkPreview
                            )
                        }
                    }
                )
            }
        )
    }
}
