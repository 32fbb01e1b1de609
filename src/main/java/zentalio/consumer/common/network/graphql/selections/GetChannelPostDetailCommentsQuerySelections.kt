/*
 * Describes, as Apollo compiled selections, the field tree of a paged comments query: a page of
 * posts whose parent is $postId, each with its channel, author, reactions, links and files, plus a
 * short preview of its own replies. Small leaf lists of CompiledField are declared first and
 * nested into larger ones through selections(), building upward until the public __root wraps
 * everything in one channelPosts field. Two parallel sets exist: post* for top-level comment rows
 * and childPost* for the reply rows inside each comment's childPosts. They match field for field,
 * except that reply rows have no childPosts field. The selections read four operation variables by
 * name: postId, page, userId and groupId.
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
import zentalio.consumer.common.network.graphql.type.ChildPostAggregate
import zentalio.consumer.common.network.graphql.type.ChildPostConnection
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
import zentalio.consumer.common.network.graphql.type.Reaction
import zentalio.consumer.common.network.graphql.type.ReactionAggregate
import zentalio.consumer.common.network.graphql.type.ReactionConnection
import zentalio.consumer.common.network.graphql.type.User
import zentalio.consumer.common.network.graphql.type.Uuid

/**
 * Suppresses the MaxLineLength lint rule for the whole object, which covers the long argument
 * lines holding nested where and orderBy maps. Object properties are initialized in declaration
 * order when the object is first used, so each list must be declared after every list it nests.
 */
