/*
 * Describes, as a tree of Apollo compiled selections, every field the channel post page query asks
 * for, starting from one channelPost picked by the id variable. Each private list is the selection
 * set of one nested object. Larger lists take smaller ones through
 * CompiledField.Builder.selections, so the tree runs from the root to the post, then to its
 * channel, author, poll, reactions, links and files, and then to a short page of child posts that
 * repeat most of the post's own shape. Three operation variables, id, userId and groupId, appear
 * as CompiledVariable placeholders, and every other argument is a fixed literal built into the
 * tree. Only __root is public.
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
 * Kotlin runs these property initializers top to bottom the first time the object is touched. Any
 * list handed to selections must therefore be declared above the list that uses it. If a child
 * list were moved below its parent, the parent's builder would read the child before it is set and
 * hold null instead of its fields. Every list is built once and never changed afterwards.
 */
object ChannelPostPageQuerySelections {

    /**
     * Channel of the top-level post. id is the only non-null field. ownerId, name, type and
     * calculatedCanPost use nullable scalar types, so code reading this channel must accept null
     * for each of them.
     */
    private val __channel: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = Uuid.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "ownerId",
            type = Uuid.type
        )
            .build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "type",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "calculatedCanPost",
            type = GraphQLBoolean.type
        )
            .build()
    )

    /**
     * Badge file of the group goal shown on the top-level post's author. Only id and path are
     * selected, so code that needs any other file attribute, such as a URL or dimensions, gets
     * nothing here.
     */
    private val __badgeFile: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = Uuid.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "path",
            type = GraphQLString.type
        )
            .build()
    )

    /**
     * Newest achieved group goal of the top-level post's author. badgeFile nests __badgeFile,
     * which is why that list sits just above this one. The goal itself and its badge may each be
     * null.
     */
    private val __calculatedNewestAchievedGroupGoal: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = Uuid.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "badgeFile",
            type = File.type
        )
            .selections(__badgeFile)
            .build()
    )

    /**
     * User behind the top-level post's member. calculatedFullName is the only field here with an
     * argument, and its groupId comes from the operation's groupId variable, so the name returned
     * depends on the group the caller passes. This list carries both calculatedRole and
     * calculatedNewestAchievedGroupGoal, which the narrower poll-voter list __user1 leaves out.
     */
    private val __user: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = Uuid.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "calculatedProfilePhotoUrl",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "activeAt",
            type = DateTime.type
        )
            .build(),
        CompiledField.Builder(
            name = "photos",
            type = JSON.type
        )
            .build(),
        CompiledField.Builder(
            name = "calculatedFullName",
            type = GraphQLString.type
        )
            .arguments(listOf(
                CompiledArgument.Builder(
                    name = "groupId",
                    value = CompiledVariable("groupId")
                )
                    .build()
            ))
            .build(),
        CompiledField.Builder(
            name = "calculatedRole",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "calculatedNewestAchievedGroupGoal",
            type = GroupGoal.type
        )
            .selections(__calculatedNewestAchievedGroupGoal)
            .build()
    )

    /**
     * Author membership of the top-level post. The user field passes withDiscarded as the literal
     * true rather than as a variable, so every use of this selection asks for the user with that
     * same argument value and the caller cannot change it.
     */
    private val __member: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = Uuid.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "userId",
            type = Uuid.type
        )
            .build(),
        CompiledField.Builder(
            name = "user",
            type = User.type
        )
            .arguments(listOf(
                CompiledArgument.Builder(
                    name = "withDiscarded",
                    value = true
                )
                    .build()
            ))
            .selections(__user)
            .build()
    )

    /**
     * Single count field for the poll's responses. It sits apart from the per-option pollResponses
     * pages, which are capped at three entries each. This count is therefore the place to read a
     * poll-wide total.
     */
    private val __pollResponsesAggregate: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "count",
            type = GraphQLInt.type
        )
            .build()
    )

    /**
     * User shown beside a poll response. It is narrower than __user, with no calculatedRole and no
     * group goal. It still takes groupId for calculatedFullName, so the operation's groupId
     * variable also shapes voter names.
     */
    private val __user1: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = Uuid.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "calculatedFullName",
            type = GraphQLString.type
        )
            .arguments(listOf(
                CompiledArgument.Builder(
                    name = "groupId",
                    value = CompiledVariable("groupId")
                )
                    .build()
            ))
            .build(),
        CompiledField.Builder(
            name = "activeAt",
            type = DateTime.type
        )
            .build(),
        CompiledField.Builder(
            name = "photos",
            type = JSON.type
        )
            .build(),
        CompiledField.Builder(
            name = "calculatedProfilePhotoUrl",
            type = GraphQLString.type
        )
            .build()
    )

    /**
     * One poll response, holding its time, the option it chose and the voting user. The user is
     * asked for with withDiscarded true, just as post authors are. optionId is nullable, so a
     * response may arrive without the option it belongs to.
     */
    private val __list1: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "createdAt",
            type = DateTime.type
        )
            .build(),
        CompiledField.Builder(
            name = "optionId",
            type = Uuid.type
        )
            .build(),
        CompiledField.Builder(
            name = "user",
            type = User.type
        )
            .arguments(listOf(
                CompiledArgument.Builder(
                    name = "withDiscarded",
                    value = true
                )
                    .build()
            ))
            .selections(__user1)
            .build()
    )

    /**
     * Paging metadata for one option's responses. per and page echo the page that was served, and
     * totalCount and totalPages describe the whole set. All four are nullable Int values.
     */
    private val __meta: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "per",
            type = GraphQLInt.type
        )
            .build(),
        CompiledField.Builder(
            name = "page",
            type = GraphQLInt.type
        )
            .build(),
        CompiledField.Builder(
            name = "totalCount",
            type = GraphQLInt.type
        )
            .build(),
        CompiledField.Builder(
            name = "totalPages",
            type = GraphQLInt.type
        )
            .build()
    )

    /**
     * Response page for a single poll option. list is typed PollResponse.type.notNull().list(), so
     * the list itself may be null but any entry in it is non-null. meta reuses the
     * ChannelPostsMeta type for these response pages.
     */
    private val __pollResponses: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "list",
            type = PollResponse.type.notNull().list()
        )
            .selections(__list1)
            .build(),
        CompiledField.Builder(
            name = "meta",
            type = ChannelPostsMeta.type
        )
            .selections(__meta)
            .build()
    )

    /**
     * One poll option. calculatedHasUserVoted is resolved for the operation's userId variable.
     * pollResponses passes orderBy createdAt desc and per 3. For an option with 7 responses, list
     * holds the 3 newest, newest first, while meta.totalCount can still report 7. A screen that
     * shows every voter therefore needs another request.
     */
    private val __list: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = Uuid.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "text",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "emoji",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "calculatedPercentage",
            type = GraphQLFloat.type
        )
            .build(),
        CompiledField.Builder(
            name = "calculatedHasUserVoted",
            type = GraphQLBoolean.type
        )
            .arguments(listOf(
                CompiledArgument.Builder(
                    name = "userId",
                    value = CompiledVariable("userId")
                )
                    .build()
            ))
            .build(),
        CompiledField.Builder(
            name = "order",
            type = GraphQLInt.type
        )
            .build(),
        CompiledField.Builder(
            name = "pollResponses",
            type = PollResponseConnection.type
        )
            .arguments(listOf(
                CompiledArgument.Builder(
                    name = "orderBy",
                    value = mapOf(
                        "createdAt" to "desc"
                    )
                )
                    .build(),
                CompiledArgument.Builder(
                    name = "per",
                    value = 3
                )
                    .build()
            ))
            .selections(__pollResponses)
            .build()
    )

    /**
     * Option list of a poll. Entries are non-null, but the list may be null. No meta is selected,
     * so the number of options is known only from the list length.
     */
    private val __pollOptions: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "list",
            type = PollOption.type.notNull().list()
        )
            .selections(__list)
            .build()
    )

    /**
     * Poll attached to the top-level post. pollOptions is fetched with orderBy order asc, so
     * options with order values 2, 0 and 1 arrive as 0, 1 and 2 and can be shown as returned.
     * Child posts in __list5 have no poll selection at all.
     */
    private val __poll: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = Uuid.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "question",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "questionLexicalData",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "pollResponsesAggregate",
            type = PollResponseAggregate.type
        )
            .selections(__pollResponsesAggregate)
            .build(),
        CompiledField.Builder(
            name = "endDate",
            type = DateTime.type
        )
            .build(),
        CompiledField.Builder(
            name = "allowMultiple",
            type = GraphQLBoolean.type
        )
            .build(),
        CompiledField.Builder(
            name = "timeZone",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "pollOptions",
            type = PollOptionConnection.type
        )
            .arguments(listOf(
                CompiledArgument.Builder(
                    name = "orderBy",
                    value = mapOf(
                        "order" to "asc"
                    )
                )
                    .build()
            ))
            .selections(__pollOptions)
            .build()
    )

    /**
     * Reaction kinds on the top-level post, each paired with its count. The field is typed
     * FrequentReaction.type.list(), so both the list and its entries may be null.
     */
    private val __calculatedMostFrequentReactions: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "reactionType",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "count",
            type = GraphQLInt.type
        )
            .build()
    )

    /**
     * Total reaction count for the top-level post. It is kept separate from the filtered reactions
     * page below, which returns at most one entry.
     */
    private val __reactionsAggregate: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "count",
            type = GraphQLInt.type
        )
            .build()
    )

    /**
     * Reaction entry with just its id and type. This is enough to tell which reaction the given
     * user left, and no other reaction detail is fetched.
     */
    private val __list2: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = Uuid.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "type",
            type = GraphQLString.type
        )
            .build()
    )

    /**
     * Reactions page of the top-level post. Unlike poll responses, entries here are nullable, as
     * Reaction.type.list() shows, so readers must skip null items as well as a null list.
     */
    private val __reactions: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "list",
            type = Reaction.type.list()
        )
            .selections(__list2)
            .build()
    )

    /**
     * Hyperlink found in a post. hasLinkPreview is a nullable Boolean, so null has to be handled
     * apart from false.
     */
    private val __list3: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = Uuid.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "url",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "hasLinkPreview",
            type = GraphQLBoolean.type
        )
            .build()
    )

    /**
     * Post hyperlinks, fetched with no arguments and no paging metadata. The server decides how
     * many links come back and in what order.
     */
    private val __channelPostHyperlinks: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "list",
            type = Hyperlink.type.list()
        )
            .selections(__list3)
            .build()
    )

    /**
     * Attached file with fourteen fields. id is the only non-null field. It carries both raw
     * storage fields, bucket, path and thumbnailPath, and the derived calculatedUrl and
     * calculatedThumbnailUrl. duration is a Float, while size, width and height are Int.
     */
    private val __list4: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = Uuid.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "size",
            type = GraphQLInt.type
        )
            .build(),
        CompiledField.Builder(
            name = "extension",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "bucket",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "path",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "width",
            type = GraphQLInt.type
        )
            .build(),
        CompiledField.Builder(
            name = "height",
            type = GraphQLInt.type
        )
            .build(),
        CompiledField.Builder(
            name = "mimeType",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "duration",
            type = GraphQLFloat.type
        )
            .build(),
        CompiledField.Builder(
            name = "wistiaId",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "thumbnailPath",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "calculatedUrl",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "calculatedThumbnailUrl",
            type = GraphQLString.type
        )
            .build()
    )

    /**
     * File list of the top-level post. Entries are nullable, and the ordering comes from the
     * orderBy argument set where this selection is used in __channelPost.
     */
    private val __files: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "list",
            type = File.type.list()
        )
            .selections(__list4)
            .build()
    )

    /**
     * Count of replies under each child post. Child posts carry only this number and no childPosts
     * page, so the selection tree stops one level below the top-level post.
     */
    private val __childPostsAggregate: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "count",
            type = GraphQLInt.type
        )
            .build()
    )

    /**
     * Channel of a child post, with the same five fields as __channel in a separate list. Changing
     * one without the other makes child posts and the top-level post decode different channel
     * shapes.
     */
    private val __channel1: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = Uuid.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "ownerId",
            type = Uuid.type
        )
            .build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "type",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "calculatedCanPost",
            type = GraphQLBoolean.type
        )
            .build()
    )

    /**
     * Badge file for a child post author's group goal. It mirrors __badgeFile, so keep the two
     * lists in step.
     */
    private val __badgeFile1: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = Uuid.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "path",
            type = GraphQLString.type
        )
            .build()
    )

    /**
     * Group goal of a child post author. It nests __badgeFile1 and matches
     * __calculatedNewestAchievedGroupGoal field for field.
     */
    private val __calculatedNewestAchievedGroupGoal1: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = Uuid.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "badgeFile",
            type = File.type
        )
            .selections(__badgeFile1)
            .build()
    )

    /**
     * User of a child post author. It has the same seven fields as __user, including the
     * groupId-bound calculatedFullName, so child posts show names in the same group context as the
     * top-level post.
     */
    private val __user2: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = Uuid.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "calculatedProfilePhotoUrl",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "activeAt",
            type = DateTime.type
        )
            .build(),
        CompiledField.Builder(
            name = "photos",
            type = JSON.type
        )
            .build(),
        CompiledField.Builder(
            name = "calculatedFullName",
            type = GraphQLString.type
        )
            .arguments(listOf(
                CompiledArgument.Builder(
                    name = "groupId",
                    value = CompiledVariable("groupId")
                )
                    .build()
            ))
            .build(),
        CompiledField.Builder(
            name = "calculatedRole",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "calculatedNewestAchievedGroupGoal",
            type = GroupGoal.type
        )
            .selections(__calculatedNewestAchievedGroupGoal1)
            .build()
    )

    /**
     * Membership of a child post author. It also asks for the user with withDiscarded true, in the
     * same way as __member.
     */
    private val __member1: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = Uuid.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "userId",
            type = Uuid.type
        )
            .build(),
        CompiledField.Builder(
            name = "user",
            type = User.type
        )
            .arguments(listOf(
                CompiledArgument.Builder(
                    name = "withDiscarded",
                    value = true
                )
                    .build()
            ))
            .selections(__user2)
            .build()
    )

    /**
     * Frequent reaction kinds on a child post. It matches __calculatedMostFrequentReactions.
     */
    private val __calculatedMostFrequentReactions1: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "reactionType",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "count",
            type = GraphQLInt.type
        )
            .build()
    )

    /**
     * Total reaction count on a child post.
     */
    private val __reactionsAggregate1: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "count",
            type = GraphQLInt.type
        )
            .build()
    )

    /**
     * Reaction entry on a child post, with only id and type, as in __list2.
     */
    private val __list6: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = Uuid.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "type",
            type = GraphQLString.type
        )
            .build()
    )

    /**
     * Reactions page of a child post. Entries are nullable, and the per and where arguments are
     * set in __list5.
     */
    private val __reactions1: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "list",
            type = Reaction.type.list()
        )
            .selections(__list6)
            .build()
    )

    /**
     * Hyperlink on a child post, with the same three fields as __list3.
     */
    private val __list7: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = Uuid.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "url",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "hasLinkPreview",
            type = GraphQLBoolean.type
        )
            .build()
    )

    /**
     * Hyperlink list of a child post, fetched without arguments or metadata.
     */
    private val __channelPostHyperlinks1: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "list",
            type = Hyperlink.type.list()
        )
            .selections(__list7)
            .build()
    )

    /**
     * File attached to a child post. It has the same fourteen fields as __list4, so one decoder
     * shape can serve files from both levels as long as these two lists stay identical.
     */
    private val __list8: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = Uuid.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "size",
            type = GraphQLInt.type
        )
            .build(),
        CompiledField.Builder(
            name = "extension",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "bucket",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "path",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "width",
            type = GraphQLInt.type
        )
            .build(),
        CompiledField.Builder(
            name = "height",
            type = GraphQLInt.type
        )
            .build(),
        CompiledField.Builder(
            name = "mimeType",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "duration",
            type = GraphQLFloat.type
        )
            .build(),
        CompiledField.Builder(
            name = "wistiaId",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "thumbnailPath",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "calculatedUrl",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "calculatedThumbnailUrl",
            type = GraphQLString.type
        )
            .build()
    )

    /**
     * File list of a child post. Entries are nullable, and the orderBy argument is set where this
     * selection is used in __list5.
     */
    private val __files1: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "list",
            type = File.type.list()
        )
            .selections(__list8)
            .build()
    )

    /**
     * One child post. Compared with __channelPost it adds childPostsAggregate. It lacks
     * channelPinnedAt, globalFeedPinnedAt, lockedAt, calculatedIsBookmarked, poll and childPosts.
     * Its reactions use per 1 with userId equals the userId variable, which gives at most one
     * reaction from that user. Its files use orderBy createdAt asc, passed as a one-element list.
     */
    private val __list5: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = Uuid.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "parentPostId",
            type = Uuid.type
        )
            .build(),
        CompiledField.Builder(
            name = "calculatedRootPostId",
            type = Uuid.type
        )
            .build(),
        CompiledField.Builder(
            name = "childPostsAggregate",
            type = ChildPostAggregate.type
        )
            .selections(__childPostsAggregate)
            .build(),
        CompiledField.Builder(
            name = "type",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "createdAt",
            type = DateTime.type
        )
            .build(),
        CompiledField.Builder(
            name = "channel",
            type = Channel.type
        )
            .selections(__channel1)
            .build(),
        CompiledField.Builder(
            name = "member",
            type = Member.type
        )
            .arguments(listOf(
                CompiledArgument.Builder(
                    name = "withDiscarded",
                    value = true
                )
                    .build()
            ))
            .selections(__member1)
            .build(),
        CompiledField.Builder(
            name = "message",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "lexicalData",
            type = JSON.type
        )
            .build(),
        CompiledField.Builder(
            name = "eventId",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "calculatedMostFrequentReactions",
            type = FrequentReaction.type.list()
        )
            .selections(__calculatedMostFrequentReactions1)
            .build(),
        CompiledField.Builder(
            name = "reactionsAggregate",
            type = ReactionAggregate.type
        )
            .selections(__reactionsAggregate1)
            .build(),
        CompiledField.Builder(
            name = "reactions",
            type = ReactionConnection.type
        )
            .arguments(listOf(
                CompiledArgument.Builder(
                    name = "per",
                    value = 1
                )
                    .build(),
                CompiledArgument.Builder(
                    name = "where",
                    value = mapOf(
                        "userId" to mapOf(
                            "equals" to CompiledVariable("userId")
                        )
                    )
                )
                    .build()
            ))
            .selections(__reactions1)
            .build(),
        CompiledField.Builder(
            name = "channelPostHyperlinks",
            type = HyperlinkConnection.type
        )
            .selections(__channelPostHyperlinks1)
            .build(),
        CompiledField.Builder(
            name = "files",
            type = FileConnection.type
        )
            .arguments(listOf(
                CompiledArgument.Builder(
                    name = "orderBy",
                    value = listOf(
                        mapOf(
                            "createdAt" to "asc"
                        )
                    )
                )
                    .build()
            ))
            .selections(__files1)
            .build(),
        CompiledField.Builder(
            name = "calculatedTotalCommentCountOfActiveMembers",
            type = GraphQLInt.type
        )
            .build()
    )

    /**
     * Paging metadata for the child post page. It has the same four fields as __meta and is paired
     * with the per 2 page set in __channelPost.
     */
    private val __meta1: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "per",
            type = GraphQLInt.type
        )
            .build(),
        CompiledField.Builder(
            name = "page",
            type = GraphQLInt.type
        )
            .build(),
        CompiledField.Builder(
            name = "totalCount",
            type = GraphQLInt.type
        )
            .build(),
        CompiledField.Builder(
            name = "totalPages",
            type = GraphQLInt.type
        )
            .build()
    )

    /**
     * Child post page. The list is nullable, but its entries are non-null ChannelPost values
     * shaped by __list5. meta lets the caller compare the two posts returned with the full number
     * that match the filter.
     */
    private val __childPosts: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "list",
            type = ChannelPost.type.notNull().list()
        )
            .selections(__list5)
            .build(),
        CompiledField.Builder(
            name = "meta",
            type = ChannelPostsMeta.type
        )
            .selections(__meta1)
            .build()
    )

    /**
     * The post itself. calculatedIsBookmarked and reactions are both resolved for the userId
     * variable, and reactions is capped at per 1. files is sorted oldest first. childPosts passes
     * orderBy createdAt desc, per 2, and a where clause keeping only posts whose member id is not
     * null. For 5 replies, one with no member id, the list holds the 2 newest of the other 4. poll
     * appears only at this level.
     */
    private val __channelPost: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = Uuid.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "parentPostId",
            type = Uuid.type
        )
            .build(),
        CompiledField.Builder(
            name = "calculatedRootPostId",
            type = Uuid.type
        )
            .build(),
        CompiledField.Builder(
            name = "type",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "channelPinnedAt",
            type = DateTime.type
        )
            .build(),
        CompiledField.Builder(
            name = "globalFeedPinnedAt",
            type = DateTime.type
        )
            .build(),
        CompiledField.Builder(
            name = "lockedAt",
            type = DateTime.type
        )
            .build(),
        CompiledField.Builder(
            name = "calculatedIsBookmarked",
            type = GraphQLBoolean.type
        )
            .arguments(listOf(
                CompiledArgument.Builder(
                    name = "userId",
                    value = CompiledVariable("userId")
                )
                    .build()
            ))
            .build(),
        CompiledField.Builder(
            name = "createdAt",
            type = DateTime.type
        )
            .build(),
        CompiledField.Builder(
            name = "channel",
            type = Channel.type
        )
            .selections(__channel)
            .build(),
        CompiledField.Builder(
            name = "member",
            type = Member.type
        )
            .arguments(listOf(
                CompiledArgument.Builder(
                    name = "withDiscarded",
                    value = true
                )
                    .build()
            ))
            .selections(__member)
            .build(),
        CompiledField.Builder(
            name = "poll",
            type = Poll.type
        )
            .selections(__poll)
            .build(),
        CompiledField.Builder(
            name = "message",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "lexicalData",
            type = JSON.type
        )
            .build(),
        CompiledField.Builder(
            name = "eventId",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "calculatedMostFrequentReactions",
            type = FrequentReaction.type.list()
        )
            .selections(__calculatedMostFrequentReactions)
            .build(),
        CompiledField.Builder(
            name = "reactionsAggregate",
            type = ReactionAggregate.type
        )
            .selections(__reactionsAggregate)
            .build(),
        CompiledField.Builder(
            name = "reactions",
            type = ReactionConnection.type
        )
            .arguments(listOf(
                CompiledArgument.Builder(
                    name = "per",
                    value = 1
                )
                    .build(),
                CompiledArgument.Builder(
                    name = "where",
                    value = mapOf(
                        "userId" to mapOf(
                            "equals" to CompiledVariable("userId")
                        )
                    )
                )
                    .build()
            ))
            .selections(__reactions)
            .build(),
        CompiledField.Builder(
            name = "channelPostHyperlinks",
            type = HyperlinkConnection.type
        )
            .selections(__channelPostHyperlinks)
            .build(),
        CompiledField.Builder(
            name = "files",
            type = FileConnection.type
        )
            .arguments(listOf(
                CompiledArgument.Builder(
                    name = "orderBy",
                    value = listOf(
                        mapOf(
                            "createdAt" to "asc"
                        )
                    )
                )
                    .build()
            ))
            .selections(__files)
            .build(),
        CompiledField.Builder(
            name = "calculatedTotalCommentCountOfActiveMembers",
            type = GraphQLInt.type
        )
            .build(),
        CompiledField.Builder(
            name = "childPosts",
            type = ChildPostConnection.type
        )
            .arguments(listOf(
                CompiledArgument.Builder(
                    name = "orderBy",
                    value = mapOf(
                        "createdAt" to "desc"
                    )
                )
                    .build(),
                CompiledArgument.Builder(
                    name = "per",
                    value = 2
                )
                    .build(),
                CompiledArgument.Builder(
                    name = "where",
                    value = mapOf(
                        "member" to mapOf(
                            "id" to mapOf(
                                "isNull" to false
                            )
                        )
                    )
                )
                    .build()
            ))
            .selections(__childPosts)
            .build()
    )

    /**
     * The only public entry point. It selects a single channelPost whose id equals the id
     * variable. ChannelPost.type is nullable here, so an id that matches no post yields null
     * rather than an error from this selection. All nested fields come from __channelPost.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "channelPost",
            type = ChannelPost.type
        )
            .arguments(listOf(
                CompiledArgument.Builder(
                    name = "where",
                    value = mapOf(
                        "id" to mapOf(
                            "equals" to CompiledVariable("id")
                        )
                    )
                )
                    .build()
            ))
            .selections(__channelPost)
            .build()
    )
}
