/*
 * Describes, as a static tree of Apollo compiled selections, the response shape of a mutation that
 * sets globalFeedPinnedAt on one channel post and reads the updated post back. __root is the only
 * public entry point, and every private list below is attached to its parent through
 * selections(...), so the tree runs from the post down to its channel, author, poll, reactions,
 * links and files. Kotlin initializes object properties in textual order, so each child list is
 * declared before any list that nests it. The arguments refer to four operation variables, id,
 * pinnedAt, userId and groupId, which must be supplied when the operation runs. Fixed argument
 * values, such as ordering maps, page sizes and withDiscarded flags, are written into the
 * selections here rather than passed as variables.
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
 * Holds only immutable lists built once, when the object is first accessed, so the same selection
 * instances are shared by every execution of the mutation.
 */
object PinChannelPostToFeedMutationSelections {
    /**
     * Channel summary for the post. Of its four fields only id is non-null, so ownerId, name and
     * type may each come back missing.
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
        ).build()
    )

    /**
     * Badge image of an achieved group goal. Only the identifier and storage path are requested,
     * not calculated URLs as in the file list further down, so any display URL has to be built
     * from path.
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
     * Newest achieved group goal shown with the author. Its badgeFile nests __badgeFile, which is
     * declared above for the initialization-order reason given at the top. The goal itself is
     * nullable, so an author with no achieved goal simply yields null here.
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
     * Author user fields. calculatedFullName takes groupId from the groupId variable, so the
     * displayed name depends on which group the query runs for.
     */
    private val __user: List<CompiledSelection> = listOf(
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
            name = "calculatedFullName",
            type = GraphQLString.type
        ).arguments(listOf(
            CompiledArgument.Builder(
                name = "groupId",
                value = CompiledVariable("groupId")
            ).build()
        )).build(),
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
     * Post author as a member plus its user. The withDiscarded = true argument is a literal in the
     * compiled field, not a variable, so callers cannot switch it off at run time. Because the
     * field arguments here differ from a plain user field, Apollo's normalized cache keeps this
     * user field separate from the same field requested without the argument.
     */
    private val __member: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = Uuid.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "user",
            type = User.type
        ).arguments(listOf(
            CompiledArgument.Builder(
                name = "withDiscarded",
                value = true
            ).build()
        )).selections(__user).build()
    )

    /**
     * Single count for the whole poll, as opposed to the per-option pollResponses lists, which are
     * capped. Summing the option previews therefore does not give this number once any option has
     * more than three votes.
     */
    private val __pollResponsesAggregate: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "count",
            type = GraphQLInt.type
        ).build()
    )

    /**
     * Reduced user shape used for poll voters. Like the author user, it needs groupId for
     * calculatedFullName, and it omits role and goal data.
     */
    private val __user1: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = Uuid.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "calculatedFullName",
            type = GraphQLString.type
        ).arguments(listOf(
            CompiledArgument.Builder(
                name = "groupId",
                value = CompiledVariable("groupId")
            ).build()
        )).build(),
        CompiledField.Builder(
            name = "activeAt",
            type = DateTime.type
        ).build(),
        CompiledField.Builder(
            name = "photos",
            type = JSON.type
        ).build()
    )

    /**
     * One vote in an option's preview list: when it was cast, which option it targets, and the
     * voter in the reduced __user1 shape. createdAt is also the key of the descending order set in
     * __list, so the first entry is the latest vote. withDiscarded = true is fixed here just as it
     * is for the post author.
     */
    private val __list1: List<CompiledSelection> = listOf(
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
        ).arguments(listOf(
            CompiledArgument.Builder(
                name = "withDiscarded",
                value = true
            ).build()
        )).selections(__user1).build()
    )

    /**
     * Paging data for a poll option's responses, typed as ChannelPostsMeta even though it sits
     * under poll responses. The page size of 3 is fixed in __list, so totalCount greater than the
     * list length means voters exist beyond the preview: for example, totalCount 7 with three
     * listed entries leaves four unshown.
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
     * Response connection for one option. The list type is PollResponse.notNull().list(), so the
     * list itself may be null but any element present is non-null. This differs from the reaction,
     * hyperlink and file lists further down, whose elements are nullable.
     */
    private val __pollResponses: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "list",
            type = PollResponse.type.notNull().list()
        ).selections(__list1).build(),
        CompiledField.Builder(
            name = "meta",
            type = ChannelPostsMeta.type
        ).selections(__meta).build()
    )

    /**
     * Selection for each poll option. calculatedHasUserVoted is evaluated for the userId
     * variable. pollResponses is capped at 3 entries, newest first, so the list is only a preview.
     * The full count is in the nested meta.totalCount, or pollResponsesAggregate on the poll.
     */
    private val __list: List<CompiledSelection> = listOf(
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
        ).arguments(listOf(
            CompiledArgument.Builder(
                name = "userId",
                value = CompiledVariable("userId")
            ).build()
        )).build(),
        CompiledField.Builder(
            name = "order",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "pollResponses",
            type = PollResponseConnection.type
        ).arguments(listOf(
            CompiledArgument.Builder(
                name = "orderBy",
                value = mapOf<String, Any?>(
                    "createdAt" to "desc"
                )
            ).build(),
            CompiledArgument.Builder(
                name = "per",
                value = 3
            ).build()
        )).selections(__pollResponses).build()
    )

    /**
     * Wrapper that exposes the option list. Unlike the response connection, no meta is requested
     * here, so the client gets options without paging counts and relies on the server returning
     * all of them in one list.
     */
    private val __pollOptions: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "list",
            type = PollOption.type.notNull().list()
        ).selections(__list).build()
    )

    /**
     * Poll attached to the post, if any. The options are ordered by their order field ascending
     * through a literal orderBy map, so the list order matches each option's order value. endDate
     * and timeZone are requested together, which lets a client interpret the deadline in the
     * poll's zone. questionLexicalData is a String here, while the post's lexicalData below is
     * JSON, so the two are decoded differently.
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
            name = "pollResponsesAggregate",
            type = PollResponseAggregate.type
        ).selections(__pollResponsesAggregate).build(),
        CompiledField.Builder(
            name = "pollOptions",
            type = PollOptionConnection.type
        ).arguments(listOf(
            CompiledArgument.Builder(
                name = "orderBy",
                value = mapOf<String, Any?>(
                    "order" to "asc"
                )
            ).build()
        )).selections(__pollOptions).build()
    )

    /**
     * Pairs of reaction type and count for the post. The enclosing field is
     * FrequentReaction.notNull().list(), so the list may be null but contains no null pairs.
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
     * Total reaction count across all users and types. It is kept apart from the per-user
     * reactions field, which returns at most one entry.
     */
    private val __reactionsAggregate: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "count",
            type = GraphQLInt.type
        ).build()
    )

    /**
     * Fields of the viewer's own reaction: its id and type. The filter in __updateChannelPostByPk
     * binds userId to the same variable used for calculatedHasUserRead and calculatedHasUserVoted,
     * so all three describe one user.
     */
    private val __list2: List<CompiledSelection> = listOf(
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
     * Result of the reactions field filtered to userId equals userId with per = 1. This holds at
     * most one entry: the current user's own reaction, if any. Total reaction counts come from
     * reactionsAggregate and calculatedMostFrequentReactions instead.
     */
    private val __reactions: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "list",
            type = Reaction.type.list()
        ).selections(__list2).build()
    )

    /**
     * One link found in the post: its id, its url, and whether a preview is available. The preview
     * content itself is not part of this selection.
     */
    private val __list3: List<CompiledSelection> = listOf(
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
     * Hyperlinks of the post, requested without orderBy or per arguments, so their order and count
     * are whatever the server returns by default. Elements of this list are nullable.
     */
    private val __channelPostHyperlinks: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "list",
            type = Hyperlink.type.list()
        ).selections(__list3).build()
    )

    /**
     * Metadata of one attached file. Both storage fields (bucket, path, thumbnailPath) and
     * server-computed URLs (calculatedUrl, calculatedThumbnailUrl) are requested, so a client can
     * display a file without building URLs itself. width, height and duration are nullable, so
     * they may be absent for files where they do not apply.
     */
    private val __list4: List<CompiledSelection> = listOf(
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
     * Files of the post. The element type is File.list() without notNull, so consumers must skip
     * null entries. Oldest-first ordering comes from the argument set on the files field in
     * __updateChannelPostByPk, not from this list.
     */
    private val __files: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "list",
            type = File.type.list()
        ).selections(__list4).build()
    )

    /**
     * Fields returned for the updated ChannelPost. Only id is non-null; every other field may come
     * back as null. The arguments use the userId and groupId variables, so both must be supplied
     * along with id and pinnedAt whenever this selection is executed. Ordering of the
     * nested lists is fixed here: files oldest first, poll options by ascending order, poll
     * responses newest first.
     */
    private val __updateChannelPostByPk: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = Uuid.type.notNull()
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
        ).arguments(listOf(
            CompiledArgument.Builder(
                name = "withDiscarded",
                value = true
            ).build()
        )).selections(__member).build(),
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
            name = "channelId",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "editedAt",
            type = DateTime.type
        ).build(),
        CompiledField.Builder(
            name = "updatedAt",
            type = DateTime.type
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
        ).arguments(listOf(
            CompiledArgument.Builder(
                name = "per",
                value = 1
            ).build(),
            CompiledArgument.Builder(
                name = "where",
                value = mapOf<String, Any?>(
                    "userId" to mapOf<String, Any?>(
                        "equals" to CompiledVariable("userId")
                    )
                )
            ).build()
        )).selections(__reactions).build(),
        CompiledField.Builder(
            name = "channelPostHyperlinks",
            type = HyperlinkConnection.type
        ).selections(__channelPostHyperlinks).build(),
        CompiledField.Builder(
            name = "files",
            type = FileConnection.type
        ).arguments(listOf(
            CompiledArgument.Builder(
                name = "orderBy",
                value = mapOf<String, Any?>(
                    "createdAt" to "asc"
                )
            ).build()
        )).selections(__files).build(),
        CompiledField.Builder(
            name = "calculatedHasUserRead",
            type = GraphQLBoolean.type
        ).arguments(listOf(
            CompiledArgument.Builder(
                name = "userId",
                value = CompiledVariable("userId")
            ).build()
        )).build()
    )

    /**
     * Only public selection, passed to Apollo as the mutation's root. primaryKeys picks the post
     * whose id equals the id variable, and set writes the pinnedAt variable into
     * globalFeedPinnedAt and no other column. These maps are input objects whose CompiledVariable
     * entries are replaced with variable values when the operation runs. The returned ChannelPost
     * is nullable and is read through __updateChannelPostByPk, which also needs userId and
     * groupId. In total the operation needs id, pinnedAt, userId and groupId.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "updateChannelPostByPk",
            type = ChannelPost.type
        ).arguments(listOf(
            CompiledArgument.Builder(
                name = "primaryKeys",
                value = mapOf<String, Any?>(
                    "id" to CompiledVariable("id")
                )
            ).build(),
            CompiledArgument.Builder(
                name = "set",
                value = mapOf<String, Any?>(
                    "globalFeedPinnedAt" to CompiledVariable("pinnedAt")
                )
            ).build()
        )).selections(__updateChannelPostByPk).build()
    )
}
