/*
 * Describes, as a tree of compiled fields, what the reaction-toggle mutation selects, so Apollo
 * can match the response field by field against its cache. Each private list is a child selection
 * set that a parent field attaches with selections(), and the tree is built leaves first. Only
 * __root is public and serves as the entry point. Values given as CompiledVariable are names of
 * operation variables (postId, userId, type) that are resolved from the operation's variables when
 * the tree is used.
 */
package zentalio.consumer.common.network.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

import zentalio.consumer.common.network.graphql.type.ChannelPost
import zentalio.consumer.common.network.graphql.type.FrequentReaction
import zentalio.consumer.common.network.graphql.type.GraphQLInt
import zentalio.consumer.common.network.graphql.type.GraphQLString
import zentalio.consumer.common.network.graphql.type.Reaction
import zentalio.consumer.common.network.graphql.type.ReactionAggregate
import zentalio.consumer.common.network.graphql.type.ReactionConnection
import zentalio.consumer.common.network.graphql.type.Uuid

public object AddReactionToPostMutationSelections {
  /**
   * Child lists are declared above the fields that use them, because object properties are
   * initialized from top to bottom.
   */
  private val __list: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = Uuid.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    ).build()
  )

  private val __reactions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "list",
      type = Reaction.type.list()
    ).selections(__list)
    .build()
  )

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

  private val __reactionsAggregate: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "count",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * The reactions field is filtered to entries whose userId equals the userId variable, and per is
   * 1, so the nested list holds at most one reaction. reactionsAggregate and
   * calculatedMostFrequentReactions take no arguments here. Only id is marked non-null, so every
   * other field may come back null.
   */
  private val __toggleChannelPostReactionByPk: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = Uuid.type.notNull()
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
          value = mapOf<String, Any>(
            "userId" to mapOf<String, Any>(
              "equals" to CompiledVariable("userId")
            )
          )
        ).build()
      ))
    .selections(__reactions)
    .build(),
    CompiledField.Builder(
      name = "calculatedMostFrequentReactions",
      type = FrequentReaction.type.list()
    ).selections(__calculatedMostFrequentReactions)
    .build(),
    CompiledField.Builder(
      name = "reactionsAggregate",
      type = ReactionAggregate.type
    ).selections(__reactionsAggregate)
    .build()
  )

  /**
   * The post is addressed through primaryKeys, with id taken from postId, and set carries userId
   * and type. The returned ChannelPost is nullable.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "toggleChannelPostReactionByPk",
      type = ChannelPost.type
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "primaryKeys",
          value = mapOf<String, Any>(
            "id" to CompiledVariable("postId")
          )
        ).build(),
        CompiledArgument.Builder(
          name = "set",
          value = mapOf<String, Any>(
            "userId" to CompiledVariable("userId"),
            "type" to CompiledVariable("type")
          )
        ).build()
      ))
    .selections(__toggleChannelPostReactionByPk)
    .build()
  )
}
