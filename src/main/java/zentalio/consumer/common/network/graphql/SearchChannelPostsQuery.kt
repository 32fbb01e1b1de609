/*
 * Declares a GraphQL query that searches posts in channels of one group for one member and returns
 * matching posts with their channel, author, file count, highlight and paging data. Apollo calls
 * id, name and document to identify and send the operation. It calls serializeVariables to write
 * the five constructor values as variables, then uses adapter to parse the JSON reply into the
 * nested data classes.
 */
package zentalio.consumer.common.network.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import zentalio.consumer.common.network.graphql.adapter.SearchChannelPostsQuery_ResponseAdapter
import zentalio.consumer.common.network.graphql.adapter.SearchChannelPostsQuery_VariablesAdapter
import zentalio.consumer.common.network.graphql.selections.SearchChannelPostsQuerySelections

/**
 * Each property fills the variable of the same name in the document; per is a String here but is
 * sent as the PerPageArgument! variable.
 */
data class SearchChannelPostsQuery(
    val groupId: String,
    val userId: String,
    val searchText: String,
    val page: Int,
    val per: String,
) : Query<SearchChannelPostsQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun adapter(): Adapter<Data> = SearchChannelPostsQuery_ResponseAdapter.Data.obj()

    /**
     * Describes the root "data" field of the schema's Query type together with its selection set,
     * which Apollo uses to read the response field by field.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder(
            "data",
            zentalio.consumer.common.network.graphql.type.Query.type,
        ).selections(SearchChannelPostsQuerySelections.__root)
            .build()

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) = SearchChannelPostsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

    /**
     * The nested List class shadows Kotlin's List, so the list type is written with its full
     * package name.
     */
    data class ChannelPostsSearch(
        val list: kotlin.collections.List<List>,
        val meta: Meta?,
    )

    /**
     * One matching post; member and user are requested with withDiscarded: true, so posts by
     * removed members can still name their author.
     */
    data class List(
        val id: String,
        val message: String?,
        val createdAt: String?,
        val parentPostId: String?,
        val calculatedRootPostId: String?,
        val channel: Channel?,
        val member: Member?,
        val filesAggregate: FilesAggregate?,
        val pgSearchHighlight: String?,
    )

    data class Channel(
        val id: String,
        val name: String?,
        val type: String?,
        val calculatedCanPost: Boolean?,
    )

    data class Member(
        val id: String,
        val user: User?,
    )

    data class User(
        val id: String,
        val calculatedFullName: String?,
        val calculatedProfilePhotoUrl: String?,
    )

    data class FilesAggregate(
        val count: Int?,
    )

    /**
     * Paging details for the result set; all three values are nullable.
     */
    data class Meta(
        val page: Int?,
        val totalPages: Int?,
        val totalCount: Int?,
    )

    data class Data(
        val channelPostsSearch: ChannelPostsSearch,
    ) : Query.Data

    companion object {
        const val OPERATION_ID: String = "0919d5ac3bbda9cb6fb0c3569a4928e1b60cce9ef58f934b12b4774603ec472f"
        const val OPERATION_NAME: String = "SearchChannelPosts"
        /**
         * The where clause keeps only posts that have a member, in channels of the given group
         * that are not deleted; the author's full name is computed for that same group.
         */
        val OPERATION_DOCUMENT: String
            get() =
                "query SearchChannelPosts(\$groupId: Uuid!, \$userId: Uuid!, \$searchText: String!, \$page: Int!, \$per: PerPageArgument!) { channelPostsSearch(searchText: \$searchText, predefined: { byChannelMemberUser: { userId: \$userId }  } , where: { member: { id: { isNull: false }  }  channel: { groupId: { equals: \$groupId }  deletedAt: { isNull: true }  }  } , per: \$per, page: \$page) { list { id message createdAt parentPostId calculatedRootPostId channel { id name type calculatedCanPost } member(withDiscarded: true) { id user(withDiscarded: true) { id calculatedFullName(groupId: \$groupId) calculatedProfilePhotoUrl } } filesAggregate { count } pgSearchHighlight } meta { page totalPages totalCount } } }"
    }
}
