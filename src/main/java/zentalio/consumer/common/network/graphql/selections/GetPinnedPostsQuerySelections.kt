/*
 * Describes, as Apollo compiled selections, the full response shape of a query for a group's
 * pinned top-level channel posts. Each post carries its channel, author, poll with recent votes,
 * reactions, links and files. Each private list holds the fields requested on one nested object,
 * and a parent attaches a child list through selections(), so the tree is built bottom-up in the
 * init block and only __root is visible outside. Field arguments are either literals fixed here or
 * CompiledVariable references to the operation variables groupId and userId, which are resolved
 * from the variables supplied with each execution. Apollo's normalized cache walks selections like
 * these when it reads or writes this query's data.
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
 * Being a Kotlin object, its init block runs once, on first access, and every caller then shares
 * the same lists. No list is reassigned after that.
 */
object GetPinnedPostsQuerySelections {
  /**
   * Each property is declared without an initializer and assigned exactly once in init. All are
   * private except __root, so nested lists are reachable only through the tree that starts at
   * __root.
   */
  private val __channel: List<CompiledSelection>
  private val __badgeFile: List<CompiledSelection>
  private val __calculatedNewestAchievedGroupGoal: List<CompiledSelection>
  private val __user: List<CompiledSelection>
  private val __member: List<CompiledSelection>
  private val __pollResponsesAggregate: List<CompiledSelection>
  private val __user1: List<CompiledSelection>
  private val __list2: List<CompiledSelection>
  private val __meta: List<CompiledSelection>
  private val __pollResponses: List<CompiledSelection>
  private val __list1: List<CompiledSelection>
  private val __pollOptions: List<CompiledSelection>
  private val __poll: List<CompiledSelection>
  private val __calculatedMostFrequentReactions: List<CompiledSelection>
  private val __reactionsAggregate: List<CompiledSelection>
  private val __list3: List<CompiledSelection>
  private val __reactions: List<CompiledSelection>
  private val __list4: List<CompiledSelection>
  private val __channelPostHyperlinks: List<CompiledSelection>
  private val __list5: List<CompiledSelection>
  private val __files: List<CompiledSelection>
  private val __user2: List<CompiledSelection>
  private val __member1: List<CompiledSelection>
  private val __list: List<CompiledSelection>
  private val __channelPosts: List<CompiledSelection>
  /**
   * The one public entry point: the single root field channelPosts, with every nested list hanging
   * below it.
   */
  val __root: List<CompiledSelection>
  /**
   * Assignments run leaf to root because every parent list reads its children through
   * selections(). Kotlin rejects reading a val before it is assigned, so moving a parent above one
   * of its children fails to compile.
   */
  init {
    // Fields requested on the channel of each post, attached by the channel field in __list. Only
    // id is marked notNull(); the other four scalars may come back null.
    __channel = listOf(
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
    // The badge file of a group goal needs only its id and path. It must be assigned before
    // __calculatedNewestAchievedGroupGoal, which embeds it.
    __badgeFile = listOf(
        CompiledField.Builder(
            name = "id",
            type = Uuid.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "path",
            type = GraphQLString.type
        ).build()
    )
    // The newest achieved goal shown with an author. Its badgeFile uses the same File type as post
    // attachments but requests two fields instead of the fourteen in __list5.
    __calculatedNewestAchievedGroupGoal = listOf(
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
    // The post author's user as reached through __member. calculatedFullName takes the groupId
    // variable, the same variable the root filter uses, so names are computed for the group being
    // queried. This is the only user selection that also asks for calculatedRole and the newest
    // achieved goal.
    __user = listOf(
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
    // First selection on a post's member: its id plus the user, requested with the literal
    // argument withDiscarded set to true.
    __member = listOf(
        CompiledField.Builder(
            name = "id",
            type = Uuid.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "user",
            type = User.type
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    name = "withDiscarded",
                    value = true
                ).build()
            )
        ).selections(__user).build()
    )
    // Aggregate over all responses to a poll; only count is requested. It is separate from the
    // per-option pollResponses, which list at most three items each.
    __pollResponsesAggregate = listOf(
        CompiledField.Builder(
            name = "count",
            type = GraphQLInt.type
        ).build()
    )
    // User fields for a poll voter. They are the same as __user minus calculatedRole and the goal,
    // and calculatedFullName again passes groupId. It is kept as its own list because it is
    // reached through a different path (poll response user) than the post author.
    __user1 = listOf(
        CompiledField.Builder(
            name = "id",
            type = Uuid.type.notNull()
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
    // One poll response: when it was made, which option it picked, and the voter. The voter's user
    // is again requested with withDiscarded true.
    __list2 = listOf(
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
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    name = "withDiscarded",
                    value = true
                ).build()
            )
        ).selections(__user1).build()
    )
    // Paging metadata with per, page, totalCount and totalPages. It is typed ChannelPostsMeta even
    // though it is attached under pollResponses. A client can compare totalCount with the at most
    // three entries returned in list.
    __meta = listOf(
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
    // A page of responses for one option. list is typed as a nullable list of non-null
    // PollResponse items, and meta carries the paging numbers for that same page.
    __pollResponses = listOf(
        CompiledField.Builder(
            name = "list",
            type = PollResponse.type.notNull().list()
        ).selections(__list2).build(),
        CompiledField.Builder(
            name = "meta",
            type = ChannelPostsMeta.type
        ).selections(__meta).build()
    )
    // One poll option. calculatedHasUserVoted is evaluated for the userId variable. pollResponses
    // is limited by two literal arguments: orderBy createdAt desc and per 3. So for an option with
    // ten votes, list holds the three newest and meta reports the totals.
    __list1 = listOf(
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
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    name = "orderBy",
                    value = mapOf<String, Any?>("createdAt" to "desc")
                ).build(),
                CompiledArgument.Builder(
                    name = "per",
                    value = 3
                ).build()
            )
        ).selections(__pollResponses).build()
    )
    // Wraps the option list: a nullable list whose PollOption items are non-null.
    __pollOptions = listOf(
        CompiledField.Builder(
            name = "list",
            type = PollOption.type.notNull().list()
        ).selections(__list1).build()
    )
    // A post's poll. pollOptions is ordered by the literal orderBy order asc, and the order field
    // is also requested in __list1, so the client receives both the sorted sequence and each
    // option's position.
    __poll = listOf(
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
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    name = "orderBy",
                    value = mapOf<String, Any?>("order" to "asc")
                ).build()
            )
        ).selections(__pollOptions).build()
    )
    // Each most-frequent reaction comes as a reactionType and count pair with no id, so entries
    // are identified only by their position and type.
    __calculatedMostFrequentReactions = listOf(
        CompiledField.Builder(
            name = "reactionType",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "count",
            type = GraphQLInt.type
        ).build()
    )
    // Total reaction count for a post; only count is requested.
    __reactionsAggregate = listOf(
        CompiledField.Builder(
            name = "count",
            type = GraphQLInt.type
        ).build()
    )
    // A single reaction reduced to its id and type.
    __list3 = listOf(
        CompiledField.Builder(
            name = "id",
            type = Uuid.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "type",
            type = GraphQLString.type
        ).build()
    )
    // Reaction.type.list() has no notNull(), so unlike the other lists here, individual items may
    // be null as well as the list itself.
    __reactions = listOf(
        CompiledField.Builder(
            name = "list",
            type = Reaction.type.list()
        ).selections(__list3).build()
    )
    // One hyperlink in a post: id, url and the hasLinkPreview flag.
    __list4 = listOf(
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
    // Post hyperlinks are requested with no arguments, so ordering and page size are whatever the
    // server defaults to.
    __channelPostHyperlinks = listOf(
        CompiledField.Builder(
            name = "list",
            type = Hyperlink.type.notNull().list()
        ).selections(__list4).build()
    )
    // Fourteen fields of an attached file: storage details (bucket, path, thumbnailPath), media
    // dimensions and duration, wistiaId, and the server-computed calculatedUrl and
    // calculatedThumbnailUrl.
    __list5 = listOf(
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
    // Like reactions, the file list allows null items, since File.type.list() has no notNull().
    __files = listOf(
        CompiledField.Builder(
            name = "list",
            type = File.type.list()
        ).selections(__list5).build()
    )
    // The only user field needed by the second member selection is the profile photo URL.
    __user2 = listOf(
        CompiledField.Builder(
            name = "calculatedProfilePhotoUrl",
            type = GraphQLString.type
        ).build()
    )
    // Second selection on a post's member: id, userId and the user with only a photo URL. It
    // passes the same withDiscarded true as __member.
    __member1 = listOf(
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
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    name = "withDiscarded",
                    value = true
                ).build()
            )
        ).selections(__user2).build()
    )
    // One pinned post. member is listed twice, with __member and __member1. Both share the
    // response key and the same withDiscarded true argument, which GraphQL requires before merging
    // their sub-selections into one object, so a change to one argument must be mirrored in the
    // other. calculatedIsBookmarked, calculatedHasUserRead and the reactions filter all take the
    // userId variable. reactions uses per 1 with where userId equals $userId, so it returns at
    // most one reaction, by that user. files is ordered oldest first, and its orderBy is a list
    // containing one map, unlike the single maps used elsewhere.
    __list = listOf(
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
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    name = "withDiscarded",
                    value = true
                ).build()
            )
        ).selections(__member).build(),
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
        ).arguments(
            listOf(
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
            )
        ).selections(__reactions).build(),
        CompiledField.Builder(
            name = "channelPostHyperlinks",
            type = HyperlinkConnection.type
        ).selections(__channelPostHyperlinks).build(),
        CompiledField.Builder(
            name = "files",
            type = FileConnection.type
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    name = "orderBy",
                    value = listOf(mapOf<String, Any?>("createdAt" to "asc"))
                ).build()
            )
        ).selections(__files).build(),
        CompiledField.Builder(
            name = "member",
            type = Member.type
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    name = "withDiscarded",
                    value = true
                ).build()
            )
        ).selections(__member1).build(),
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
        ).build()
    )
    // Wraps the post list. ChannelPost.type.list() allows null items.
    __channelPosts = listOf(
        CompiledField.Builder(
            name = "list",
            type = ChannelPost.type.list()
        ).selections(__list).build()
    )
    // Root query field. Its where filter keeps posts whose globalFeedPinnedAt is not null, whose
    // channel belongs to the group given by $groupId, and whose parentPostId is null (top-level
    // posts only). Results are sorted by globalFeedPinnedAt desc and capped by per 50. For
    // example, 60 matching pinned posts yield the 50 most recently pinned; posts outside the
    // group, replies and unpinned posts are excluded by the server.
    __root = listOf(
        CompiledField.Builder(
            name = "channelPosts",
            type = ChannelPostsConnection.type
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    name = "orderBy",
                    value = mapOf<String, Any?>("globalFeedPinnedAt" to "desc")
                ).build(),
                CompiledArgument.Builder(
                    name = "per",
                    value = 50
                ).build(),
                CompiledArgument.Builder(
                    name = "where",
                    value = mapOf<String, Any?>(
                        "globalFeedPinnedAt" to mapOf<String, Any?>("isNull" to false),
                        "channel" to mapOf<String, Any?>(
                        "groupId" to mapOf<String, Any?>("equals" to CompiledVariable("groupId"))
                        ),
                        "parentPostId" to mapOf<String, Any?>("isNull" to true)
                    )
                ).build()
            )
        ).selections(__channelPosts).build()
    )
  }
}
