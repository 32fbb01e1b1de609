/*
 * Defines a GraphQL query that fetches one page of users matching a filter, ordered by first name
 * with 20 per page, plus paging totals. Its four variables are written to JSON by the variables
 * adapter, and the reply is read by the response adapter into the nested Data, Users, List and
 * Meta classes. Absent optional variables are left out of the request, so the server-side default
 * of page 1 applies.
 */
package zentalio.consumer.common.network.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import zentalio.consumer.common.network.graphql.adapter.GroupMembersDialogGetMembersQuery_ResponseAdapter
import zentalio.consumer.common.network.graphql.adapter.GroupMembersDialogGetMembersQuery_VariablesAdapter
import zentalio.consumer.common.network.graphql.selections.GroupMembersDialogGetMembersQuerySelections
import zentalio.consumer.common.network.graphql.type.Users_predefined_argument
import zentalio.consumer.common.network.graphql.type.Users_where_input
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.IntAdapter

/**
 * Only where is required; groupId only affects how fullName is computed, not which users are
 * returned.
 */
data class GroupMembersDialogGetMembersQuery(
  val where: Users_where_input,
  val groupId: Optional<String?> = Optional.Absent,
  val predefined: Optional<Users_predefined_argument?> = Optional.Absent,
  val page: Optional<Int?> = Optional.Absent,
) : Query<GroupMembersDialogGetMembersQuery.Data> {
  /**
   * Fixed identifier of this operation, returned alongside the document and name.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * obj() wraps the object adapter so the reply's data object is parsed into Data.
   */
  override fun adapter(): Adapter<Data> = GroupMembersDialogGetMembersQuery_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GroupMembersDialogGetMembersQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Exposes the selection tree for the root field, starting at the schema's Query type.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    "data",
    zentalio.consumer.common.network.graphql.type.Query.type
  )
    .selections(GroupMembersDialogGetMembersQuerySelections.__root)
    .build()

  public data class Data(
    public val users: Users?,
  ) : Query.Data

  public data class Users(
    public val list: kotlin.collections.List<List>?,
    public val meta: Meta?,
  )

  /**
   * fullName comes from calculatedFullName, aliased and evaluated with the groupId variable;
   * photos is untyped, so any JSON shape may arrive.
   */
  public data class List(
    public val id: String,
    public val calculatedProfilePhotoUrl: String?,
    public val calculatedRole: String?,
    public val zentalioUserId: String?,
    public val fullName: String?,
    public val activeAt: String?,
    public val photos: Any?,
  )

  /**
   * per always comes back as 20 because the document fixes it; page and totalPages let callers
   * request the next page.
   */
  public data class Meta(
    public val per: Int?,
    public val page: Int?,
    public val totalCount: Int?,
    public val totalPages: Int?,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "40cadf5843d01488c1c519eba97292b1637f37be804b23e2c5076616d05784dc"

    /**
     * ${'$'} yields a literal dollar sign so Kotlin does not treat the variable names as string
     * templates.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query GroupMembersDialogGetMembers(${'$'}where: users_where_input!, ${'$'}groupId: Uuid, ${'$'}predefined: users_predefined_argument, ${'$'}page: Int = 1 ) { users(where: ${'$'}where, predefined: ${'$'}predefined, orderBy: { firstName: asc } , page: ${'$'}page, per: 20) { list { id calculatedProfilePhotoUrl calculatedRole zentalioUserId fullName: calculatedFullName(groupId: ${'$'}groupId) activeAt photos } meta { per page totalCount totalPages } } }"

    public const val OPERATION_NAME: String = "GroupMembersDialogGetMembers"
  }
}
