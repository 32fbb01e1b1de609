/*
 * Selection tree for a query that loads one page of reactions on a single channel post, each with
 * the reacting user's profile fields. The data nests five levels. __root selects channelPost by
 * postId, and __channelPost selects its reactions connection. __reactions splits into list and
 * meta, __list describes each reaction and its user, and __user holds the profile fields. The vals
 * run from innermost to outermost because each uses the ones above it. Four variables are
 * referenced: postId, page, reactionTypeFilter and groupId.
 */
package zentalio.consumer.common.network.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import zentalio.consumer.common.network.graphql.type.ChannelPost
import zentalio.consumer.common.network.graphql.type.ChannelPostsMeta
import zentalio.consumer.common.network.graphql.type.DateTime
import zentalio.consumer.common.network.graphql.type.GraphQLInt
import zentalio.consumer.common.network.graphql.type.GraphQLString
import zentalio.consumer.common.network.graphql.type.JSON
import zentalio.consumer.common.network.graphql.type.Reaction
import zentalio.consumer.common.network.graphql.type.ReactionConnection
import zentalio.consumer.common.network.graphql.type.User
import zentalio.consumer.common.network.graphql.type.Uuid

public object ChannelPostReactionModalGetReactionTabQuerySelections {
  /**
   * calculatedFullName is the only user field with an argument; it is computed against the groupId
   * variable. id is the only non-null field.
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
    ).arguments(
      arguments = listOf(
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
      name = "calculatedProfilePhotoUrl",
      type = GraphQLString.type
    ).build()
  )

  /**
   * withDiscarded is the literal true, not a variable, so callers cannot change it per request;
   * every reaction's user is requested with it set.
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
    CompiledField.Builder(
      name = "user",
      type = User.type
    ).arguments(
      arguments = listOf(
        CompiledArgument.Builder(
          name = "withDiscarded",
          value = true
        ).build()
      )
    ).selections(
      selections = __user
    ).build()
  )

  /**
   * The same four nullable paging counters as the notification meta, here typed as
   * ChannelPostsMeta.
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
   * Reaction.type.list() has no notNull on the element type, so the list and any single entry in
   * it may be null.
   */
  private val __reactions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "list",
      type = Reaction.type.list()
    ).selections(
      selections = __list
    ).build(),
    CompiledField.Builder(
      name = "meta",
      type = ChannelPostsMeta.type
    ).selections(
      selections = __meta
    ).build()
  )

  /**
   * per is fixed at 100 and only page varies, so each step in page moves the window by 100
   * reactions in createdAt-descending order. The whole where object comes from reactionTypeFilter,
   * so the caller builds the complete filter rather than passing one reaction type.
   */
  private val __channelPost: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = Uuid.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "reactions",
      type = ReactionConnection.type
    ).arguments(
      arguments = listOf(
        CompiledArgument.Builder(
          name = "orderBy",
          value = mapOf("createdAt" to "desc")
        ).build(),
        CompiledArgument.Builder(
          name = "page",
          value = CompiledVariable("page")
        ).build(),
        CompiledArgument.Builder(
          name = "per",
          value = 100
        ).build(),
        CompiledArgument.Builder(
          name = "where",
          value = CompiledVariable("reactionTypeFilter")
        ).build()
      )
    ).selections(
      selections = __reactions
    ).build()
  )

  /**
   * The post is chosen by a where filter of the form id, then equals, then postId, not by a plain
   * id argument.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "channelPost",
      type = ChannelPost.type
    ).arguments(
      arguments = listOf(
        CompiledArgument.Builder(
          name = "where",
          value = mapOf("id" to mapOf("equals" to CompiledVariable("postId")))
        ).build()
      )
    ).selections(
      selections = __channelPost
    ).build()
  )
}
