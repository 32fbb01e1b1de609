/*
 * Describes, as Apollo compiled selection trees, every field the create-channel-post mutation
 * reads back from its result: the inserted post with its channel, author, poll, reactions, links
 * and files. Each private list is one level of the tree, and a parent attaches it to a field with
 * selections(). Apollo walks the tree from __root when it stores the response in its normalized
 * cache and reads it back. Fields with arguments are keyed in that cache by their argument values,
 * so a variable such as groupId or userId yields a separate cache entry per value. Kotlin runs an
 * object's initializers top to bottom, so each child list must be declared above the list that
 * uses it, or the parent would capture null.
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
 * Holds only immutable lists that are built once, when the object is first accessed, and never
 * change afterwards.
 */
object CreateChannelPostMutationSelections {
  /**
   * Selection for the post's channel: the non-null id plus the nullable owner, name and type, and
   * __typename, which every level of this tree requests as non-null.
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
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Badge file of a group goal, limited to id and path; it is nested inside
   * __calculatedNewestAchievedGroupGoal, which is declared next.
   */
  private val __badgeFile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = Uuid.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "path",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Newest achieved goal of the author, reached from __user; it attaches __badgeFile, so that list
   * must stay above this one.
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
    ).selections(__badgeFile).build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Full author profile used under member. calculatedFullName takes the groupId variable, so its
   * cached value is stored per group: the same user read with groupId A and then B gives two
   * separate entries. calculatedRole has no argument and is stored once per user.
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
    ).selections(__calculatedNewestAchievedGroupGoal).build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Author membership of the post. The user field passes the literal withDiscarded true, so the
   * argument is fixed here rather than taken from a variable, and the cache key always includes
   * that value.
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
    )).selections(__user).build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Only the count of poll responses is read from the aggregate, one level under poll.
   */
  private val __pollResponsesAggregate: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "count",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Reduced user shape for poll voters: id, the groupId-dependent full name, activeAt and photos.
   * Unlike __user it omits role and goal, so a voter entry in the cache carries fewer fields than
   * the author's entry for the same user.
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
    ).build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * One poll response: when it was made, the option it points to, and its user, again requested
   * with withDiscarded true and shaped by __user1.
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
    ).arguments(listOf(CompiledArgument.Builder("withDiscarded", true).build())).selections(__user1).build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Paging figures for a response page. The type is ChannelPostsMeta even though it sits under a
   * poll response connection, and all four numbers are nullable integers.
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
    ).build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Connection of responses for one option. The list is nullable, but its elements are declared
   * non-null, so a null entry inside it would not satisfy this selection.
   */
  private val __pollResponses: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "list",
      type = PollResponse.type.notNull().list()
    ).selections(__list1).build(),
    CompiledField.Builder(
      name = "meta",
      type = ChannelPostsMeta.type
    ).selections(__meta).build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * One poll option. calculatedHasUserVoted is keyed by the userId variable, so switching users
   * gives a separate cached flag. pollResponses asks for the newest three responses, createdAt
   * descending with per 3; if an option has ten responses, at most three are requested, and meta
   * is the only part of this selection that carries the totals.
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
          value = mapOf("createdAt" to "desc")
        ).build(),
        CompiledArgument.Builder(
          name = "per",
          value = 3
        ).build()
      )).selections(__pollResponses).build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Wraps the options of a poll; only the list is read, with non-null elements, and no paging meta
   * is requested at this level.
   */
  private val __pollOptions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "list",
      type = PollOption.type.notNull().list()
    ).selections(__list).build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The poll attached to the post. pollOptions is ordered by the option's order field ascending.
   * With that argument it forms its own cache key, so options read elsewhere with another ordering
   * do not share this entry. The nesting reaches five levels below poll: options, option,
   * responses, response, user.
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
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "orderBy",
        value = mapOf("order" to "asc")
      ).build()
    )).selections(__pollOptions).build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Entries of the most frequent reactions, each a reaction type and its count; the parent
   * declares the list as non-null elements in a nullable list.
   */
  private val __calculatedMostFrequentReactions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "reactionType",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "count",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Total reaction count for the post, read from the aggregate as a nullable integer.
   */
  private val __reactionsAggregate: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "count",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * A single reaction, reduced to its id and type, as returned by the filtered reactions field
   * below.
   */
  private val __list2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = Uuid.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Reaction connection for the post. Reaction.type.list() leaves both the list and its elements
   * nullable, unlike the hyperlink and poll lists, which declare non-null elements.
   */
  private val __reactions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "list",
      type = Reaction.type.list()
    ).selections(__list2).build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * One hyperlink of the post: id, url and the nullable hasLinkPreview flag.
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
    ).build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Connection of the post's hyperlinks; it takes no arguments, so its cache entry does not depend
   * on any variable.
   */
  private val __channelPostHyperlinks: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "list",
      type = Hyperlink.type.notNull().list()
    ).selections(__list3).build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Full file description, including size, dimensions, mime type, duration, storage bucket and
   * path, and a thumbnail path. Every field besides id and __typename is nullable, so any of them
   * may be missing in the response.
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
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * File connection of the post; as with reactions, File.type.list() allows null elements in the
   * list.
   */
  private val __files: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "list",
      type = File.type.list()
    ).selections(__list4).build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The inserted post with all its relations. Several fields depend on variables: the member's
   * user and the poll fields use groupId and userId, and reactions asks for at most one reaction
   * (per 1) whose userId equals the userId variable. The list under reactions therefore shows
   * whether that user has reacted, not the post's reactions in general. files is ordered oldest
   * first, with orderBy given as a list holding one map, while pollOptions passes a single map;
   * each value is sent exactly as written here.
   */
  private val __insertChannelPostWithRelations: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = Uuid.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "calculatedIsContentApproved",
      type = GraphQLBoolean.type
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
    ).arguments(listOf(CompiledArgument.Builder("withDiscarded", true).build())).selections(__member).build(),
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
          value = mapOf("userId" to mapOf("equals" to CompiledVariable("userId")))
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
        value = listOf(mapOf("createdAt" to "asc"))
      ).build()
    )).selections(__files).build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Public entry point of the tree: one mutation field, insertChannelPostWithRelations, whose
   * object argument is bound to the data variable. The operation that uses this tree must
   * therefore declare data, groupId and userId as variables, because nested fields refer to all
   * three.
   */
  val __root: List<CompiledSelection> = listOf(CompiledField.Builder(
      name = "insertChannelPostWithRelations",
      type = ChannelPost.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "object",
        value = CompiledVariable("data")
      ).build()
    )).selections(__insertChannelPostWithRelations).build())
}
