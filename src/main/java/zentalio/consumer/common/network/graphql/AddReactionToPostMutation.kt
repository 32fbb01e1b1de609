/*
 * Defines one GraphQL mutation that toggles a user's reaction on a channel post and reads back the
 * post's reaction state. The three constructor values are written out as the operation's
 * variables. Parsing runs through adapter and rootField into the nested nullable Data classes, so
 * those classes, the selections object and the query text must list the same fields.
 */
package zentalio.consumer.common.network.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import zentalio.consumer.common.network.graphql.adapter.AddReactionToPostMutation_ResponseAdapter
import zentalio.consumer.common.network.graphql.adapter.AddReactionToPostMutation_VariablesAdapter
import zentalio.consumer.common.network.graphql.selections.AddReactionToPostMutationSelections
import zentalio.consumer.common.network.graphql.type.reaction_type_enum
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.IntAdapter

/**
 * Equality and hashing come from the three variables, so two instances with the same post, user
 * and type compare equal.
 */
data class AddReactionToPostMutation(
  val postId: String,
  val userId: String,
  val type: reaction_type_enum,
) : Mutation<AddReactionToPostMutation.Data> {
  /**
   * Returns a fixed hash from the companion that is not recomputed from the query text, so editing
   * the document alone leaves the two out of step.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      AddReactionToPostMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * IntAdapter wraps the Data adapter; the shown code proves no more than that, so response
   * handling stays tied to AddReactionToPostMutation_ResponseAdapter.Data and must change with the
   * Data classes.
   */
  override fun adapter(): Adapter<Data> = AddReactionToPostMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    // The root is typed with the schema's generated Mutation type, not the Apollo Mutation
    // interface this class implements, hence the full path.
    val builder = CompiledField.Builder(
      name = "data",
      type = zentalio.consumer.common.network.graphql.type.Mutation.type
    )
    builder.selections(AddReactionToPostMutationSelections.__root)
    return builder.build()
  }

  data class Data(
    val toggleChannelPostReactionByPk: ToggleChannelPostReactionByPk?,
  ) : Mutation.Data

  /**
   * Every field but id is nullable, so callers must handle a reply that lacks reaction lists or
   * counts.
   */
  data class ToggleChannelPostReactionByPk(
    val id: String,
    val reactions: Reactions?,
    val mostFrequentReactions: kotlin.collections.List<MostFrequentReaction>?,
    val reactionsAggregate: ReactionsAggregate?,
  )

  /**
   * The query filters reactions to the acting user with per: 1, so this list carries that user's
   * reaction, if any.
   */
  data class Reactions(
    val list: kotlin.collections.List<List>?,
  )

  data class List(
    val id: String,
    val type: String?,
  )

  /**
   * Filled from calculatedMostFrequentReactions through the mostFrequentReactions alias in the
   * query.
   */
  data class MostFrequentReaction(
    val reactionType: String?,
    val count: Int?,
  )

  data class ReactionsAggregate(
    val count: Int?,
  )

  companion object {
    const val OPERATION_ID: String =
        "caa72aa46f62091eb3457a49d1dd70950fe3b40bca071a68d5e8643099e3b628"

    /**
     * Each dollar sign is escaped so it stays a GraphQL variable marker instead of a Kotlin string
     * template.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation AddReactionToPost(\$postId: Uuid!, \$userId: Uuid!, \$type: reaction_type_enum!) { toggleChannelPostReactionByPk(primaryKeys: { id: \$postId } , set: { userId: \$userId type: \$type } ) { id reactions(where: { userId: { equals: \$userId }  } , per: 1) { list { id type } } mostFrequentReactions: calculatedMostFrequentReactions { reactionType count } reactionsAggregate { count } } }"

    const val OPERATION_NAME: String = "AddReactionToPost"
  }
}
