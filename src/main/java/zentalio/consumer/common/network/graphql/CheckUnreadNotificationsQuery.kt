/*
 * Describes the Apollo query that asks whether a recipient has any unread internal notification,
 * and parses the reply. The document requests at most one unread id, so the answer lies in whether
 * Notifications.list has an entry. An empty or null list means nothing is unread, and one entry
 * means at least one notification is unread.
 */
package zentalio.consumer.common.network.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import zentalio.consumer.common.network.graphql.adapter.CheckUnreadNotificationsQuery_ResponseAdapter
import zentalio.consumer.common.network.graphql.adapter.CheckUnreadNotificationsQuery_VariablesAdapter
import zentalio.consumer.common.network.graphql.selections.CheckUnreadNotificationsQuerySelections

/**
 * recipientId is the only variable and fills the equals filter on recipientId, alongside the fixed
 * read: false filter.
 */
data class CheckUnreadNotificationsQuery(
  val recipientId: String,
) : Query<CheckUnreadNotificationsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CheckUnreadNotificationsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Parses the JSON under "data" into Data through the response adapter's Data object adapter.
   */
  override fun adapter(): Adapter<Data> = CheckUnreadNotificationsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = zentalio.consumer.common.network.graphql.type.Query.type
  )
    .selections(selections = CheckUnreadNotificationsQuerySelections.__root)
    .build()

  /**
   * notifications is the document's alias for internalNotifications.
   */
  data class Data(
    val notifications: Notifications?,
  ) : Query.Data

  /**
   * Only the id is fetched; what counts is whether an entry exists.
   */
  data class List(
    val id: String,
  )

  data class Notifications(
    val list: kotlin.collections.List<List>?,
  )

  /**
   * In the text below, ${'$'}recipientId yields a literal $recipientId without starting a Kotlin
   * template.
   */
  companion object {
    const val OPERATION_ID: String = "e867fd62e0dc29827226cd278a3dcda9172cf061c5b3d48855e59df210f402ee"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     * The un-minimized version is:
     *
     * query CheckUnreadNotifications($recipientId: Uuid!) {
     *   notifications: internalNotifications(per: 1, where: { recipientId: { equals: $recipientId } read: { equals: false } }) {
     *     list {
     *       id
     *     }
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String
      get() = "query CheckUnreadNotifications(${'$'}recipientId: Uuid!) { notifications: internalNotifications(per: 1, where: { recipientId: { equals: ${'$'}recipientId } read: { equals: false } }) { list { id } } }"

    /**
     * Must match the operation name in the document text.
     */
    const val OPERATION_NAME: String = "CheckUnreadNotifications"
  }
}
