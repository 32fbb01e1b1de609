/*
 * Declares, as a static tree of Apollo compiled selections, the response shape of the mutation
 * that sends a direct message: the root field inserts a channel post built from the `data`
 * variable and selects the new post's fields. Each private list is the selection set of one nested
 * field, and `__root` ties them together. Kotlin initializes object properties top to bottom, so
 * every list must be declared before the list that refers to it. A list referenced before its
 * declaration would still be null when the builder reads it.
 */
package zentalio.consumer.common.network.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import zentalio.consumer.common.network.graphql.type.ChannelPost
import zentalio.consumer.common.network.graphql.type.DateTime
import zentalio.consumer.common.network.graphql.type.File
import zentalio.consumer.common.network.graphql.type.FileConnection
import zentalio.consumer.common.network.graphql.type.FrequentReaction
import zentalio.consumer.common.network.graphql.type.GraphQLFloat
import zentalio.consumer.common.network.graphql.type.GraphQLInt
import zentalio.consumer.common.network.graphql.type.GraphQLString
import zentalio.consumer.common.network.graphql.type.JSON
import zentalio.consumer.common.network.graphql.type.Member
import zentalio.consumer.common.network.graphql.type.Reaction
import zentalio.consumer.common.network.graphql.type.ReactionAggregate
import zentalio.consumer.common.network.graphql.type.ReactionConnection
import zentalio.consumer.common.network.graphql.type.User
import zentalio.consumer.common.network.graphql.type.Uuid

object SendDirectMessageMutationSelections {
  /**
   * Selection set for the post author's user: the non-null `id` plus a nullable display name and
   * photo URL, nested under `member.user` in `__member`.
   */
  private val __user: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "id",
        type = Uuid.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "calculatedFullName",
        type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
        name = "calculatedProfilePhotoUrl",
        type = GraphQLString.type
    ).build(),
  )

  /**
   * Selection set for the posting member. The nested `user` field carries `withDiscarded` as the
   * literal `true`, not a variable, so every request sends that same value and callers cannot
   * change it.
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
    )
    .arguments(
      listOf(
        CompiledArgument.Builder("withDiscarded", true).build(),
      )
    )
    .selections(__user)
    .build(),
  )

  /**
   * Fields of each entry in `calculatedMostFrequentReactions`. That field is typed
   * `[FrequentReaction!]`: the list itself may be null, but no element may be.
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
  )

  /**
   * Only the total reaction count is selected from the aggregate, not the reactions themselves.
   */
  private val __reactionsAggregate: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "count",
        type = GraphQLInt.type
    ).build(),
  )

  /**
   * Fields of each reaction in `reactions.list`. It is named `__list` while the file list uses
   * `__list1`, because both nested fields are called `list` and the property names must differ.
   */
  private val __list: List<CompiledSelection> = listOf(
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
   * Wraps `__list` under the reaction connection's `list` field, typed `[Reaction]`, so both the
   * list and its elements may be null.
   */
  private val __reactions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "list",
        type = Reaction.type.list()
    ).selections(__list).build(),
  )

  /**
   * Fields of each attached file: size, type, duration and the computed URLs. Every field except
   * `id` is nullable, so any of them may be absent for a given file.
   */
  private val __list1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "id",
        type = Uuid.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "name",
        type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
        name = "extension",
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
        name = "calculatedUrl",
        type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
        name = "calculatedThumbnailUrl",
        type = GraphQLString.type
    ).build(),
  )

  /**
   * Wraps `__list1` under the file connection's `list` field, typed `[File]`, with the list and
   * its elements nullable.
   */
  private val __files: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "list",
        type = File.type.list()
    ).selections(__list1).build(),
  )

  /**
   * Fields selected on the inserted post. `reactions` is filtered to entries whose `userId` equals
   * the operation's `userId` variable and limited by `per: 1`, so it holds at most one reaction.
   * `files` is ordered by `createdAt` ascending, so the oldest attachment comes first.
   */
  private val __insertChannelPostWithRelations: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "id",
        type = Uuid.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "type",
        type = GraphQLString.type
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
        name = "createdAt",
        type = DateTime.type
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
        name = "channelId",
        type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
        name = "member",
        type = Member.type
    )
    .arguments(
      listOf(
        CompiledArgument.Builder("withDiscarded", true).build(),
      )
    )
    .selections(__member)
    .build(),
    CompiledField.Builder(
        name = "calculatedMostFrequentReactions",
        type = FrequentReaction.type.notNull().list()
    ).selections(__calculatedMostFrequentReactions).build(),
    CompiledField.Builder(
        name = "reactionsAggregate",
        type = ReactionAggregate.type
    ).selections(__reactionsAggregate).build(),
    CompiledField.Builder(
        name = "reactions",
        type = ReactionConnection.type
    )
    .arguments(
      listOf(
        CompiledArgument.Builder("per", 1).build(),
        CompiledArgument.Builder("where", mapOf(
          "userId" to mapOf(
            "equals" to CompiledVariable("userId"),
          ),
        )).build(),
      )
    ).selections(__reactions).build(),
    CompiledField.Builder(
        name = "files",
        type = FileConnection.type
    )
    .arguments(
      listOf(
        CompiledArgument.Builder("orderBy", mapOf(
          "createdAt" to "asc",
        )).build(),
      )
    ).selections(__files).build(),
  )

  /**
   * The only public member. It holds the single root field, whose `object` argument is bound to
   * the `data` variable, so a request without `data` has nothing to insert.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "insertChannelPostWithRelations",
        type = ChannelPost.type
    )
    .arguments(
      listOf(
        CompiledArgument.Builder("object", CompiledVariable("data")).build(),
      )
    ).selections(__insertChannelPostWithRelations).build(),
  )
}
