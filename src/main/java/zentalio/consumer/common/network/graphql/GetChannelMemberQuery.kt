/*
 * Describes the Apollo query that fetches a user's membership in one channel, and parses it.
 * channelId and userId both feed an equals filter on channelMember, which returns a single object
 * rather than a list. Data.channelMember is null when no membership matches.
 */
package zentalio.consumer.common.network.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import zentalio.consumer.common.network.graphql.adapter.GetChannelMemberQuery_ResponseAdapter
import zentalio.consumer.common.network.graphql.adapter.GetChannelMemberQuery_VariablesAdapter
import zentalio.consumer.common.network.graphql.selections.GetChannelMemberQuerySelections

/**
 * Both ids are Uuid! in the document, and neither has a default.
 */
data class GetChannelMemberQuery(
  val channelId: String,
  val userId: String,
) : Query<GetChannelMemberQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetChannelMemberQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetChannelMemberQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = zentalio.consumer.common.network.graphql.type.Query.type
  )
    .selections(selections = GetChannelMemberQuerySelections.__root)
    .build()

  /**
   * channelMember is a single object, not a list, because the where filter pins both channel and
   * user.
   */
  data class Data(
    val channelMember: ChannelMember?,
  ) : Query.Data

  /**
   * The membership's id, when it last viewed the channel, and its viewMode, all as strings. The
   * two optional fields may be null.
   */
  data class ChannelMember(
    val id: String,
    val lastViewedAt: String?,
    val viewMode: String?,
  )

  /**
   * ${'$'} in the text below yields the literal dollar of each variable.
   */
  companion object {
    const val OPERATION_ID: String = "2d03daa46079733d95e9d4eb9460470aeea3a664214f355b961ef5356e539112"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     * The un-minimized version is:
     *
     * query GetChannelMember($channelId: Uuid!, $userId: Uuid!) {
     *   channelMember(where: { channelId: { equals: $channelId } userId: { equals: $userId } }) {
     *     id
     *     lastViewedAt
     *     viewMode
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetChannelMember(${'$'}channelId: Uuid!, ${'$'}userId: Uuid!) { channelMember(where: { channelId: { equals: ${'$'}channelId } userId: { equals: ${'$'}userId } }) { id lastViewedAt viewMode } }"

    const val OPERATION_NAME: String = "GetChannelMember"
  }
}
