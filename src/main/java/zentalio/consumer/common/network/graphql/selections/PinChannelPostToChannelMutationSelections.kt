/*
 * Describes, as static Apollo compiled selection trees, which fields a mutation requests when it
 * sets a channel post's channelPinnedAt through updateChannelPostByPk, and which fields of the
 * updated post it reads back. Small private lists (user, poll, reactions, files and others) are
 * nested into parent fields with selections(), building up to updateChannelPostByPk and finally
 * __root, the only public member. Each list is declared below the lists it nests, because object
 * properties are initialized in declaration order. The tree references the variables id, pinnedAt,
 * userId and groupId by name through CompiledVariable, so the operation must supply all four.
 */
package zentalio.consumer.common.network.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import zentalio.consumer.common.network.graphql.type.Channel
import zentalio.consumer.common.network.graphql.type.ChannelPost
import zentalio.consumer.common.network.graphql.type.ChannelPostsMeta
import zentalio.consumer.common.network.graphql.type.DateTime
import zentalio.consumer.common.network.graphql.type.File
import zentalio.consumer.common.network.graphql.type.FileConnection
import zentalio.consumer.common.network.graphql.type.FrequentReaction
import zentalio.consumer.common.network.graphql.type.GraphQLBoolean
import zentalio.consumer.common.network.graphql.type.GraphQLFloat
import zentalio.consumer.common.network.graphql.type.GraphQLInt
import zentalio.consumer.common.network.graphql.type.GraphQLString
import zentalio.consumer.common.network.graphql.type.GroupGoal
import zentalio.consumer.common.network.graphql.type.Hyperlink
import zentalio.consumer.common.network.graphql.type.HyperlinkConnection
import zentalio.consumer.common.network.graphql.type.JSON
import zentalio.consumer.common.network.graphql.type.Member
import zentalio.consumer.common.network.graphql.type.Poll
import zentalio.consumer.common.network.graphql.type.PollOption
import zentalio.consumer.common.network.graphql.type.PollOptionConnection
import zentalio.consumer.common.network.graphql.type.PollResponse
import zentalio.consumer.common.network.graphql.type.PollResponseAggregate
import zentalio.consumer.common.network.graphql.type.PollResponseConnection
import zentalio.consumer.common.network.graphql.type.Reaction
import zentalio.consumer.common.network.graphql.type.ReactionAggregate
import zentalio.consumer.common.network.graphql.type.ReactionConnection
import zentalio.consumer.common.network.graphql.type.User
import zentalio.consumer.common.network.graphql.type.Uuid

/**
 * The pin is a single write: primaryKeys selects the post by the id variable, and set assigns
 * channelPinnedAt from pinnedAt. The poll's options come in ascending order, and each option
 * carries at most its 3 newest responses. Reactions use per 1 filtered by userId, so at most one
 * reaction, the caller's own, comes back. Files are sorted oldest first. The member and both user
 * fields pass withDiscarded true. Items in the poll response, poll option, hyperlink and
 * frequent-reaction lists are non-null, while items in the reaction and file lists may be null.
 */
object PinChannelPostToChannelMutationSelections {
    // region: channel

