/*
 * Describes one GraphQL query that fetches a page of reactions on a channel post, with each
 * reacting user and paging metadata. The data class holds the query variables, and
 * serializeVariables writes them to JSON through the variables adapter. adapter() parses the
 * response into the nested Data, ChannelPost, Reactions, List, User and Meta classes. rootField()
 * supplies the compiled selection tree.
 */
package zentalio.consumer.common.network.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import zentalio.consumer.common.network.graphql.adapter.ChannelPostReactionModalGetReactionTabQuery_ResponseAdapter
import zentalio.consumer.common.network.graphql.adapter.ChannelPostReactionModalGetReactionTabQuery_VariablesAdapter
import zentalio.consumer.common.network.graphql.selections.ChannelPostReactionModalGetReactionTabQuerySelections
import zentalio.consumer.common.network.graphql.type.Reactions_where_input

/**
 * groupId and reactionTypeFilter default to Optional.Absent, which leaves them out of the sent
 * variables. Optional.Present(null) sends an explicit null instead. The page number is required,
 * and the document fixes the page size at 100.
 */
data class ChannelPostReactionModalGetReactionTabQuery(
  val postId: String,
  val groupId: Optional<String?> = Optional.Absent,
  val reactionTypeFilter: Optional<Reactions_where_input?> = Optional.Absent,
  val page: Int,
) : Query<ChannelPostReactionModalGetReactionTabQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ChannelPostReactionModalGetReactionTabQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ChannelPostReactionModalGetReactionTabQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", zentalio.consumer.common.network.graphql.type.Query.type)
      .selections(ChannelPostReactionModalGetReactionTabQuerySelections.__root)
      .build()

  data class Data(
    val channelPost: ChannelPost?,
  ) : Query.Data

  data class ChannelPost(
    val id: String,
    val reactions: Reactions?,
  )

  /**
   * Both the list and its entries are nullable, so callers must handle either being null. The
   * nested class named List shadows Kotlin's List, which is why this field spells out
   * kotlin.collections.List.
   */
  data class Reactions(
    val list: kotlin.collections.List<List?>?,
    val meta: Meta?,
  )

  data class List(
    val id: String,
    val type: String?,
    val user: User?,
  )

  /**
   * fullName and role are aliases for calculatedFullName(groupId) and calculatedRole. The user is
   * requested with withDiscarded: true. photos is untyped, so it is kept as Any?.
   */
  data class User(
    val id: String,
    val activeAt: String?,
    val photos: Any?,
    val fullName: String?,
    val role: String?,
    val calculatedProfilePhotoUrl: String?,
  )

  data class Meta(
    val per: Int?,
    val page: Int?,
    val totalCount: Int?,
    val totalPages: Int?,
  )

  companion object {
    const val OPERATION_ID: String = "d14024e28bab2cba1eeb3d3b43f056a84f19ba2c2e5a295a2c58f219a8973e3f"

    /**
     * ${'$'} yields a literal dollar sign inside the Kotlin template. Reactions come newest first,
     * ordered by createdAt descending.
     */
    val OPERATION_DOCUMENT: String
      get() = "query ChannelPostReactionModalGetReactionTab(${'$'}postId: Uuid!, ${'$'}groupId: Uuid, ${'$'}reactionTypeFilter: reactions_where_input, ${'$'}page: Int!) { channelPost(where: { id: { equals: ${'$'}postId }  } ) { id reactions(where: ${'$'}reactionTypeFilter, orderBy: { createdAt: desc } , page: ${'$'}page, per: 100) { list { id type user(withDiscarded: true) { id activeAt photos fullName: calculatedFullName(groupId: ${'$'}groupId) role: calculatedRole calculatedProfilePhotoUrl } } meta { per page totalCount totalPages } } } }"

    const val OPERATION_NAME: String = "ChannelPostReactionModalGetReactionTab"
  }
}
