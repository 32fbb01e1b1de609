/*
 * Defines the Apollo GraphQL mutation that unpins a channel post from the global feed by setting
 * `globalFeedPinnedAt` to null. The post is matched by its uuid `id`, and only the post id is read
 * back. The class mirrors the channel-unpin mutation in shape but uses its own operation name and
 * id.
 */
package zentalio.consumer.common.network.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Unpin channel post from feed
 */
data class UnpinChannelPostFromFeedMutation(
  val id: String
) : Mutation<UnpinChannelPostFromFeedMutation.Data> {
  /**
   * `obj()` turns the generated `Data` adapter into one for a JSON object, and a null
   * `updateChannelPostByPk` still parses.
   */
  override fun adapter(): Adapter<Data> = zentalio.consumer.common.network.graphql.adapter.UnpinChannelPostFromFeedMutation_ResponseAdapter.Data.obj()

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * Supplies the selection tree for the response, rooted at the `Mutation` type, for the runtime
   * to use on the returned fields.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = zentalio.consumer.common.network.graphql.type.Mutation.type)
          .selections(zentalio.consumer.common.network.graphql.selections.UnpinChannelPostFromFeedMutationSelections.__root).build()

  /**
   * Serializes `id` as the `$id` variable, which the document declares as a non-null `Uuid`.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = zentalio.consumer.common.network.graphql.adapter.UnpinChannelPostFromFeedMutation_VariablesAdapter.toJson(writer,
      customScalarAdapters, this)

  /**
   * @param updateChannelPostByPk update channel post (by primary keys)
   */
  data class Data(
    val updateChannelPostByPk: UpdateChannelPostByPk?
  ) : Mutation.Data

  /**
   * @param id unique identifier (uuid)
   */
  data class UpdateChannelPostByPk(
    val id: String
  )

  companion object {
    /**
     * Exposed through `id()`, so the operation can be referred to by this value in place of the
     * document text.
     */
    const val OPERATION_ID: String =
        "7541ff73430f03decf73d72e757b70890bcb440c0834ee34582fc3d14c75735b"

    const val OPERATION_NAME: String = "UnpinChannelPostFromFeed"

    /**
     * The escaped `${'$'}` keeps `$id` literal in the sent text; only the feed pin column is
     * cleared, so a channel pin is untouched.
     */
    val OPERATION_DOCUMENT: String =
        "mutation UnpinChannelPostFromFeed(${'$'}id: Uuid!) { updateChannelPostByPk(primaryKeys: { id: ${'$'}id } , set: { globalFeedPinnedAt: null } ) { id } }"
  }
}
