package zentalio.consumer.nativecommunity.feed.domain

import javax.inject.Inject
import zentalio.consumer.comments.domain.FriendlyTimeDifferenceUseCase
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.network.graphql.ChannelPageGetChannelPostsQuery
import zentalio.consumer.common.network.graphql.GetChannelQuery
import zentalio.consumer.common.network.graphql.GetFeedPageQuery
import zentalio.consumer.common.resource.ResourceProvider
import zentalio.consumer.nativecommunity.common.domain.IsVideoUseCase
import zentalio.consumer.nativecommunity.feed.common.formatCount

/**
 * The collaborators are public vals, so callers can reach them directly, and none can be
 * reassigned after construction.
 */
class ChannelPostsDomainUseCase @Inject constructor(
    val friendlyTimeDifferenceUseCase: FriendlyTimeDifferenceUseCase,
    val resourceProvider: ResourceProvider,
    val validReactionEmojisUseCase: ValidReactionEmojisUseCase,
    val hasReactionsUseCase: HasReactionsUseCase,
    val isVideoUseCase: IsVideoUseCase,
    val getChannelCoverImageUrlUseCase: GetChannelCoverImageUrlUseCase,
) {
    /**
     * Get cover image URL from the channel's cover photo file,
     * falling back to its path when no calculated URL is set
     */
    fun getCoverImageUrl(channel: GetChannelQuery.Channel): String? {
        // A full File is built from the cover photo, including the isVideo check, but only
        // calculatedUrl and path are read from it afterwards.
        channel.coverPhotoFile?.let { file ->
            File(
                id = file.id,
                path = file.path,
                mimeType = file.mimeType,
                name = file.name,
                size = file.size,
                extension = file.extension,
                bucket = file.bucket,
                width = file.width,
                height = file.height,
                duration = file.duration,
                wistiaId = file.wistiaId,
                thumbnailPath = file.thumbnailPath,
                calculatedUrl = file.calculatedUrl,
                calculatedThumbnailUrl = file.calculatedThumbnailUrl,
                isVideo = isVideoUseCase.isVideo(file.mimeType)
            ).apply {
                // The return inside apply is a non-local return from getCoverImageUrl, since apply
                // and let are inline, so the outer let's value is never used. isNullOrBlank treats
                // an empty or whitespace-only calculatedUrl as missing, so a URL of " " falls back
                // to path.
                return if (!calculatedUrl.isNullOrBlank()) {
                    this.calculatedUrl
                } else {
                    // This fallback is taken when calculatedUrl is null, empty or only whitespace;
                    // path is returned without any check of its own.
                    this.path
                }
            }
        }
        // Reached only when the channel has no cover photo file, because both branches inside the
        // let return first.
        return null
    }

    /**
     * Turns a comment count into a display label. It takes the localized comments text for that
     * count, reformats the leading number with formatCount and keeps the second word. A null count
     * gives null. Example: if getCommentsText(1500) returned "1500 comments", parts is ["1500",
     * "comments"] and the result is formatCount(1500) plus " comments"; any words after the second
     * are dropped.
     */
    fun formatCommentText(commentCount: Int?): String? {
        // The let means a null count returns null without calling the resource provider.
        return commentCount?.let {
            // Zero and negative counts give null, so only a positive count ever reaches the
            // resource provider.
            if (commentCount > 0) {
                // The try covers both the resource lookup and the parsing, so a failure in either
                // is caught here.
                try {
                    // The label is split on single spaces, so it must start with a plain integer
                    // followed by a space. A leading word, a grouped number or a one-word text
                    // makes toInt or parts[1] throw.
                    val parts =
                        resourceProvider.getCommentsText(commentCount).split(" ")
                    // This return leaves formatCommentText directly from inside let, so the let's
                    // own result is not used on success.
                    return "${formatCount(parts[0].toInt())} ${parts[1]}"
                } catch (e: Exception) {
                    // Any exception, such as a parse or index failure, is logged at debug level
                    // and the label becomes null instead of failing the whole post mapping.
                    Logger.debug("Failed to getFormattedCommentText", throwable = e)
                    null
                }
            } else {
                // This return also exits the method directly from inside let, with null.
                return null
            }
        }
    }

    /**
     * Maps a page of GetFeedPageQuery posts into domain posts (the same mapping as the pinned
     * posts'; these queries carry no read flag, so isRead is false). Null entries are dropped.
     */
    fun toDomain(posts: GetFeedPageQuery.ChannelPosts): ChannelPostsDomain {
        // A null list on the query leaves posts null rather than empty, and a missing meta leaves
        // meta null. The paging fields are copied unchanged.
        return ChannelPostsDomain(
            posts = posts.list?.mapNotNull { post ->
                post?.let {
                    val mostFrequentReactions = it.mostFrequentReactions?.map { reaction ->
                        ReactionStat(reactionType = reaction.reactionType, count = reaction.count)
                    }?.let { reactions -> MostFrequentReactions(items = reactions) }

                    // Null when the query omits the aggregate, and reactionsAggregateTotalCount
                    // below is null whenever this is.
                    val reactionsAggregate = it.reactionsAggregate?.let { aggregate ->
                        ReactionsAggregate(count = aggregate.count)
                    }

                    // createdAt is replaced by formatTimeAgo's relative text, so Post.createdAt
                    // holds display text, not the raw timestamp. lexicalData uses a safe cast, so
                    // a non-String value becomes null instead of throwing. File lists keep null
                    // entries as nulls and take isVideo from each mimeType.
                    // Channel.coverPhotoImageUrl is set to null, and getCoverImageUrl is not used
                    // here. isRead is fixed to false, isBookmarked defaults to false, and
                    // hasComments treats a missing count as 0.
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
                        formattedCommentText = formatCommentText(it.totalCommentCount),
                        hasReactions = hasReactionsUseCase.hasReactions(
                            mostFrequentReactions = mostFrequentReactions,
                            reactionsAggregate = reactionsAggregate
                        ),
                        hasComments = (it.totalCommentCount ?: 0) > 0,
                        channelPinnedAt = it.channelPinnedAt,
                        globalFeedPinnedAt = it.globalFeedPinnedAt,
                        lockedAt = it.lockedAt,
                        isRead = false,
                        isBookmarked = it.calculatedIsBookmarked ?: false,
                        poll = it.poll?.let { poll ->
                            Poll(
                                id = poll.id,
                                question = poll.question,
                                questionLexicalData = poll.questionLexicalData,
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
            },
            meta = posts.meta?.let { Meta(per = it.per, page = it.page, totalCount = it.totalCount, totalPages = it.totalPages) },
        )
    }

    /**
     * Maps a page of ChannelPageGetChannelPostsQuery posts into domain posts (the same mapping as the pinned
     * posts'; these queries carry no read flag, so isRead is false). Null entries are dropped.
     */
    fun toDomain(posts: ChannelPageGetChannelPostsQuery.ChannelPosts): ChannelPostsDomain {
        // Repeats the GetFeedPageQuery mapping field for field over this query's generated types.
        // A change to one overload needs the same change to the other for feed and channel pages
        // to show posts alike. As there, a null list leaves posts null.
        return ChannelPostsDomain(
            posts = posts.list?.mapNotNull { post ->
                post?.let {
                    // Built once per post, as in the other overload, so the stored summary, the
                    // emoji list and the hasReactions flag all come from the same value.
                    val mostFrequentReactions = it.mostFrequentReactions?.map { reaction ->
                        ReactionStat(reactionType = reaction.reactionType, count = reaction.count)
                    }?.let { reactions -> MostFrequentReactions(items = reactions) }

                    // Null when absent; the formatted total count is derived from it with
                    // formatCount.
                    val reactionsAggregate = it.reactionsAggregate?.let { aggregate ->
                        ReactionsAggregate(count = aggregate.count)
                    }

                    // Nested objects map level by level: a null member, user, group goal or badge
                    // ends the chain with null at that level. Poll option and poll response
                    // entries are mapped directly, with no null check on the entry, while reaction
                    // and hyperlink lists keep null entries. optionVotePercentage is converted
                    // with toInt. formattedCommentText comes from formatCommentText, so a label
                    // that cannot be parsed leaves the post mapped with a null label.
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
                        formattedCommentText = formatCommentText(it.totalCommentCount),
                        hasReactions = hasReactionsUseCase.hasReactions(
                            mostFrequentReactions = mostFrequentReactions,
                            reactionsAggregate = reactionsAggregate
                        ),
                        hasComments = (it.totalCommentCount ?: 0) > 0,
                        channelPinnedAt = it.channelPinnedAt,
                        globalFeedPinnedAt = it.globalFeedPinnedAt,
                        lockedAt = it.lockedAt,
                        isRead = false,
                        isBookmarked = it.calculatedIsBookmarked ?: false,
                        poll = it.poll?.let { poll ->
                            Poll(
                                id = poll.id,
                                question = poll.question,
                                questionLexicalData = poll.questionLexicalData,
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
            },
            meta = posts.meta?.let { Meta(per = it.per, page = it.page, totalCount = it.totalCount, totalPages = it.totalPages) },
        )
    }
}
