/*
 * Describes, as Apollo compiled selection sets, a query for the pinned top-level posts of one
 * channel, each with its channel, author, poll, reactions, hyperlinks and files. Each private list
 * is one nested selection set, and a parent field attaches its child list through selections(), so
 * the tree starts at the public __root at the bottom and reaches the leaf lists near the top.
 * Object property initializers run in textual order, so every list must be declared above any list
 * that refers to it. The lists refer to three operation variables by name: channelId, userId and
 * groupId. All other arguments are literals fixed here.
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
import zentalio.consumer.common.network.graphql.type.ChannelPostsConnection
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
 * Holds every selection set as a read-only property built once, when the object is first accessed.
 * Only __root is public; the nested lists are reachable only through it.
 */
object ChannelPageGetPinnedPostsQuerySelections {
    /**
     * Selects the channel that a post belongs to. Only id is non-null; the owner, name, type and
     * calculatedCanPost may come back null.
     */
    private val __channel: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = Uuid.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "ownerId",
            type = Uuid.type
        ).build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "type",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "calculatedCanPost",
            type = GraphQLBoolean.type
        ).build()
    )

    /**
     * Selects the badge file of a group goal: its non-null id and a nullable path. No URL field is
     * selected here, unlike the post attachments in __list5.
     */
    private val __badgeFile: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = Uuid.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "path",
            type = GraphQLString.type
        ).build()
    )

    /**
     * Selects the newest group goal the author has achieved: id, title and the badge file from
     * __badgeFile. It is declared after __badgeFile because it reads that list during
     * initialization.
     */
    private val __calculatedNewestAchievedGroupGoal: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = Uuid.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "badgeFile",
            type = File.type
        ).selections(__badgeFile).build()
    )

    /**
     * Selects the post author's user record. calculatedFullName takes groupId from the operation
     * variables, so the name returned depends on the group the caller passes. This set also asks
     * for role and newest achieved goal, which the voter set in __user1 leaves out, even though
     * both select from User.
     */
    private val __user: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = Uuid.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "calculatedProfilePhotoUrl",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "activeAt",
            type = DateTime.type
        ).build(),
        CompiledField.Builder(
            name = "photos",
            type = JSON.type
        ).build(),
        CompiledField.Builder(
            name = "calculatedFullName",
            type = GraphQLString.type
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    name = "groupId",
                    value = CompiledVariable("groupId")
                ).build()
            )
        ).build(),
        CompiledField.Builder(
            name = "calculatedRole",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "calculatedNewestAchievedGroupGoal",
            type = GroupGoal.type
        ).selections(__calculatedNewestAchievedGroupGoal).build()
    )

    /**
     * Selects the posting member and, through it, the user from __user. The withDiscarded argument
     * is the literal true rather than a variable, so callers cannot change it. Changing it means
     * editing this list and the matching literals in __list2 and __list.
     */
    private val __member: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = Uuid.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "userId",
            type = Uuid.type
        ).build(),
        CompiledField.Builder(
            name = "user",
            type = User.type
        ).selections(__user).arguments(
            listOf(
                CompiledArgument.Builder(
                    name = "withDiscarded",
                    value = true
                ).build()
            )
        ).build()
    )

    /**
     * Selects only the count from a poll's response aggregate. It is attached as
     * pollResponsesAggregate in __poll.
     */
    private val __pollResponsesAggregate: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "count",
            type = GraphQLInt.type
        ).build()
    )

    /**
     * Selects the user behind a single poll response: full name (again keyed by the groupId
     * variable), id, activity time, photos and profile photo URL. It is a smaller set than __user,
     * with no role or goal.
     */
    private val __user1: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "calculatedFullName",
            type = GraphQLString.type
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    name = "groupId",
                    value = CompiledVariable("groupId")
                ).build()
            )
        ).build(),
        CompiledField.Builder(
            name = "id",
            type = Uuid.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "activeAt",
            type = DateTime.type
        ).build(),
        CompiledField.Builder(
            name = "photos",
            type = JSON.type
        ).build(),
        CompiledField.Builder(
            name = "calculatedProfilePhotoUrl",
            type = GraphQLString.type
        ).build()
    )

    /**
     * Selects one poll response: when it was created, which option it targets, and the responding
     * user from __user1, fetched with the literal withDiscarded true.
     */
    private val __list2: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "createdAt",
            type = DateTime.type
        ).build(),
        CompiledField.Builder(
            name = "optionId",
            type = Uuid.type
        ).build(),
        CompiledField.Builder(
            name = "user",
            type = User.type
        ).selections(__user1).arguments(
            listOf(
                CompiledArgument.Builder(
                    name = "withDiscarded",
                    value = true
                ).build()
            )
        ).build()
    )

    /**
     * Selects paging metadata: page size, page number, total count and total pages. All four are
     * nullable ints. This set is typed ChannelPostsMeta and is used here under a poll option's
     * responses. With the per value of 3 set in __list1, a per of 3 and page of 1 would describe
     * the first three responses.
     */
    private val __meta: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "per",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "page",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "totalCount",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "totalPages",
            type = GraphQLInt.type
        ).build()
    )

    /**
     * Selects a page of poll responses and its metadata. PollResponse.type.notNull().list() makes
     * the list itself nullable while every element is non-null.
     */
    private val __pollResponses: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "list",
            type = PollResponse.type.notNull().list()
        ).selections(__list2).build(),
        CompiledField.Builder(
            name = "meta",
            type = ChannelPostsMeta.type
        ).selections(__meta).build()
    )

    /**
     * Selects one poll option. calculatedHasUserVoted is evaluated for the userId variable.
     * pollResponses is limited to per 3 and ordered by createdAt desc, so each option returns at
     * most its three newest responses. For example, an option with eight responses yields three
     * list entries, while meta carries whatever totals the server reports.
     */
    private val __list1: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = Uuid.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "text",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "emoji",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "calculatedPercentage",
            type = GraphQLFloat.type
        ).build(),
        CompiledField.Builder(
            name = "calculatedHasUserVoted",
            type = GraphQLBoolean.type
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    name = "userId",
                    value = CompiledVariable("userId")
                ).build()
            )
        ).build(),
        CompiledField.Builder(
            name = "order",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "pollResponses",
            type = PollResponseConnection.type
        ).selections(__pollResponses).arguments(
            listOf(
                CompiledArgument.Builder(
                    name = "orderBy",
                    value = mapOf(
                        "createdAt" to "desc"
                    )
                ).build(),
                CompiledArgument.Builder(
                    name = "per",
                    value = 3
                ).build()
            )
        ).build()
    )

    /**
     * Wraps poll options as a connection with only a list of non-null PollOption elements. No meta
     * is selected here, so option paging data is not requested.
     */
    private val __pollOptions: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "list",
            type = PollOption.type.notNull().list()
        ).selections(__list1).build()
    )

    /**
     * Selects a post's poll: question text and its lexical form, total response count, end date,
     * whether multiple choices are allowed, time zone, and options. The options are ordered by
     * their order field ascending, so the list arrives in display order without sorting on the
     * client.
     */
    private val __poll: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = Uuid.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "question",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "questionLexicalData",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "pollResponsesAggregate",
            type = PollResponseAggregate.type
        ).selections(__pollResponsesAggregate).build(),
        CompiledField.Builder(
            name = "endDate",
            type = DateTime.type
        ).build(),
        CompiledField.Builder(
            name = "allowMultiple",
            type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
            name = "timeZone",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "pollOptions",
            type = PollOptionConnection.type
        ).selections(__pollOptions).arguments(
            listOf(
                CompiledArgument.Builder(
                    name = "orderBy",
                    value = mapOf(
                        "order" to "asc"
                    )
                ).build()
            )
        ).build()
    )

    /**
     * Selects each frequent reaction entry as a reaction type string and its count. In __list the
     * field is typed as a nullable list of non-null FrequentReaction items.
     */
    private val __calculatedMostFrequentReactions: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "reactionType",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "count",
            type = GraphQLInt.type
        ).build()
    )

    /**
     * Selects only the total count from a post's reaction aggregate.
     */
    private val __reactionsAggregate: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "count",
            type = GraphQLInt.type
        ).build()
    )

    /**
     * Selects a reaction's non-null id and its type string.
     */
    private val __list3: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = Uuid.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "type",
            type = GraphQLString.type
        ).build()
    )

    /**
     * Wraps reactions as a list whose elements may be null, because Reaction.type.list() applies
     * no notNull to the element type. In __list this field is filtered to the userId variable and
     * capped at per 1, so it holds at most one reaction: the current user's.
     */
    private val __reactions: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "list",
            type = Reaction.type.list()
        ).selections(__list3).build()
    )

    /**
     * Selects a hyperlink's non-null id, its URL and whether it has a link preview.
     */
    private val __list4: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = Uuid.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "url",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "hasLinkPreview",
            type = GraphQLBoolean.type
        ).build()
    )

    /**
     * Wraps a post's hyperlinks as a list with nullable elements. It passes no ordering or paging
     * arguments, so it uses whatever defaults the server applies.
     */
    private val __channelPostHyperlinks: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "list",
            type = Hyperlink.type.list()
        ).selections(__list4).build()
    )

    /**
     * Selects the full metadata of a post attachment: name, size, extension, storage bucket and
     * path, pixel dimensions, MIME type, float duration, wistiaId, thumbnail path, and computed
     * URLs for the file and its thumbnail. Only id is non-null.
     */
    private val __list5: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = Uuid.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "size",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "extension",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "bucket",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "path",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "width",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "height",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "mimeType",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "duration",
            type = GraphQLFloat.type
        ).build(),
        CompiledField.Builder(
            name = "wistiaId",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "thumbnailPath",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "calculatedUrl",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "calculatedThumbnailUrl",
            type = GraphQLString.type
        ).build()
    )

    /**
     * Wraps a post's attachments as a list of nullable File elements using __list5. The ordering
     * argument is applied where files is attached in __list.
     */
    private val __files: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "list",
            type = File.type.list()
        ).selections(__list5).build()
    )

    /**
     * Selects one channel post, the largest set in the tree. The userId variable feeds
     * calculatedHasUserRead, calculatedIsBookmarked and the reactions filter, so all three
     * describe the same caller. Reactions use a where map nested as userId → equals → variable,
     * the same shape as the root filter. Files take orderBy as a list holding one map, createdAt
     * asc, so attachments come oldest first. Member uses the literal withDiscarded true.
     */
    private val __list: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = Uuid.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "calculatedHasUserRead",
            type = GraphQLBoolean.type
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    name = "userId",
                    value = CompiledVariable("userId")
                ).build()
            )
        ).build(),
        CompiledField.Builder(
            name = "parentPostId",
            type = Uuid.type
        ).build(),
        CompiledField.Builder(
            name = "calculatedRootPostId",
            type = Uuid.type
        ).build(),
        CompiledField.Builder(
            name = "type",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "channelPinnedAt",
            type = DateTime.type
        ).build(),
        CompiledField.Builder(
            name = "globalFeedPinnedAt",
            type = DateTime.type
        ).build(),
        CompiledField.Builder(
            name = "createdAt",
            type = DateTime.type
        ).build(),
        CompiledField.Builder(
            name = "channel",
            type = Channel.type
        ).selections(__channel).build(),
        CompiledField.Builder(
            name = "member",
            type = Member.type
        ).selections(__member).arguments(
            listOf(
                CompiledArgument.Builder(
                    name = "withDiscarded",
                    value = true
                ).build()
            )
        ).build(),
        CompiledField.Builder(
            name = "poll",
            type = Poll.type
        ).selections(__poll).build(),
        CompiledField.Builder(
            name = "message",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "lexicalData",
            type = JSON.type
        ).build(),
        CompiledField.Builder(
            name = "eventId",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "lockedAt",
            type = DateTime.type
        ).build(),
        CompiledField.Builder(
            name = "calculatedIsBookmarked",
            type = GraphQLBoolean.type
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    name = "userId",
                    value = CompiledVariable("userId")
                ).build()
            )
        ).build(),
        CompiledField.Builder(
            name = "channelId",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "calculatedMostFrequentReactions",
            type = FrequentReaction.type.notNull().list()
        ).selections(__calculatedMostFrequentReactions).build(),
        CompiledField.Builder(
            name = "reactionsAggregate",
            type = ReactionAggregate.type
        ).selections(__reactionsAggregate).build(),
        CompiledField.Builder(
            name = "calculatedTotalCommentCountOfActiveMembers",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "reactions",
            type = ReactionConnection.type
        ).selections(__reactions).arguments(
            listOf(
                CompiledArgument.Builder(
                    name = "per",
                    value = 1
                ).build(),
                CompiledArgument.Builder(
                    name = "where",
                    value = mapOf(
                        "userId" to mapOf(
                            "equals" to CompiledVariable("userId")
                        )
                    )
                ).build()
            )
        ).build(),
        CompiledField.Builder(
            name = "channelPostHyperlinks",
            type = HyperlinkConnection.type
        ).selections(__channelPostHyperlinks).build(),
        CompiledField.Builder(
            name = "files",
            type = FileConnection.type
        ).selections(__files).arguments(
            listOf(
                CompiledArgument.Builder(
                    name = "orderBy",
                    value = listOf(
                        mapOf(
                            "createdAt" to "asc"
                        )
                    )
                ).build()
            )
        ).build()
    )

    /**
     * Wraps the selected posts as a list of nullable ChannelPost elements. No meta is selected, so
     * the result carries no total count or page information for the pinned posts.
     */
    private val __channelPosts: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "list",
            type = ChannelPost.type.list()
        ).selections(__list).build()
    )

    /**
     * Requests channelPosts with a where object whose nested maps mirror the server's filter
     * input. channelPinnedAt isNull false keeps only pinned posts, channel.id equals the channelId
     * variable keeps one channel, and parentPostId isNull true drops replies. Results are newest
     * first by createdAt and capped at per 50. A channel with sixty pinned top-level posts
     * therefore returns only its fifty newest.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "channelPosts",
            type = ChannelPostsConnection.type
        ).selections(__channelPosts).arguments(
            listOf(
                CompiledArgument.Builder(
                    name = "orderBy",
                    value = mapOf(
                        "createdAt" to "desc"
                    )
                ).build(),
                CompiledArgument.Builder(
                    name = "per",
                    value = 50
                ).build(),
                CompiledArgument.Builder(
                    name = "where",
                    value = mapOf(
                        "channelPinnedAt" to mapOf(
                            "isNull" to false
                        ),
                        "channel" to mapOf(
                            "id" to mapOf(
                                "equals" to CompiledVariable("channelId")
                            )
                        ),
                        "parentPostId" to mapOf(
                            "isNull" to true
                        )
                    )
                ).build()
            )
        ).build()
    )
}
