/*
 * Describes, as Apollo compiled fields, what the channel-comment update mutation reads back from
 * the post it changes. __root is the entry point: a single updateChannelPostWithRelationsByPk
 * field, keyed by the id variable and given the data variable as its set. Its selections are the
 * post fields, which nest the channel, then the member, its user, the user's newest group goal and
 * that goal's badge file, followed by reaction data, hyperlinks and files. Besides id and data,
 * the tree uses the groupId and userId variables deep inside, so all four are variables of the
 * mutation. Each list is declared above the one that uses it because the object initializes its
 * properties from top to bottom.
 */
package zentalio.consumer.common.network.graphql.selections

import androidx.compose.runtime.internal.StabilityInferred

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
 * Compose stability marker; parameters = 0 means stability does not depend on any type parameter.
 */
@StabilityInferred(parameters = 0)
public object UpdateChannelCommentMutationSelections {
  /**
   * Only the number of child posts is read, not the child posts themselves.
   */
  private val childPostsAggregate: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "count",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * Channel of the post: id, owner, name and type, with only id non-null.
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
    ).build()
  )

  /**
   * Badge file of a goal, limited to id and path rather than the full set of file fields below.
   */
  private val badgeFile: List<CompiledSelection> = listOf(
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
   * Newest achieved group goal of the user, which nests badgeFile as a nullable File.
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
      badgeFile
    ).build()
  )

  /**
   * Author's user fields. calculatedFullName takes the groupId variable as its argument, so each
   * groupId value is cached as a separate field entry. calculatedNewestAchievedGroupGoal nests the
   * goal selection above.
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
      calculatedNewestAchievedGroupGoal
    ).build()
  )

  /**
   * Member who wrote the post. Its user is requested with the literal withDiscarded = true, the
   * same literal the post passes to member itself.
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
      user
    ).build()
  )

  /**
   * One entry per reaction type: the type name and its count. These are used as non-null items of
   * a nullable list in the post selection.
   */
  private val calculatedMostFrequentReactions: List<CompiledSelection> = listOf(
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
   * Only the total reaction count is read.
   */
  private val reactionsAggregate: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "count",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * A single reaction, read as its id and type.
   */
  private val reactionFields: List<CompiledSelection> = listOf(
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
   * Reaction.type.list() has no notNull on the item, so unlike hyperlinks, entries of this list
   * may be null.
   */
  private val reactions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "list",
      type = Reaction.type.list()
    ).selections(
      reactionFields
    ).build()
  )

  /**
   * Link fields: id (non-null), url and a nullable hasLinkPreview Boolean.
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
    ).build()
  )

  /**
   * Wraps hyperlinkFields in a nullable list whose Hyperlink items are non-null.
   */
  private val channelPostHyperlinks: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "list",
      type = Hyperlink.type.notNull().list()
    ).selections(
      hyperlinkFields
    ).build()
  )

  /**
   * Twelve fields per attached file. Only id is non-null, duration is the one Float, and size,
   * width and height are Int.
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
    ).build()
  )

  /**
   * File list whose items, like the reactions list, may be null.
   */
  private val files: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "list",
      type = File.type.list()
    ).selections(
      fileFields
    ).build()
  )

  /**
   * Fields read from the updated post. member takes withDiscarded = true, files are ordered by
   * createdAt ascending, and reactions combines the literal per 1 with the userId variable. With
   * userId = U, reactions resolves to per 1 and where {userId: {equals: U}}, so at most one
   * reaction, one of U's, is selected. reactionsAggregate and calculatedMostFrequentReactions
   * carry no filter arguments.
   */
  private val updateChannelPostWithRelationsByPk: List<CompiledSelection> = listOf(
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
      name = "childPostsAggregate",
      type = ChildPostAggregate.type
    ).selections(
      childPostsAggregate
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
      channel
    ).build(),
    CompiledField.Builder(
      name = "member",
      type = Member.type
    ).arguments(
      listOf(CompiledArgument.Builder("withDiscarded", true).build())
    ).selections(
      member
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
      type = FrequentReaction.type.notNull().list()
    ).selections(
      calculatedMostFrequentReactions
    ).build(),
    CompiledField.Builder(
      name = "reactionsAggregate",
      type = ReactionAggregate.type
    ).selections(
      reactionsAggregate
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
          value = mapOf(
            "userId" to mapOf("equals" to CompiledVariable("userId"))
          )
        ).build()
      )
    ).selections(
      reactions
    ).build(),
    CompiledField.Builder(
      name = "channelPostHyperlinks",
      type = HyperlinkConnection.type
    ).selections(
      channelPostHyperlinks
    ).build(),
    CompiledField.Builder(
      name = "files",
      type = FileConnection.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "orderBy",
          value = mapOf("createdAt" to "asc")
        ).build()
      )
    ).selections(
      files
    ).build()
  )

  /**
   * Entry point. primaryKeys wraps the id variable as {id: $id}, while set passes the whole data
   * variable unchanged, so the columns written depend only on what the caller puts into data. With
   * id = P, the arguments resolve to primaryKeys {id: P} and set equal to the data value.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateChannelPostWithRelationsByPk",
      type = ChannelPost.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "primaryKeys",
          value = mapOf("id" to CompiledVariable("id"))
        ).build(),
        CompiledArgument.Builder(
          name = "set",
          value = CompiledVariable("data")
        ).build()
      )
    ).selections(
      updateChannelPostWithRelationsByPk
    ).build()
  )
}
