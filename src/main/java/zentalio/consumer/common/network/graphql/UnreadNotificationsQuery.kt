/*
 * Describes one GraphQL query that fetches a page of a recipient's unread notifications, newest
 * first, and the Kotlin shapes its result is read into. The Apollo runtime takes the operation's
 * identifier, text and name from three constant-backed methods. It writes the variables through
 * the variables adapter and parses the response's data object into Data with the response adapter.
 * Data holds the aliased notifications object, which pairs a list of items with paging meta.
 */
package zentalio.consumer.common.network.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import zentalio.consumer.common.network.graphql.adapter.UnreadNotificationsQuery_ResponseAdapter
import zentalio.consumer.common.network.graphql.adapter.UnreadNotificationsQuery_VariablesAdapter
import zentalio.consumer.common.network.graphql.selections.UnreadNotificationsQuerySelections

/**
 * recipientId fills the Uuid! variable and per fills PerPageArgument!. Because per is typed Any,
 * the constructor accepts any value, and what reaches the server is decided by
 * UnreadNotificationsQuery_VariablesAdapter. As a data class, two queries with equal arguments
 * compare equal.
 */
data class UnreadNotificationsQuery(
  val recipientId: String,
  val per: Any,
) : Query<UnreadNotificationsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The variables adapter is given the whole query object, so both recipientId and per are read
   * from this instance.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UnreadNotificationsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so that the enclosing JSON object is opened before its fields are
   * read and closed afterwards.
   */
  override fun adapter(): Adapter<Data> = UnreadNotificationsQuery_ResponseAdapter.Data.obj()

  /**
   * The schema Query type is written with its full package because the simple name Query here
   * refers to the imported Apollo interface that this class implements.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = zentalio.consumer.common.network.graphql.type.Query.type
  )
    .selections(selections = UnreadNotificationsQuerySelections.__root)
    .build()

  /**
   * The property is called notifications because the document aliases internalNotifications to
   * that name, and a GraphQL response uses the alias as its key.
   */
  data class Data(
    val notifications: Notifications?,
  ) : Query.Data

  /**
   * A class named List hides kotlin.collections.List inside this query, which is why Notifications
   * spells the collection type out in full. Only id is non-null, and read stays nullable even
   * though the document filters on read equals false.
   */
  data class List(
    val id: String,
    val calculatedUrl: String?,
    val calculatedTitle: String?,
    val calculatedImageUrl: String?,
    val calculatedDescription: String?,
    val type: String?,
    val read: Boolean?,
    val createdAt: String?,
  )

  data class Meta(
    val per: Int?,
    val page: Int?,
    val totalCount: Int?,
    val totalPages: Int?,
  )

  data class Notifications(
    val list: kotlin.collections.List<List>?,
    val meta: Meta?,
  )

  companion object {
    /**
     * id() returns this value unchanged. Nothing in this class computes it from OPERATION_DOCUMENT
     * or checks it against the document.
     */
    const val OPERATION_ID: String = "0d24238a5d33b1f8f42cea67b4128ef9325a87026d17dedc53879c286bf0e4b5"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     * The un-minimized version is:
     *
     * query UnreadNotifications($recipientId: Uuid!, $per: PerPageArgument!) {
     *   notifications: internalNotifications(orderBy: { createdAt: desc }, per: $per, where: { recipientId: { equals: $recipientId } read: { equals: false } }) {
     *     list {
     *       id
     *       calculatedUrl
     *       calculatedTitle
     *       calculatedImageUrl
     *       calculatedDescription
     *       type
     *       read
     *       createdAt
     *     }
     *     meta {
     *       per
     *       page
     *       totalCount
     *       totalPages
     *     }
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String
      get() = "query UnreadNotifications(${'$'}recipientId: Uuid!, ${'$'}per: PerPageArgument!) { notifications: internalNotifications(orderBy: { createdAt: desc }, per: ${'$'}per, where: { recipientId: { equals: ${'$'}recipientId } read: { equals: false } }) { list { id calculatedUrl calculatedTitle calculatedImageUrl calculatedDescription type read createdAt } meta { per page totalCount totalPages } } }"

    const val OPERATION_NAME: String = "UnreadNotifications"
  }
}
