/*
 * Describes, as Apollo compiled field trees, which fields the ReplyToChannelPost mutation asks the
 * server to return for the newly inserted post. Each private list is one nested selection set, and
 * a parent field attaches a child set through selections(). So __root leads to
 * insertChannelPostWithRelations, which fans out into channel, member, reactions, hyperlinks and
 * files, while member reaches down through user and group goal to the badge file. The object's
 * properties are initialized in textual order, so every child list must be declared above any list
 * that refers to it. The tree reads three variables: data, groupId and userId, and each must be
 * supplied when the operation is sent.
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
import zentalio.consumer.common.network.graphql.type.ChildPostAggregate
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
 * Compiled selection sets of the ReplyToChannelPost mutation.
 */
object ReplyToChannelPostMutationSelections {
  /**
   * Only count is read from the child-post aggregate; it is a nullable Int, so callers must handle
   * a missing count apart from a count of 0.
   */
  private val childPostsAggregate: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "count",
      type = GraphQLInt.type
    ).build(),
  )

  /**
   * Only id is non-null in this set; ownerId, name and type may each come back null, so a channel
   * holding just its id is still a valid response.
   */
  private val channel: List<CompiledSelection> = listOf(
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
  )

  /**
   * Badge file of a group goal, reduced to id and path; this list is separate from fileFields, so
   * adding a field to one does not change the other.
   */
  private val badgeFile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = Uuid.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "path",
      type = GraphQLString.type
    ).build(),
  )

  /**
   * Sits at __root → insertChannelPostWithRelations → member → user →
   * calculatedNewestAchievedGroupGoal, and the goal itself, like its badgeFile child, is nullable.
   */
  private val calculatedNewestAchievedGroupGoal: List<CompiledSelection> = listOf(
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
    ).selections(
      selections = badgeFile
    ).build(),
  )

  /**
   * calculatedFullName is the only field in this file that reads the groupId variable, so the
   * mutation must be sent with groupId set even though only data feeds the insert. photos comes
   * back as raw JSON rather than as a typed selection set.
   */
  private val user: List<CompiledSelection> = listOf(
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
    ).selections(
      selections = calculatedNewestAchievedGroupGoal
    ).build(),
  )

  /**
   * withDiscarded true is passed both on member in the post set and on user here, so the filter is
   * set at each of the two levels that lead to the author.
   */
  private val member: List<CompiledSelection> = listOf(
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
    ).selections(
      selections = user
    ).build(),
  )

  /**
   * Requested as a list of FrequentReaction, each entry pairing a reactionType with its count;
   * both the list and its entries are nullable.
   */
  private val calculatedMostFrequentReactions: List<CompiledSelection> = listOf(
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
   * Total reaction count of the post, kept apart from the filtered reactions list, so this count
   * is not narrowed to one user.
   */
  private val reactionsAggregate: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "count",
      type = GraphQLInt.type
    ).build(),
  )

  /**
   * Item set for the reactions connection: just id and type, with no user field, since the parent
   * field already filters by userId.
   */
  private val reactionFields: List<CompiledSelection> = listOf(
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
   * Wraps reactionFields in the connection's list field. The parent passes per 1 and a where
   * filter of userId equals the userId variable, so this list is narrowed to that user's
   * reactions.
   */
  private val reactions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "list",
      type = Reaction.type.list()
    ).selections(
      selections = reactionFields
    ).build(),
  )

  /**
   * Each hyperlink gives its id, url and a nullable hasLinkPreview flag.
   */
  private val hyperlinkFields: List<CompiledSelection> = listOf(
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
   * Connection wrapper that puts hyperlinkFields under list; no paging or ordering argument is
   * sent for hyperlinks.
   */
  private val channelPostHyperlinks: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "list",
      type = Hyperlink.type.list()
    ).selections(
      selections = hyperlinkFields
    ).build(),
  )

  /**
   * Twelve fields per file, of which only id is non-null; duration is a Float, while size, width
   * and height are Int.
   */
  private val fileFields: List<CompiledSelection> = listOf(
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
  )

  /**
   * The parent field passes orderBy {createdAt: asc}, so files in this list come oldest first.
   */
  private val files: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "list",
      type = File.type.list()
    ).selections(
      selections = fileFields
    ).build(),
  )

  /**
   * Selection for the inserted post itself; only id is non-null. Arguments are attached per field:
   * member passes withDiscarded true, files passes orderBy createdAt asc, and reactions passes per
   * 1 with a where map that nests as {userId: {equals: $userId}}. That map holds a
   * CompiledVariable, so the value is filled from the operation's userId variable rather than
   * fixed here.
   */
  private val insertChannelPostWithRelations: List<CompiledSelection> = listOf(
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
      name = "childPostsAggregate",
      type = ChildPostAggregate.type
    ).selections(
      selections = childPostsAggregate
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "channel",
      type = Channel.type
    ).selections(
      selections = channel
    ).build(),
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
    ).selections(
      selections = member
    ).build(),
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
      type = FrequentReaction.type.list()
    ).selections(
      selections = calculatedMostFrequentReactions
    ).build(),
    CompiledField.Builder(
      name = "reactionsAggregate",
      type = ReactionAggregate.type
    ).selections(
      selections = reactionsAggregate
    ).build(),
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
          value = mapOf<String, Any?>("userId" to mapOf<String, Any?>("equals" to CompiledVariable("userId")))
        ).build()
      )
    ).selections(
      selections = reactions
    ).build(),
    CompiledField.Builder(
      name = "channelPostHyperlinks",
      type = HyperlinkConnection.type
    ).selections(
      selections = channelPostHyperlinks
    ).build(),
    CompiledField.Builder(
      name = "files",
      type = FileConnection.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "orderBy",
          value = mapOf<String, Any?>("createdAt" to "asc")
        ).build()
      )
    ).selections(
      selections = files
    ).build(),
  )

  /**
   * Root selection of the mutation. The whole post input goes in the data variable, passed as the
   * object argument, and the inserted post comes back as a nullable ChannelPost, so the response
   * can carry no post.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "insertChannelPostWithRelations",
      type = ChannelPost.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "object",
          value = CompiledVariable("data")
        ).build()
      )
    ).selections(
      selections = insertChannelPostWithRelations
    ).build(),
  )
}
