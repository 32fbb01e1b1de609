/*
 * Defines the Apollo GraphQL mutation that unpins one channel post from its channel. It finds the
 * post by its uuid `id` and sets `channelPinnedAt` to null. `serializeVariables` sends `id` as the
 * `$id` variable. The response adapter then reads the returned post id into `Data`.
 */
package zentalio.consumer.common.network.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Unpin channel post from channel
 */
data class UnpinChannelPostFromChannelMutation(
  val id: String
) : Mutation<UnpinChannelPostFromChannelMutation.Data> {
  /**
   * `Data.updateChannelPostByPk` is nullable, so a response where that field is null still parses
   * instead of failing.
   */
  override fun adapter(): Adapter<Data> = zentalio.consumer.common.network.graphql.adapter.UnpinChannelPostFromChannelMutation_ResponseAdapter.Data.obj()

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * Gives the runtime the compiled selection tree, rooted at the schema's `Mutation` type, to use
   * when it processes the response field by field.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = zentalio.consumer.common.network.graphql.type.Mutation.type)
          .selections(zentalio.consumer.common.network.graphql.selections.UnpinChannelPostFromChannelMutationSelections.__root).build()

  /**
   * Writes this object's `id` as the `id` variable, which must satisfy the document's `$id: Uuid!`
   * declaration.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = zentalio.consumer.common.network.graphql.adapter.UnpinChannelPostFromChannelMutation_VariablesAdapter.toJson(writer,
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
     * Returned by `id()`, so the client can name the operation by this constant instead of sending
     * the full document.
     */
    const val OPERATION_ID: String =
        "b032817858f24313d06ff9af14cd0e69318c377b851ad6a9aa9cb5659adaa346"

    const val OPERATION_NAME: String = "UnpinChannelPostFromChannel"

    /**
     * `${'$'}` yields a literal dollar sign inside the Kotlin template, so the server receives
     * `$id`; only `id` is selected back.
     */
    val OPERATION_DOCUMENT: String =
        "mutation UnpinChannelPostFromChannel(${'$'}id: Uuid!) { updateChannelPostByPk(primaryKeys: { id: ${'$'}id } , set: { channelPinnedAt: null } ) { id } }"
  }
}
