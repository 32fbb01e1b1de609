/*
 * Defines an Apollo GraphQL query that fetches the notifications for one recipient, newest first,
 * together with paging metadata. The two constructor values are written out as operation variables
 * by the variables adapter. The response adapter parses the reply into the nested Data,
 * Notifications, List and Meta classes. rootField gives the selection tree rooted at the schema's
 * Query type.
 */
package zentalio.consumer.common.network.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import zentalio.consumer.common.network.graphql.adapter.AllNotificationsQuery_ResponseAdapter
import zentalio.consumer.common.network.graphql.adapter.AllNotificationsQuery_VariablesAdapter
import zentalio.consumer.common.network.graphql.selections.AllNotificationsQuerySelections

data class AllNotificationsQuery(
    val recipientId: String,
    val per: String,
) : Query<AllNotificationsQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        // Writes recipientId and per from this instance; the document types them Uuid! and
        // PerPageArgument!, so the server must accept both strings for those types.
        AllNotificationsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = AllNotificationsQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = zentalio.consumer.common.network.graphql.type.Query.type)
            .selections(AllNotificationsQuerySelections.__root)
            .build()

    /**
     * notifications is nullable, so a null field in the reply still yields a Data instance.
     */
    data class Data(
        val notifications: Notifications?,
    ) : Query.Data

    /**
     * The list field is typed kotlin.collections.List because the nested class List shadows the
     * collection type inside this query.
     */
    data class Notifications(
        val list: kotlin.collections.List<List>?,
        val meta: Meta?,
    )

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

    /**
     * The per value returned here is an Int, while the per variable sent is a String.
     */
    data class Meta(
        val per: Int?,
        val page: Int?,
        val totalCount: Int?,
        val totalPages: Int?,
    )

    companion object {
        const val OPERATION_ID: String = "72fb2d3e3817b3cd70f4689108b14d6ce7b9cd46186ddfff96436503528f3654"

        /**
         * The raw GraphQL document.
         */
        val OPERATION_DOCUMENT: String
            get() =
                "query AllNotifications(${'$'}recipientId: Uuid!, ${'$'}per: PerPageArgument!) { notifications: internalNotifications(where: { recipientId: { equals: ${'$'}recipientId }  } , orderBy: [{ createdAt: desc } ], per: ${'$'}per) { list { id calculatedUrl calculatedTitle calculatedImageUrl calculatedDescription type read createdAt } meta { per page totalCount totalPages } } }"

        const val OPERATION_NAME: String = "AllNotifications"
    }
}
