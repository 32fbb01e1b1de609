/*
 * Describes the Apollo query that lists a user's channel memberships within one group, each with
 * its notificationControl and channel, and parses them. The filter keeps only channels of the
 * given group whose type is not "dm", and only memberships whose deletedAt is null. Direct
 * messages and deleted memberships are therefore excluded.
 */
package zentalio.consumer.common.network.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import zentalio.consumer.common.network.graphql.adapter.GetChannelNotificationSettingsQuery_ResponseAdapter
import zentalio.consumer.common.network.graphql.adapter.GetChannelNotificationSettingsQuery_VariablesAdapter
import zentalio.consumer.common.network.graphql.selections.GetChannelNotificationSettingsQuerySelections

/**
 * groupId limits the channels and userId limits the memberships. Both are declared Uuid!.
 */
data class GetChannelNotificationSettingsQuery(
  val groupId: String,
  val userId: String,
) : Query<GetChannelNotificationSettingsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetChannelNotificationSettingsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetChannelNotificationSettingsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = zentalio.consumer.common.network.graphql.type.Query.type
  )
    .selections(selections = GetChannelNotificationSettingsQuerySelections.__root)
    .build()

  /**
   * Not aliased: channelMembers is the server's own field name.
   */
  data class Data(
    val channelMembers: ChannelMembers?,
  ) : Query.Data

  /**
   * Only the channel's id and name are fetched.
   */
  data class Channel(
    val id: String,
    val name: String?,
  )

  /**
   * One entry per matching membership. No per argument is passed, so the server decides the page
   * size.
   */
  data class ChannelMembers(
    val list: kotlin.collections.List<List>?,
  )

  /**
   * notificationControl arrives as Any?, so a reader must check its runtime type before using it.
   */
  data class List(
    val id: String,
    val notificationControl: Any?,
    val channel: Channel?,
  )

  /**
   * In the text, \"dm\" is the literal compared against the channel type, and ${'$'} keeps the
   * variable dollars literal.
   */
  companion object {
    const val OPERATION_ID: String = "9e53a19a636b67e06e0d1191f10cd3236f0a4e4e8d23abb9b9d929ab85b82e8c"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     * The un-minimized version is:
     *
     * query GetChannelNotificationSettings($groupId: Uuid!, $userId: Uuid!) {
     *   channelMembers(where: { userId: { equals: $userId } channel: { groupId: { equals: $groupId } type: { notEquals: "dm" } } deletedAt: { isNull: true } }) {
     *     list {
     *       id
     *       notificationControl
     *       channel {
     *         id
     *         name
     *       }
     *     }
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetChannelNotificationSettings(${'$'}groupId: Uuid!, ${'$'}userId: Uuid!) { channelMembers(where: { userId: { equals: ${'$'}userId } channel: { groupId: { equals: ${'$'}groupId } type: { notEquals: \"dm\" } } deletedAt: { isNull: true } }) { list { id notificationControl channel { id name } } } }"

    const val OPERATION_NAME: String = "GetChannelNotificationSettings"
  }
}
