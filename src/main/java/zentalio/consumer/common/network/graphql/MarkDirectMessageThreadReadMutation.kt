/*
 * Describes the MarkDirectMessageThreadRead GraphQL mutation. It sets lastViewedAt on the channel
 * member row whose primary key is channelMemberId, then reads back the member id, the new
 * lastViewedAt and the id of the member's channel. The Apollo Kotlin runtime takes the text and
 * name from the companion constants and writes both variables through serializeVariables. It then
 * parses the reply with adapter() into the nested Data, UpdateChannelMemberByPk and Channel
 * classes.
 */
package zentalio.consumer.common.network.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import zentalio.consumer.common.network.graphql.adapter.MarkDirectMessageThreadReadMutation_ResponseAdapter
import zentalio.consumer.common.network.graphql.adapter.MarkDirectMessageThreadReadMutation_VariablesAdapter
import zentalio.consumer.common.network.graphql.selections.MarkDirectMessageThreadReadMutationSelections

data class MarkDirectMessageThreadReadMutation(
  val channelMemberId: String,
  val lastViewedAt: Any,
) : Mutation<MarkDirectMessageThreadReadMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    MarkDirectMessageThreadReadMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = MarkDirectMessageThreadReadMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = zentalio.consumer.common.network.graphql.type.Mutation.type
  )
    .selections(selections = MarkDirectMessageThreadReadMutationSelections.__root)
    .build()

  data class Data(
    val updateChannelMemberByPk: UpdateChannelMemberByPk?,
  ) : Mutation.Data

  data class Channel(
    val id: String,
  )

  data class UpdateChannelMemberByPk(
    val id: String,
    val lastViewedAt: String?,
    val channel: Channel?,
  )

  companion object {
    const val OPERATION_ID: String = "4d8143d1245c1eef6e05f3380b3cc9af741fd7bc5c29fb9be81fcb498936ab06"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     * The un-minimized version is:
     *
     * mutation MarkDirectMessageThreadRead($channelMemberId: Uuid!, $lastViewedAt: DateTime!) {
     *   updateChannelMemberByPk(primaryKeys: { id: $channelMemberId }, set: { lastViewedAt: $lastViewedAt }) {
     *     id
     *     lastViewedAt
     *     channel(withDiscarded: true) {
     *       id
     *     }
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation MarkDirectMessageThreadRead(${'$'}channelMemberId: Uuid!, ${'$'}lastViewedAt: DateTime!) { updateChannelMemberByPk(primaryKeys: { id: ${'$'}channelMemberId }, set: { lastViewedAt: ${'$'}lastViewedAt }) { id lastViewedAt channel(withDiscarded: true) { id } } }"

    const val OPERATION_NAME: String = "MarkDirectMessageThreadRead"
  }
}
