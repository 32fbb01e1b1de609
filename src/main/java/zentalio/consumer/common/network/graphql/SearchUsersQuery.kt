package zentalio.consumer.common.network.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import zentalio.consumer.common.network.graphql.adapter.SearchUsersQuery_ResponseAdapter
import zentalio.consumer.common.network.graphql.adapter.SearchUsersQuery_VariablesAdapter
import zentalio.consumer.common.network.graphql.selections.SearchUsersQuerySelections
import com.apollographql.apollo3.api.obj

public data class SearchUsersQuery(
  public val groupId: String,
  public val searchText: String,
  public val page: Int,
  public val per: String,
) : Query<SearchUsersQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    SearchUsersQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = SearchUsersQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data", 
    type = zentalio.consumer.common.network.graphql.type.Query.type
  ).selections(SearchUsersQuerySelections.__root).build()

  public data class Data(
    public val usersSearch: UsersSearch,
  ) : Query.Data

  public data class UsersSearch(
    // Qualified so it does not resolve to the nested List class
    public val list: kotlin.collections.List<List>,
    public val meta: Meta?,
  )

  public data class List(
    public val id: String,
    public val calculatedFullName: String?,
    public val activeAt: String?,
    public val photos: Any?,
    public val calculatedNewestAchievedGroupGoal: CalculatedNewestAchievedGroupGoal?,
    public val calculatedRole: String?,
    public val pgSearchHighlight: String?,
  )

  public data class CalculatedNewestAchievedGroupGoal(
    public val id: String,
    public val title: String?,
    public val badgeFile: BadgeFile?,
  )

  public data class BadgeFile(
    public val id: String,
    public val path: String?,
  )

  /**
   * Every field is nullable, so callers must handle a missing page count before paging further.
   */
  public data class Meta(
    public val page: Int?,
    public val totalPages: Int?,
    public val totalCount: Int?,
  )

  public companion object {
    /**
     * Sent as the operation id, so it must stay matched to OPERATION_DOCUMENT; changing the query
     * text without it breaks id-based lookup.
     */
    public const val OPERATION_ID: String =
        "ef88ff744a4b9c2876a2efbddc95b5da160cf25a0be3de4a4b4147ba628928b2"

    public val OPERATION_DOCUMENT: String
      get() =
        "query SearchUsers(${'$'}groupId: Uuid!, ${'$'}searchText: String!, ${'$'}page: Int!, ${'$'}per: PerPageArgument!) { usersSearch(searchText: ${'$'}searchText, where: { userGroups: { groupId: { equals: ${'$'}groupId }  }  } , per: ${'$'}per, page: ${'$'}page) { list { id calculatedFullName(groupId: ${'$'}groupId) activeAt photos calculatedNewestAchievedGroupGoal { id title badgeFile { id path } } calculatedRole pgSearchHighlight } meta { page totalPages totalCount } } }"

    public const val OPERATION_NAME: String = "SearchUsers"
  }
}
