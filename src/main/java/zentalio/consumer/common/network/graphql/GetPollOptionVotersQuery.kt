/*
 * Defines an Apollo GraphQL query that fetches one channel post's poll, its options in ascending
 * order, and each option's voters newest first, with paging metadata. An instance carries the
 * postId, groupId and per variables, and serializeVariables hands them to the variables adapter.
 * adapter() parses the response JSON into the nested data classes below. When per is Absent, the
 * document's default of 100 responses per option applies.
 */
package zentalio.consumer.common.network.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import zentalio.consumer.common.network.graphql.adapter.GetPollOptionVotersQuery_ResponseAdapter
import zentalio.consumer.common.network.graphql.adapter.GetPollOptionVotersQuery_VariablesAdapter
import zentalio.consumer.common.network.graphql.selections.GetPollOptionVotersQuerySelections
import com.apollographql.apollo3.api.obj

data class GetPollOptionVotersQuery(
    val postId: String,
    val groupId: Optional<String?> = Optional.Absent,
    val per: Optional<Int?> = Optional.Absent,
) : Query<GetPollOptionVotersQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        GetPollOptionVotersQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = GetPollOptionVotersQuery_ResponseAdapter.Data.obj()

    /**
     * Describes the root "data" field, typed as the schema Query type, with its generated
     * selections, so Apollo can map the response onto its normalized cache.
     */
    override fun rootField(): CompiledField =
        CompiledField
            .Builder(
                name = "data",
                type = zentalio.consumer.common.network.graphql.type.Query.type,
            ).selections(GetPollOptionVotersQuerySelections.__root)
            .build()

    data class Data(
        val channelPost: ChannelPost?,
    ) : Query.Data

    data class ChannelPost(
        val id: String,
        val poll: Poll?,
    )

    data class Poll(
        val id: String,
        val pollOptions: PollOptions?,
    )

    data class PollOptions(
        val list: kotlin.collections.List<List?>?,
    )

    /**
     * This name shadows kotlin's List inside the query class, so collection types here must be
     * written fully qualified.
     */
    data class List(
        val id: String,
        val pollResponses: PollResponses?,
    )

    data class PollResponses(
        val list: kotlin.collections.List<List1?>?,
        val meta: Meta?,
    )

    data class List1(
        val createdAt: String?,
        val optionId: String?,
        val user: User?,
    )

    /**
     * Paging figures for one option's responses, read alongside the list that the per variable
     * limits.
     */
    data class Meta(
        val per: Int?,
        val page: Int?,
        val totalCount: Int?,
        val totalPages: Int?,
    )

    /**
     * fullName is filled from calculatedFullName, resolved for the given groupId, and photos has
     * no typed shape here.
     */
    data class User(
        val id: String,
        val fullName: String?,
        val activeAt: String?,
        val photos: Any?,
        val calculatedProfilePhotoUrl: String?,
    )

    companion object {
        const val OPERATION_ID: String =
            "ea31d004ff4a3ac13ee3a89c6c19cc32b9fae85695f259e714fc0b931128e5ab"

        const val OPERATION_NAME: String = "GetPollOptionVoters"

        /**
         * The ${'$'} template emits a literal dollar sign, so GraphQL variable names survive
         * Kotlin string interpolation.
         */
        val OPERATION_DOCUMENT: String
            get() =
                "query GetPollOptionVoters(${'$'}postId: Uuid!, ${'$'}groupId: Uuid, ${'$'}per: Int = 100 ) { channelPost(where: { id: { equals: ${'$'}postId }  } ) { id poll { id pollOptions(orderBy: { order: asc } ) { list { id pollResponses(per: ${'$'}per, orderBy: { createdAt: desc } ) { list { createdAt optionId user(withDiscarded: true) { id fullName: calculatedFullName(groupId: ${'$'}groupId) activeAt photos calculatedProfilePhotoUrl } } meta { per page totalCount totalPages } } } } } } }"
    }
}
