/*
 * Converts one page of a channel post's comments from the GraphQL query result into domain objects
 * with paging meta. toCommentsDomain maps each list entry through buildComment, which descends by
 * nullable extension builders into member, user, group goal, badge, channel, hyperlinks, files,
 * reactions and replies. Every builder returns null when its receiver is null, so missing data
 * stays null instead of failing. Replies go through the List4 overload, which sets replies to
 * null, so nesting stops after one level. The generated types come in numbered pairs for the
 * top-level and reply shapes, so most builders exist twice with identical bodies that must be kept
 * in step.
 */
package zentalio.consumer.nativecommunity.feed.domain

import javax.inject.Inject
import zentalio.consumer.comments.domain.FriendlyTimeDifferenceUseCase
import zentalio.consumer.common.network.graphql.GetChannelPostDetailCommentsQuery
import zentalio.consumer.nativecommunity.common.domain.IsVideoUseCase
import zentalio.consumer.nativecommunity.common.domain.LexicalDataSerializer
import zentalio.consumer.nativecommunity.feed.common.formatCount

/**
 * Holds only the injected collaborators and no mutable state, so one instance can map any number
 * of responses without carrying data from one call to the next.
 */
class CommentsDomainUseCase @Inject constructor(
    private val friendlyTimeDifference: FriendlyTimeDifferenceUseCase,
    private val isVideo: IsVideoUseCase,
    private val validReactionEmojis: ValidReactionEmojisUseCase,
    private val hasReactions: HasReactionsUseCase,
    private val lexicalDataSerializer: LexicalDataSerializer
) {

    /**
     * A null list or meta stays null in the result. Null entries stay as null elements, so size
     * and order match the response: for example, [a, null, b] becomes [Comment, null, Comment].
     */
    fun toCommentsDomain(posts: GetChannelPostDetailCommentsQuery.PaginatedChannelPosts): CommentsDomain =
        CommentsDomain(
            posts.list?.map { it?.buildComment() },
            posts.meta?.buildMeta()
        )

    /**
     * Inside let, the property names resolve on the smart-cast non-null receiver, so each field
     * reads from this response entry.
     */
    private fun GetChannelPostDetailCommentsQuery.List?.buildComment(): Comment? =
        this?.let {
            // Computed once and then passed both to the Comment and to the emoji and hasReactions
            // helpers, so all three work from the same objects.
            val frequentReactions = mostFrequentReactions.buildMostFrequentReactions()
            // reactionsAggregateTotalCount is formatted with formatCount only when both the
            // aggregate and its count are non-null. Otherwise it is null.
            val aggregate = reactionsAggregate.buildReactionAggregate()
            // createdAt becomes a relative-time string, and a null createdAt skips formatTimeAgo.
            // replies comes from buildReplies, whose entries use the List4 overload, so the
            // nesting is one level deep.
            Comment(
                id = id,
                type = type,
                totalCommentCount = totalCommentCount,
                message = message,
                createdAt = createdAt?.let { friendlyTimeDifference.formatTimeAgo(it) },
                eventId = eventId,
                lexicalData = lexicalDataSerializer.serialize(lexicalData),
                parentPostId = parentPostId,
                rootPostId = rootPostId,
                member = member.buildMember(),
                channel = channel.buildChannel(),
                channelPostHyperlinks = channelPostHyperlinks.buildChannelPostHyperlinks(),
                childPostsAggregate = childPostsAggregate.buildChildPostAggregate(),
                files = files.buildFiles(),
                mostFrequentReactions = frequentReactions,
                reactions = reactions.buildReactions(),
                reactionsAggregate = aggregate,
                replies = replies.buildReplies(),
                validReactionEmojis = validReactionEmojis.validEmojisFor(
                    frequentReactions,
                    aggregate
                ),
                reactionsAggregateTotalCount = aggregate?.count?.let(::formatCount),
                hasReactions = hasReactions.hasReactions(
                    frequentReactions,
                    aggregate
                )
            )
        }

    // Replies are mapped like top-level comments but never carry nested replies.
    private fun zentalio.consumer.common.network.graphql.GetChannelPostDetailCommentsQuery.List4?.buildComment(): Comment? =
        this?.let {
            // Reply entries carry MostFrequentReaction1 items, so they need their own builder even
            // though its body matches the top-level one.
            val frequentReactions = mostFrequentReactions.buildReplyMostFrequentReactions()
            val aggregate = reactionsAggregate.buildReactionAggregate()
            // Apart from replies and the reaction builder, the field mapping is the same as the
            // top-level overload. An edit to one leaves the two shapes mapped differently unless
            // it is copied to the other.
            Comment(
                id = id,
                type = type,
                totalCommentCount = totalCommentCount,
                message = message,
                createdAt = createdAt?.let { friendlyTimeDifference.formatTimeAgo(it) },
                eventId = eventId,
                lexicalData = lexicalDataSerializer.serialize(lexicalData),
                parentPostId = parentPostId,
                rootPostId = rootPostId,
                member = member.buildMember(),
                channel = channel.buildChannel(),
                channelPostHyperlinks = channelPostHyperlinks.buildChannelPostHyperlinks(),
                childPostsAggregate = childPostsAggregate.buildChildPostAggregate(),
                files = files.buildFiles(),
                mostFrequentReactions = frequentReactions,
                reactions = reactions.buildReactions(),
                reactionsAggregate = aggregate,
                replies = null,
                validReactionEmojis = validReactionEmojis.validEmojisFor(
                    frequentReactions,
                    aggregate
                ),
                reactionsAggregateTotalCount = aggregate?.count?.let(::formatCount),
                hasReactions = hasReactions.hasReactions(
                    frequentReactions,
                    aggregate
                )
            )
        }

    /**
     * Copies the paging fields unchanged, with no checks or derived values. The Meta1 overload
     * below does the same for reply paging.
     */
    private fun zentalio.consumer.common.network.graphql.GetChannelPostDetailCommentsQuery.Meta?.buildMeta(): zentalio.consumer.nativecommunity.feed.domain.Meta? =
        this?.let {
            Meta(
                per = per,
                page = page,
                totalCount = totalCount,
                totalPages = totalPages
            )
        }

    /**
     * Keeps the response order and values as they are, with no sorting or merging of duplicates.
     * An empty list gives an empty MostFrequentReactions rather than null, so "none" and "absent"
     * stay distinct.
     */
    private fun List<zentalio.consumer.common.network.graphql.GetChannelPostDetailCommentsQuery.MostFrequentReaction>?.buildMostFrequentReactions(): MostFrequentReactions? =
        this?.let { reactions ->
            MostFrequentReactions(
                reactions.map { ReactionStat(reactionType = it.reactionType, count = it.count) }
            )
        }

    /**
     * Same mapping as buildMostFrequentReactions, for the reply-shaped reaction type.
     */
    private fun List<zentalio.consumer.common.network.graphql.GetChannelPostDetailCommentsQuery.MostFrequentReaction1>?.buildReplyMostFrequentReactions(): MostFrequentReactions? =
        this?.let { reactions ->
            MostFrequentReactions(
                reactions.map { ReactionStat(reactionType = it.reactionType, count = it.count) }
            )
        }

    /**
     * Only count is carried over, and it may itself be null. buildComment reads it to produce the
     * formatted total.
     */
    private fun zentalio.consumer.common.network.graphql.GetChannelPostDetailCommentsQuery.ReactionsAggregate?.buildReactionAggregate(): zentalio.consumer.nativecommunity.feed.domain.ReactionsAggregate? =
        this?.let {
            ReactionsAggregate(
                count = count
            )
        }

    /**
     * Reply-shaped twin of the aggregate builder above.
     */
    private fun zentalio.consumer.common.network.graphql.GetChannelPostDetailCommentsQuery.ReactionsAggregate1?.buildReactionAggregate(): zentalio.consumer.nativecommunity.feed.domain.ReactionsAggregate? =
        this?.let {
            ReactionsAggregate(
                count = count
            )
        }

    /**
     * The nested user is built by the matching buildUser overload and is null when the response
     * has no user.
     */
    private fun zentalio.consumer.common.network.graphql.GetChannelPostDetailCommentsQuery.Member?.buildMember(): Member? =
        this?.let {
            Member(
                id = id,
                userId = userId,
                user = user.buildUser()
            )
        }

    /**
     * Reply-shaped twin of the member builder above.
     */
    private fun zentalio.consumer.common.network.graphql.GetChannelPostDetailCommentsQuery.Member1?.buildMember(): Member? =
        this?.let {
            Member(
                id = id,
                userId = userId,
                user = user.buildUser()
            )
        }

    /**
     * profilePhotoUrl takes the server's calculatedProfilePhotoUrl rather than a raw path. The
     * newest group goal comes from the calculated field through buildGroupGoal.
     */
    private fun zentalio.consumer.common.network.graphql.GetChannelPostDetailCommentsQuery.User?.buildUser(): User? =
        this?.let {
            User(
                id = id,
                activeAt = activeAt,
                fullName = fullName,
                role = role,
                profilePhotoUrl = calculatedProfilePhotoUrl,
                newestAchievedGroupGoal = calculatedNewestAchievedGroupGoal.buildGroupGoal()
            )
        }

    /**
     * Reply-shaped twin of the user builder above.
     */
    private fun zentalio.consumer.common.network.graphql.GetChannelPostDetailCommentsQuery.User1?.buildUser(): User? =
        this?.let {
            User(
                id = id,
                activeAt = activeAt,
                fullName = fullName,
                role = role,
                profilePhotoUrl = calculatedProfilePhotoUrl,
                newestAchievedGroupGoal = calculatedNewestAchievedGroupGoal.buildGroupGoal()
            )
        }

    /**
     * The badge is built by the matching buildBadgeFile overload and is null when the goal has no
     * badge.
     */
    private fun zentalio.consumer.common.network.graphql.GetChannelPostDetailCommentsQuery.CalculatedNewestAchievedGroupGoal?.buildGroupGoal(): GroupGoal? =
        this?.let {
            GroupGoal(
                id = id,
                title = title,
                badgeFile = badgeFile.buildBadgeFile()
            )
        }

    private fun zentalio.consumer.common.network.graphql.GetChannelPostDetailCommentsQuery.CalculatedNewestAchievedGroupGoal1?.buildGroupGoal(): GroupGoal? =
        this?.let {
            GroupGoal(
                id = id,
                title = title,
                badgeFile = badgeFile.buildBadgeFile()
            )
        }

    /**
     * Copies id and path as they are, without building any URL.
     */
    private fun zentalio.consumer.common.network.graphql.GetChannelPostDetailCommentsQuery.BadgeFile?.buildBadgeFile(): BadgeFile? =
        this?.let {
            BadgeFile(
                id = id,
                path = path
            )
        }

    private fun zentalio.consumer.common.network.graphql.GetChannelPostDetailCommentsQuery.BadgeFile1?.buildBadgeFile(): BadgeFile? =
        this?.let {
            BadgeFile(
                id = id,
                path = path
            )
        }

    /**
     * Arguments are positional, so their order must follow Channel's constructor. The fifth
     * argument is always null from this query, and calculatedCanPost fills the sixth.
     */
    private fun zentalio.consumer.common.network.graphql.GetChannelPostDetailCommentsQuery.Channel?.buildChannel(): Channel? =
        this?.let {
            Channel(id, ownerId, name, type, null, calculatedCanPost)
        }

    /**
     * Reply-shaped twin of the channel builder, with the same fixed null fifth argument.
     */
    private fun zentalio.consumer.common.network.graphql.GetChannelPostDetailCommentsQuery.Channel1?.buildChannel(): Channel? =
        this?.let {
            Channel(id, ownerId, name, type, null, calculatedCanPost)
        }

    /**
     * A null wrapper gives null, while a null inner list gives a ChannelPostHyperlinks holding
     * null. Null entries stay as null elements.
     */
    private fun zentalio.consumer.common.network.graphql.GetChannelPostDetailCommentsQuery.ChannelPostHyperlinks?.buildChannelPostHyperlinks(): ChannelPostHyperlinks? =
        this?.let {
            ChannelPostHyperlinks(
                list?.map { it?.buildChannelPostHyperlink() }
            )
        }

    private fun zentalio.consumer.common.network.graphql.GetChannelPostDetailCommentsQuery.ChannelPostHyperlinks1?.buildChannelPostHyperlinks(): ChannelPostHyperlinks? =
        this?.let {
            ChannelPostHyperlinks(
                list?.map { it?.buildChannelPostHyperlink() }
            )
        }

    /**
     * Copies hasLinkPreview as it is.
     */
    private fun zentalio.consumer.common.network.graphql.GetChannelPostDetailCommentsQuery.List2?.buildChannelPostHyperlink(): ChannelPostHyperlink? =
        this?.let {
            ChannelPostHyperlink(
                id = id,
                url = url,
                hasLinkPreview = hasLinkPreview
            )
        }

    private fun zentalio.consumer.common.network.graphql.GetChannelPostDetailCommentsQuery.List6?.buildChannelPostHyperlink(): ChannelPostHyperlink? =
        this?.let {
            ChannelPostHyperlink(
                id = id,
                url = url,
                hasLinkPreview = hasLinkPreview
            )
        }

    /**
     * Only the child post count is carried over.
     */
    private fun zentalio.consumer.common.network.graphql.GetChannelPostDetailCommentsQuery.ChildPostsAggregate?.buildChildPostAggregate(): ChildPostAggregate? =
        this?.let {
            ChildPostAggregate(
                count = count
            )
        }

    private fun zentalio.consumer.common.network.graphql.GetChannelPostDetailCommentsQuery.ChildPostsAggregate1?.buildChildPostAggregate(): ChildPostAggregate? =
        this?.let {
            ChildPostAggregate(
                count = count
            )
        }

    /**
     * Flattens the Files wrapper to a plain list. A null wrapper or a null inner list both give
     * null, and an empty list stays empty.
     */
    private fun zentalio.consumer.common.network.graphql.GetChannelPostDetailCommentsQuery.Files?.buildFiles(): List<File?>? =
        this?.list?.map { it?.buildFile() }

    private fun zentalio.consumer.common.network.graphql.GetChannelPostDetailCommentsQuery.Files1?.buildFiles(): List<File?>? =
        this?.list?.map { it?.buildFile() }

    /**
     * isVideo is derived from mimeType by IsVideoUseCase. Every other field, including the
     * calculated URLs, is copied unchanged.
     */
    private fun zentalio.consumer.common.network.graphql.GetChannelPostDetailCommentsQuery.List3?.buildFile(): File? =
        this?.let {
            File(
                id = id,
                path = path,
                mimeType = mimeType,
                name = name,
                size = size,
                extension = extension,
                bucket = bucket,
                width = width,
                height = height,
                duration = duration,
                wistiaId = wistiaId,
                thumbnailPath = thumbnailPath,
                calculatedUrl = calculatedUrl,
                calculatedThumbnailUrl = calculatedThumbnailUrl,
                isVideo = isVideo.isVideo(mimeType)
            )
        }

    /**
     * Reply-shaped twin of the file builder, with the same isVideo derivation.
     */
    private fun zentalio.consumer.common.network.graphql.GetChannelPostDetailCommentsQuery.List7?.buildFile(): File? =
        this?.let {
            File(
                id = id,
                path = path,
                mimeType = mimeType,
                name = name,
                size = size,
                extension = extension,
                bucket = bucket,
                width = width,
                height = height,
                duration = duration,
                wistiaId = wistiaId,
                thumbnailPath = thumbnailPath,
                calculatedUrl = calculatedUrl,
                calculatedThumbnailUrl = calculatedThumbnailUrl,
                isVideo = isVideo.isVideo(mimeType)
            )
        }

    /**
     * Keeps the same size and order as the response list. Each reaction carries only id and type.
     */
    private fun zentalio.consumer.common.network.graphql.GetChannelPostDetailCommentsQuery.Reactions?.buildReactions(): Reactions? =
        this?.let {
            Reactions(
                list?.map { it?.buildReaction() }
            )
        }

    private fun zentalio.consumer.common.network.graphql.GetChannelPostDetailCommentsQuery.Reactions1?.buildReactions(): Reactions? =
        this?.let {
            Reactions(
                list?.map { it?.buildReaction() }
            )
        }

    private fun zentalio.consumer.common.network.graphql.GetChannelPostDetailCommentsQuery.List1?.buildReaction(): Reaction? =
        this?.let {
            Reaction(
                id = id,
                type = type
            )
        }

    private fun zentalio.consumer.common.network.graphql.GetChannelPostDetailCommentsQuery.List5?.buildReaction(): Reaction? =
        this?.let {
            Reaction(
                id = id,
                type = type
            )
        }

    /**
     * Paging comes from the Meta1 overload. List entries go through the List4 buildComment, so
     * every reply Comment has replies set to null.
     */
    private fun zentalio.consumer.common.network.graphql.GetChannelPostDetailCommentsQuery.Replies?.buildReplies(): Replies? =
        this?.let {
            Replies(
                meta = meta.buildMeta(),
                list = list?.map { it?.buildComment() }
            )
        }

    /**
     * Reply-paging twin of the top-level Meta builder, copying per, page, totalCount and
     * totalPages unchanged.
     */
    private fun zentalio.consumer.common.network.graphql.GetChannelPostDetailCommentsQuery.Meta1?.buildMeta(): zentalio.consumer.nativecommunity.feed.domain.Meta? =
        this?.let {
            Meta(
                per = per,
                page = page,
                totalCount = totalCount,
                totalPages = totalPages
            )
        }
}
