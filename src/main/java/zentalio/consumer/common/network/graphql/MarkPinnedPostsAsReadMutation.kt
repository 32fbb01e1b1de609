/*
 * Builds a GraphQL mutation that marks a set of pinned posts as read for one user and returns the
 * count of affected rows. Apollo writes userId and postIds through serializeVariables and the
 * generated variables adapter. It decodes the reply through adapter() into Data, and rootField
 * gives the compiled selections under the "data" root of the Mutation type. The operation name, id
 * and document are fixed constants, so only the two variables change between calls.
 */
package zentalio.consumer.common.network.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter

import zentalio.consumer.common.network.graphql.adapter.MarkPinnedPostsAsReadMutation_ResponseAdapter
import zentalio.consumer.common.network.graphql.adapter.MarkPinnedPostsAsReadMutation_VariablesAdapter
import zentalio.consumer.common.network.graphql.selections.MarkPinnedPostsAsReadMutationSelections
import com.apollographql.apollo3.api.obj

data class MarkPinnedPostsAsReadMutation(
  val userId: String,
  val postIds: List<String>
) : Mutation<MarkPinnedPostsAsReadMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    MarkPinnedPostsAsReadMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = MarkPinnedPostsAsReadMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    val builder = CompiledField.Builder("data", zentalio.consumer.common.network.graphql.type.Mutation.type)
    builder.selections(MarkPinnedPostsAsReadMutationSelections.__root)
    return builder.build()
  }

  data class Data(
    val markPinnedPostsAsRead: MarkPinnedPostsAsRead?
  ) : Mutation.Data

  /**
   * Both this payload and affectedRows are nullable, so a missing count decodes to null rather
   * than zero.
   */
  data class MarkPinnedPostsAsRead(
    val affectedRows: Int?
  )

  companion object {
    const val OPERATION_ID: String = 
        "826fa28036669fc9e4249d3b0589c63d5912524d1efb6c5bccb1e566c83bd701"

    const val OPERATION_NAME: String = "MarkPinnedPostsAsRead"

    /**
     * postIds is typed [Uuid!]!, so neither the list nor any element may be null, which the
     * non-null List<String> keeps; an empty list still passes that type.
     */
    val OPERATION_DOCUMENT: String 
        get() = "mutation MarkPinnedPostsAsRead(${'$'}userId: Uuid!, ${'$'}postIds: [Uuid!]!) { markPinnedPostsAsRead(userId: ${'$'}userId, postIds: ${'$'}postIds) { affectedRows } }"
  }
}