@Suppress("MaxLineLength")
public object GetChannelPostDetailCommentsQuerySelections {
    /**
     * Reply count of a top-level comment, requested only as a count through childPostsAggregate;
     * the reply rows themselves come from the separate childPosts field in postRowSel.
     */
    private val childPostsAggregateSel: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "count",
            type = GraphQLInt.type
        ).build(),
    )

    /**
     * Channel of a top-level comment; id is the only field marked notNull, and every other field,
     * including the calculatedCanPost flag, accepts null.
     */
    private val channelSel: List<CompiledSelection> = listOf(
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
        ).build(),
    )

    /**
     * Badge file of a goal, reduced to its id and path; postGoalSel is the only list that nests
     * it.
     */
    private val badgeFileSel: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = Uuid.type.notNull()
        ).build(),
        CompiledField.Builder(
            name =  "path",
            type =  GraphQLString.type
        ).build(),
    )

    /**
     * Newest goal reached by a comment author, nested under calculatedNewestAchievedGroupGoal in
     * postUserSel, with its badge taken from badgeFileSel.
     */
    private val postGoalSel: List<CompiledSelection> = listOf(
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
        )
            .selections(badgeFileSel)
            .build()
    )

    /**
     * Author profile of a top-level comment. calculatedFullName takes a groupId argument bound to
     * the $groupId operation variable, so the operation must declare that variable. Its value
     * comes from the operation's variables when the field is used and is not fixed here.
     */
    private val postUserSel: List<CompiledSelection> = listOf(
         CompiledField.Builder(
             name = "id",
             type = Uuid.type.notNull()
         ).build(),
        CompiledField.Builder(
            name =  "calculatedProfilePhotoUrl",
            type =  GraphQLString.type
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
            name =  "calculatedFullName",
            type =  GraphQLString.type
        )
            .arguments(listOf(CompiledArgument.Builder("groupId", CompiledVariable("groupId"))
                .build()))
            .build(),
        CompiledField.Builder(
            name =  "calculatedRole",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name =  "calculatedNewestAchievedGroupGoal",
            type =  GroupGoal.type
        )
            .selections(postGoalSel)
            .build(),
    )
    /**
     * Member wrapper of a comment author. user is sent withDiscarded: true as a constant, as is
     * member in postRowSel, so callers cannot change it per request.
     */
    private val postMemberSel: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name =  "id",
            type =  Uuid.type.notNull()
        ).build(),
        CompiledField.Builder(
            name =  "userId",
            type =  Uuid.type
        ).build(),
        CompiledField.Builder(
            name =  "user",
            type =  User.type
        )
            .arguments(listOf(CompiledArgument.Builder("withDiscarded", true).build()))
            .selections(postUserSel)
            .build()
    )

    /**
     * Entries of calculatedMostFrequentReactions, each a reaction type paired with its count.
     */
    private val postFrequentSel: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "reactionType",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "count",
            type = GraphQLInt.type
        ).build(),
    )

    /**
     * Total reaction count of a top-level comment, requested separately from the filtered
     * reactions list, which holds at most one item.
     */
    private val postReactionsAggregateSel: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "count",
            type = GraphQLInt.type
        ).build(),
    )
    /**
     * Fields of each item in a comment's filtered reactions list: a non-null id and a nullable
     * type.
     */
    private val postReactionIdsSel: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = Uuid.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "type",
            type = GraphQLString.type
        ).build(),
    )
    /**
     * Wraps the reaction items in the connection's list field. Reaction.type.list() leaves both
     * the list and each item nullable, unlike the hyperlink and child-post lists, whose items are
     * notNull.
     */
    private val postReactionsSel: List<CompiledSelection> = CompiledField.Builder(
            name = "list",
            type = Reaction.type.list()
        )
            .selections(postReactionIdsSel)
            .build().let {
                // build() yields one CompiledField, and listOf turns it into the one-element
                // List<CompiledSelection> that selections() expects.
                listOf(it)
            }

    /**
     * Fields of each hyperlink attached to a top-level comment.
     */
    private val postHyperlinkIdsSel: List<CompiledSelection> = listOf(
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
        ).build(),
    )
    /**
     * List field of channelPostHyperlinks; notNull().list() lets the list itself be null but not
     * its items.
     */
    private val postHyperlinksSel: List<CompiledSelection> = CompiledField.Builder(
        name = "list",
        type = Hyperlink.type.notNull().list()
    )
        .selections(postHyperlinkIdsSel)
        .build().let {
            listOf(it)
        }

    /**
     * Metadata of each file attached to a top-level comment. Only id is notNull. size, width and
     * height are GraphQLInt, duration is GraphQLFloat, and the other fields are strings.
     */
    private val postFileIdsSel: List<CompiledSelection> = listOf(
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
     * List field of a comment's files connection; postRowSel sets the orderBy argument on the
     * enclosing files field, not here.
     */
    private val postFilesSel: List<CompiledSelection> = CompiledField.Builder(
        name = "list",
        type = File.type.list()
    )
        .selections(postFileIdsSel)
        .build().let {
            listOf(it)
        }

    /**
     * Reply count of a reply row. It is built as one field wrapped by let rather than with listOf,
     * but it yields the same single count selection as childPostsAggregateSel.
     */
    private val childPostChildAggregateSel: List<CompiledSelection> = CompiledField.Builder(
        name = "count",
        type = GraphQLInt.type
    )
        .build().let {
            listOf(it)
        }
    /**
     * Channel of a reply row, the same fields in the same order as channelSel.
     */
    private val childPostChannelSel: List<CompiledSelection> = listOf(
        CompiledField.Builder(
        name = "id",
        type = Uuid.type.notNull()
    )
        .build(),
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
        ).build())

    // childPosts list: member { user { calculatedNewestAchievedGroupGoal { badgeFile } } }
    private val childPostBadgeFileSel: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = Uuid.type.notNull()
        ).build(),
        CompiledField.Builder(
            name =  "path",
            type =  GraphQLString.type
        ).build(),
    )

    /**
     * Goal of a reply author, the same shape as postGoalSel but nesting childPostBadgeFileSel.
     */
    private val childPostGoalSel: List<CompiledSelection> = listOf(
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
        )
            .selections(childPostBadgeFileSel)
            .build()
    )

    /**
     * Reply author profile, matching postUserSel field for field; calculatedFullName reads the
     * same $groupId, so one variable serves both levels.
     */
    private val childPostUserSel: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = Uuid.type.notNull()
        ).build(),
        CompiledField.Builder(
            name =  "calculatedProfilePhotoUrl",
            type =  GraphQLString.type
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
            name =  "calculatedFullName",
            type =  GraphQLString.type
        )
            .arguments(listOf(CompiledArgument.Builder("groupId", CompiledVariable("groupId"))
                .build()))
            .build(),
        CompiledField.Builder(
            name =  "calculatedRole",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name =  "calculatedNewestAchievedGroupGoal",
            type =  GroupGoal.type
        )
            .selections(childPostGoalSel)
            .build(),
    )
    /**
     * Member wrapper of a reply author, with user again sent withDiscarded: true as a constant.
     */
    private val childPostMemberSel: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name =  "id",
            type =  Uuid.type.notNull()
        ).build(),
        CompiledField.Builder(
            name =  "userId",
            type =  Uuid.type
        ).build(),
        CompiledField.Builder(
            name =  "user",
            type =  User.type
        )
            .arguments(listOf(CompiledArgument.Builder("withDiscarded", true).build()))
            .selections(childPostUserSel)
            .build()
    )

    /**
     * Most frequent reaction entries of a reply row: the reaction type and its count.
     */
    private val childPostFrequentSel: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "reactionType",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "count",
            type = GraphQLInt.type
        ).build(),
    )

    /**
     * Total reaction count of a reply row, separate from its filtered reactions list.
     */
    private val childPostReactionsAggregateSel: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "count",
            type = GraphQLInt.type
        ).build(),
    )
    /**
     * Fields of each item in a reply's filtered reactions list.
     */
    private val childPostReactionIdsSel: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = Uuid.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "type",
            type = GraphQLString.type
        ).build(),
    )
    /**
     * List field of a reply's reactions connection; like postReactionsSel, both the list and its
     * items are nullable.
     */
    private val childPostReactionsSel: List<CompiledSelection> = CompiledField.Builder(
        name = "list",
        type = Reaction.type.list()
    )
        .selections(childPostReactionIdsSel)
        .build().let {
            listOf(it)
        }

    /**
     * Fields of each hyperlink attached to a reply.
     */
    private val childPostHyperlinkIdsSel: List<CompiledSelection> = listOf(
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
        ).build(),
    )
    /**
     * List field of a reply's channelPostHyperlinks; the list may be null but its items may not.
     */
    private val childPostHyperlinksSel: List<CompiledSelection> = CompiledField.Builder(
        name = "list",
        type = Hyperlink.type.notNull().list()
    )
        .selections(childPostHyperlinkIdsSel)
        .build().let {
            listOf(it)
        }

    /**
     * Metadata of each file attached to a reply: the same fourteen fields, in the same order and
     * with the same types, as postFileIdsSel.
     */
    private val childPostFileIdsSel: List<CompiledSelection> = listOf(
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
        ).build(),
    )
    /**
     * List field of a reply's files connection; the createdAt ordering is set on the enclosing
     * files field in childPostRowSel.
     */
    private val childPostFilesSel: List<CompiledSelection> = CompiledField.Builder(
        name = "list",
        type = File.type.list()
    )
        .selections(childPostFileIdsSel)
        .build().let {
            listOf(it)
        }

    /**
     * One reply row inside a comment's childPosts. It repeats the fields of postRowSel in the same
     * order but has no childPosts field, so nesting stops here: the query reaches a comment and
     * then its replies, and deeper replies appear only as childPostsAggregate.count. reactions is
     * sent per: 1 and where {userId: {equals: $userId}}, so its list holds at most one reaction,
     * the one by the user in $userId, while reactionsAggregate gives the full count. files are
     * ordered by createdAt ascending.
     */
    private val childPostRowSel: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name =  "id",
            type =  Uuid.type.notNull()
        ).build(),
        CompiledField.Builder(
            name =  "parentPostId",
            type =  Uuid.type
        ).build(),
        CompiledField.Builder(
            name =  "calculatedRootPostId",
            type =  Uuid.type
        ).build(),
        CompiledField.Builder(
            name =  "childPostsAggregate",
            type =  ChildPostAggregate.type
        )
            .selections(childPostChildAggregateSel)
            .build(),
        CompiledField.Builder(
            name =  "type",
            type =  GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name =  "createdAt",
            type =  DateTime.type
        ).build(),
        CompiledField.Builder(
            name =  "channel",
            type =  Channel.type
        ).selections(childPostChannelSel).build(),
        CompiledField.Builder(
            name =  "member",
            type =  Member.type
        )
            .arguments(listOf(CompiledArgument.Builder("withDiscarded", true).build()))
            .selections(childPostMemberSel)
            .build(),
        CompiledField.Builder(
            name =  "message",
            type =  GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name =  "lexicalData",
            type =  JSON.type
        ).build(),
        CompiledField.Builder(
            name =  "eventId",
            type =  GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name =  "calculatedMostFrequentReactions",
            type =  FrequentReaction.type.notNull().list()
        ).selections(childPostFrequentSel).build(),
        CompiledField.Builder(
            name =  "reactionsAggregate",
            type =  ReactionAggregate.type
        ).selections(childPostReactionsAggregateSel).build(),
        CompiledField.Builder(
            name =  "calculatedTotalCommentCountOfActiveMembers",
            type =  GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name =  "reactions",
            type =  ReactionConnection.type
        )
            .arguments(listOf(
                CompiledArgument.Builder("per", 1).build(),
                CompiledArgument.Builder("where", mapOf("userId" to mapOf("equals" to CompiledVariable("userId")))).build()
            ))
            .selections(childPostReactionsSel)
            .build(),
        CompiledField.Builder(
            name =  "channelPostHyperlinks",
            type =  HyperlinkConnection.type
        ).selections(childPostHyperlinksSel).build(),
        CompiledField.Builder(
            name =  "files",
            type =  FileConnection.type
        )
            .arguments(listOf(
                CompiledArgument.Builder("orderBy", listOf(mapOf("createdAt" to "asc"))).build()
            ))
            .selections(childPostFilesSel)
            .build(),
    )

    /**
     * Paging info of a comment's childPosts connection: per, page, totalCount and totalPages, all
     * nullable integers.
     */
    private val childPostsMetaSel: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "per",
            type = GraphQLInt.type,
        ).build(),
        CompiledField.Builder(
            name = "page",
            type = GraphQLInt.type,
        ).build(),
        CompiledField.Builder(
            name = "totalCount",
            type = GraphQLInt.type,
        ).build(),
        CompiledField.Builder(
            name = "totalPages",
            type = GraphQLInt.type,
        ).build(),
    )
    /**
     * Body of the childPosts connection: the reply rows, typed as a nullable list of non-null
     * ChannelPost items, and the connection's meta. The root list uses ChannelPost.type.list()
     * instead, so its items may be null.
     */
    private val childPostsSel: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "list",
            type = ChannelPost.type.notNull().list()
        )
            .selections(childPostRowSel)
            .build(),
        CompiledField.Builder(
            name = "meta",
            type = ChannelPostsMeta.type
        )
            .selections(childPostsMetaSel)
            .build(),
    )

    /**
     * One top-level comment row; its reactions and files arguments match childPostRowSel.
     * childPosts sends orderBy {createdAt: asc}, per: 2 and where {member: {id: {isNull: false}}}.
     * So for a comment with five replies, the list asks for at most the two oldest replies whose
     * member id is set, and meta describes that filtered connection. No page argument is sent for
     * childPosts. files passes orderBy as a list holding one map, while childPosts and the root
     * pass a single map.
     */
    private val postRowSel: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name =  "id",
            type =  Uuid.type.notNull()
        ).build(),
        CompiledField.Builder(
            name =  "parentPostId",
            type =  Uuid.type
        ).build(),
        CompiledField.Builder(
            name =  "calculatedRootPostId",
            type =  Uuid.type
        ).build(),
        CompiledField.Builder(
            name =  "childPostsAggregate",
            type =  ChildPostAggregate.type
        )
            .selections(childPostsAggregateSel)
            .build(),
        CompiledField.Builder(
            name =  "type",
            type =  GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name =  "createdAt",
            type =  DateTime.type
        ).build(),
        CompiledField.Builder(
            name =  "channel",
            type =  Channel.type
        ).selections(channelSel).build(),
        CompiledField.Builder(
            name =  "member",
            type =  Member.type
        )
            .arguments(listOf(CompiledArgument.Builder("withDiscarded", true).build()))
            .selections(postMemberSel)
            .build(),
        CompiledField.Builder(
            name =  "message",
            type =  GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name =  "lexicalData",
            type =  JSON.type
        ).build(),
        CompiledField.Builder(
            name =  "eventId",
            type =  GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name =  "calculatedMostFrequentReactions",
            type =  FrequentReaction.type.notNull().list()
        ).selections(postFrequentSel).build(),
        CompiledField.Builder(
            name =  "reactionsAggregate",
            type =  ReactionAggregate.type
        ).selections(postReactionsAggregateSel).build(),
        CompiledField.Builder(
            name =  "calculatedTotalCommentCountOfActiveMembers",
            type =  GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name =  "reactions",
            type =  ReactionConnection.type
        )
            .arguments(listOf(
                CompiledArgument.Builder("per", 1).build(),
                CompiledArgument.Builder("where", mapOf("userId" to mapOf("equals" to CompiledVariable("userId")))).build()
            ))
            .selections(postReactionsSel)
            .build(),
        CompiledField.Builder(
            name =  "channelPostHyperlinks",
            type =  HyperlinkConnection.type
        ).selections(postHyperlinksSel).build(),
        CompiledField.Builder(
            name =  "files",
            type =  FileConnection.type
        )
            .arguments(listOf(
                CompiledArgument.Builder("orderBy", listOf(mapOf("createdAt" to "asc"))).build()
            ))
            .selections(postFilesSel)
            .build(),
        CompiledField.Builder(
            name =  "childPosts",
            type =  ChildPostConnection.type
        )
            .arguments(listOf(
                CompiledArgument.Builder("orderBy", mapOf("createdAt" to "asc")).build(),
                CompiledArgument.Builder("per", 2).build(),
                CompiledArgument.Builder("where", mapOf("member" to mapOf("id" to mapOf("isNull" to false)))).build(),
            ))
            .selections(childPostsSel)
            .build()
    )
    /**
     * Paging info of the root channelPosts connection, the same four nullable integer fields as
     * childPostsMetaSel.
     */
    private val rootMetaSel: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "per",
            type = GraphQLInt.type,
        ).build(),
        CompiledField.Builder(
            name = "page",
            type = GraphQLInt.type,
        ).build(),
        CompiledField.Builder(
            name = "totalCount",
            type = GraphQLInt.type,
        ).build(),
        CompiledField.Builder(
            name = "totalPages",
            type = GraphQLInt.type,
        ).build(),
    )

    // Root selection: a page of 20 comment posts under the given parent post
    public val __root: List<CompiledSelection> = CompiledField.Builder(
        name = "channelPosts",
        type = ChannelPostsConnection.type
    )
        .arguments(listOf(
            CompiledArgument.Builder("orderBy", mapOf("createdAt" to "asc")).build(),
            CompiledArgument.Builder("page", CompiledVariable("page")).build(),
            CompiledArgument.Builder("per", 20).build(),
            CompiledArgument.Builder("where", mapOf("parentPostId" to mapOf("equals" to CompiledVariable("postId")))).build(),
        ))
        .selections(listOf(
            CompiledField.Builder(
                name = "list",
                type = ChannelPost.type.list()
            )
                .selections(postRowSel)
                .build(),
            CompiledField.Builder(
                name = "meta",
                type = ChannelPostsMeta.type
            )
                .selections(rootMetaSel)
                .build(),
        ))
        .build().let {
            // Wraps the single channelPosts field into the one-element list exposed as __root. Its
            // arguments take page from $page, fix per at 20, filter on parentPostId equal to
            // $postId and order by createdAt ascending. For example, with $page set to 2, the
            // request sends page: 2 together with per: 20.
            listOf(it)
        }
}