    private val channel: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", Uuid.type.notNull()).build(),
        CompiledField.Builder("ownerId", Uuid.type).build(),
        CompiledField.Builder("name", GraphQLString.type).build(),
        CompiledField.Builder("type", GraphQLString.type).build(),
    )

    // endregion

    // region: calculatedNewestAchievedGroupGoal

    /**
     * Badge file.
     */
    private val badgeFile: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", Uuid.type.notNull()).build(),
        CompiledField.Builder("path", GraphQLString.type).build(),
    )

    /**
     * Calculated newest achieved group goal.
     */
    private val calculatedNewestAchievedGroupGoal: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", Uuid.type.notNull()).build(),
        CompiledField.Builder("title", GraphQLString.type).build(),
        CompiledField.Builder("badgeFile", File.type).selections(badgeFile).build(),
    )

    // endregion

    // region: user

    /**
     * User.
     */
    private val user: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", Uuid.type.notNull()).build(),
        CompiledField.Builder("activeAt", DateTime.type).build(),
        CompiledField.Builder("photos", JSON.type).build(),
        CompiledField.Builder("calculatedFullName", GraphQLString.type)
            .arguments(listOf(CompiledArgument.Builder("groupId", CompiledVariable("groupId")).build()))
            .build(),
        CompiledField.Builder("calculatedRole", GraphQLString.type).build(),
        CompiledField.Builder("calculatedNewestAchievedGroupGoal", GroupGoal.type)
            .selections(calculatedNewestAchievedGroupGoal)
            .build(),
    )

    // endregion

    // region: member

    /**
     * Member.
     */
    private val member: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", Uuid.type.notNull()).build(),
        CompiledField.Builder("user", User.type)
            .arguments(listOf(CompiledArgument.Builder("withDiscarded", true).build()))
            .selections(user)
            .build(),
    )

    // endregion

    // region: pollResponsesAggregate

    /**
     * Poll responses aggregate.
     */
    private val pollResponsesAggregate: List<CompiledSelection> = listOf(
        CompiledField.Builder("count", GraphQLInt.type).build(),
    )

    // endregion

    // region: pollResponseUser

    /**
     * User of a poll response.
     */
    private val pollResponseUser: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", Uuid.type.notNull()).build(),
        CompiledField.Builder("calculatedFullName", GraphQLString.type)
            .arguments(listOf(CompiledArgument.Builder("groupId", CompiledVariable("groupId")).build()))
            .build(),
        CompiledField.Builder("activeAt", DateTime.type).build(),
        CompiledField.Builder("photos", JSON.type).build(),
    )

    // endregion

    // region: pollResponseList

    /**
     * Poll response list.
     */
    private val pollResponseList: List<CompiledSelection> = listOf(
        CompiledField.Builder("createdAt", DateTime.type).build(),
        CompiledField.Builder("optionId", Uuid.type).build(),
        CompiledField.Builder("user", User.type)
            .arguments(listOf(CompiledArgument.Builder("withDiscarded", true).build()))
            .selections(pollResponseUser)
            .build(),
    )

    // endregion

    // region: pollResponses

    /**
     * Meta.
     */
    private val meta: List<CompiledSelection> = listOf(
        CompiledField.Builder("per", GraphQLInt.type).build(),
        CompiledField.Builder("page", GraphQLInt.type).build(),
        CompiledField.Builder("totalCount", GraphQLInt.type).build(),
        CompiledField.Builder("totalPages", GraphQLInt.type).build(),
    )

    /**
     * Poll responses.
     */
    private val pollResponses: List<CompiledSelection> = listOf(
        CompiledField.Builder("list", PollResponse.type.notNull().list())
            .selections(pollResponseList)
            .build(),
        CompiledField.Builder("meta", ChannelPostsMeta.type)
            .selections(meta)
            .build(),
    )

    // endregion

    // region: pollOptionSelections

    /**
     * Poll option selections, with the latest three responses.
     */
    private val pollOptionSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", Uuid.type.notNull()).build(),
        CompiledField.Builder("text", GraphQLString.type).build(),
        CompiledField.Builder("emoji", GraphQLString.type).build(),
        CompiledField.Builder("calculatedPercentage", GraphQLFloat.type).build(),
        CompiledField.Builder("calculatedHasUserVoted", GraphQLBoolean.type)
            .arguments(listOf(CompiledArgument.Builder("userId", CompiledVariable("userId")).build()))
            .build(),
        CompiledField.Builder("order", GraphQLInt.type).build(),
        CompiledField.Builder("pollResponses", PollResponseConnection.type).arguments(listOf(
                CompiledArgument.Builder("orderBy", mapOf("createdAt" to "desc")).build(),
                CompiledArgument.Builder("per", 3).build(),
            )).selections(pollResponses).build(),
    )

    // endregion

    // region: pollOptions

    private val pollOptions: List<CompiledSelection> = listOf(CompiledField.Builder("list", PollOption.type.notNull().list()).selections(pollOptionSelections).build())

    // endregion

    // region: poll

    /**
     * Poll.
     */
    private val poll: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", Uuid.type.notNull()).build(),
        CompiledField.Builder("question", GraphQLString.type).build(),
        CompiledField.Builder("questionLexicalData", GraphQLString.type).build(),
        CompiledField.Builder("endDate", DateTime.type).build(),
        CompiledField.Builder("allowMultiple", GraphQLBoolean.type).build(),
        CompiledField.Builder("timeZone", GraphQLString.type).build(),
        CompiledField.Builder("pollResponsesAggregate", PollResponseAggregate.type)
            .selections(pollResponsesAggregate)
            .build(),
        CompiledField.Builder("pollOptions", PollOptionConnection.type)
            .arguments(listOf(CompiledArgument.Builder("orderBy", mapOf("order" to "asc")).build()))
            .selections(pollOptions)
            .build(),
    )

    // endregion

    // region: calculatedMostFrequentReactions

    /**
     * Calculated most frequent reactions.
     */
    private val calculatedMostFrequentReactions: List<CompiledSelection> = listOf(
        CompiledField.Builder("reactionType", GraphQLString.type).build(),
        CompiledField.Builder("count", GraphQLInt.type).build(),
    )

    // endregion

    // region: reactionsAggregate

    /**
     * Reactions aggregate.
     */
    private val reactionsAggregate: List<CompiledSelection> = listOf(
        CompiledField.Builder("count", GraphQLInt.type).build(),
    )

    // endregion

    // region: reactionSelections

    /**
     * Reaction selections.
     */
    private val reactionSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", Uuid.type.notNull()).build(),
        CompiledField.Builder("type", GraphQLString.type).build(),
    )

    // endregion

    // region: reactions

    /**
     * Reactions.
     */
    private val reactions: List<CompiledSelection> = listOf(CompiledField.Builder("list", Reaction.type.list()).selections(reactionSelections).build())

    // endregion

    // region: hyperlink_selections

    /**
     * Hyperlink selections.
     */
    private val hyperlink_selections: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", Uuid.type.notNull()).build(),
        CompiledField.Builder("url", GraphQLString.type).build(),
        CompiledField.Builder("hasLinkPreview", GraphQLBoolean.type).build(),
    )

    // endregion

    // region: channelPostHyperlinks

    /**
     * Channel post hyperlinks.
     */
    private val channelPostHyperlinks: List<CompiledSelection> = listOf(CompiledField.Builder("list", Hyperlink.type.notNull().list()).selections(hyperlink_selections).build())

    // endregion

    // region: files

    /**
     * File selections.
     */
    private val fileSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", Uuid.type.notNull()).build(),
        CompiledField.Builder("name", GraphQLString.type).build(),
        CompiledField.Builder("size", GraphQLInt.type).build(),
        CompiledField.Builder("extension", GraphQLString.type).build(),
        CompiledField.Builder("bucket", GraphQLString.type).build(),
        CompiledField.Builder("path", GraphQLString.type).build(),
        CompiledField.Builder("width", GraphQLInt.type).build(),
        CompiledField.Builder("height", GraphQLInt.type).build(),
        CompiledField.Builder("mimeType", GraphQLString.type).build(),
        CompiledField.Builder("duration", GraphQLFloat.type).build(),
        CompiledField.Builder("wistiaId", GraphQLString.type).build(),
        CompiledField.Builder("thumbnailPath", GraphQLString.type).build(),
        CompiledField.Builder("calculatedUrl", GraphQLString.type).build(),
        CompiledField.Builder("calculatedThumbnailUrl", GraphQLString.type).build(),
    )

    /**
     * Files.
     */
    private val files: List<CompiledSelection> = listOf(CompiledField.Builder("list", File.type.list()).selections(fileSelections).build())

    // endregion

    // region: updateChannelPostByPk

    /**
     * Update channel post by primary key.
     */
    private val updateChannelPostByPk: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", Uuid.type.notNull()).build(),
        CompiledField.Builder("parentPostId", Uuid.type).build(),
        CompiledField.Builder("calculatedRootPostId", Uuid.type).build(),
        CompiledField.Builder("type", GraphQLString.type).build(),
        CompiledField.Builder("channelPinnedAt", DateTime.type).build(),
        CompiledField.Builder("globalFeedPinnedAt", DateTime.type).build(),
        CompiledField.Builder("createdAt", DateTime.type).build(),
        CompiledField.Builder("channel", Channel.type)
            .selections(channel)
            .build(),
        CompiledField.Builder("member", Member.type)
            .arguments(listOf(CompiledArgument.Builder("withDiscarded", true).build()))
            .selections(member)
            .build(),
        CompiledField.Builder("poll", Poll.type)
            .selections(poll)
            .build(),
        CompiledField.Builder("message", GraphQLString.type).build(),
        CompiledField.Builder("lexicalData", JSON.type).build(),
        CompiledField.Builder("eventId", GraphQLString.type).build(),
        CompiledField.Builder("channelId", GraphQLString.type).build(),
        CompiledField.Builder("editedAt", DateTime.type).build(),
        CompiledField.Builder("updatedAt", DateTime.type).build(),
        CompiledField.Builder(
            "calculatedMostFrequentReactions",
            FrequentReaction.type.notNull().list(),
        )
            .selections(calculatedMostFrequentReactions)
            .build(),
        CompiledField.Builder("reactionsAggregate", ReactionAggregate.type)
            .selections(reactionsAggregate)
            .build(),
        CompiledField.Builder("calculatedTotalCommentCountOfActiveMembers", GraphQLInt.type).build(),
        CompiledField.Builder("reactions", ReactionConnection.type)
            .arguments(
                listOf(
                    CompiledArgument.Builder("per", 1).build(),
                    CompiledArgument.Builder(
                        "where",
                        mapOf("userId" to mapOf("equals" to CompiledVariable("userId"))),
                    ).build(),
                ),
            )
            .selections(reactions)
            .build(),
        CompiledField.Builder("channelPostHyperlinks", HyperlinkConnection.type)
            .selections(channelPostHyperlinks)
            .build(),
        CompiledField.Builder("files", FileConnection.type)
            .arguments(
                listOf(
                    CompiledArgument.Builder("orderBy", mapOf("createdAt" to "asc")).build(),
                ),
            )
            .selections(files)
            .build(),
        CompiledField.Builder("calculatedHasUserRead", GraphQLBoolean.type)
            .arguments(listOf(CompiledArgument.Builder("userId", CompiledVariable("userId")).build()))
            .build(),
    )

    // endregion

    // region: root

    /**
     * Root.
     */
    val __root: List<CompiledSelection> = listOf(CompiledField.Builder("updateChannelPostByPk", ChannelPost.type).arguments(listOf(
            CompiledArgument.Builder("primaryKeys", mapOf("id" to CompiledVariable("id"))).build(),
            CompiledArgument.Builder("set", mapOf("channelPinnedAt" to CompiledVariable("pinnedAt"))).build(),
        )).selections(updateChannelPostByPk).build())

    // endregion
}
