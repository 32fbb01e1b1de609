/*
 * Describes a paged GraphQL query for the users that can be mentioned in a group's feed,
 * optionally narrowed by search term, channel and access group. Apollo writes the constructor
 * fields as variables through the variables adapter, sends the document or its ID, and parses the
 * reply with the response adapter into Data, Users, then List rows and Meta paging figures.
 */
package zentalio.consumer.common.network.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import zentalio.consumer.common.network.graphql.adapter.GetMentionableUsersQuery_ResponseAdapter
import zentalio.consumer.common.network.graphql.adapter.GetMentionableUsersQuery_VariablesAdapter
import zentalio.consumer.common.network.graphql.selections.GetMentionableUsersQuerySelections
import zentalio.consumer.common.network.graphql.type.Users_where_input

/**
 * Absent and Present(null) are distinct Optional values, so callers can leave a variable unset or
 * set it to null; per is a String although the document types it PerPageArgument!.
 */
data class GetMentionableUsersQuery(
  val groupId: String,
  val userId: String,
  val per: String,
  val page: Int,
  val `where`: Users_where_input,
  val searchTerm: Optional<String?> = Optional.Absent,
  val channelId: Optional<String?> = Optional.Absent,
  val accessGroupId: Optional<String?> = Optional.Absent,
) : Query<GetMentionableUsersQuery.Data> {
  /**
   * A fixed operation ID lets a server that supports persisted queries identify this operation
   * without the full document.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetMentionableUsersQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so it reads and writes a JSON object.
   */
  override fun adapter(): Adapter<Data> = GetMentionableUsersQuery_ResponseAdapter.Data.obj()

  /**
   * Pairs the root "data" field with the schema's Query type and the generated selections, which
   * Apollo's normalized cache walks.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    "data",
    zentalio.consumer.common.network.graphql.type.Query.type
  ).selections(GetMentionableUsersQuerySelections.__root).build()

  data class Data(
    val users: Users?,
  ) : Query.Data

  data class Users(
    val list: kotlin.collections.List<List>?,
    val meta: Meta?,
  )

  data class List(
    val id: String,
    val username: String?,
    val calculatedProfilePhotoUrl: String?,
    val firstName: String?,
    val lastName: String?,
    val fullName: String?,
    val photos: Any?,
    val role: String?,
  )

  data class Meta(
    val page: Int?,
    val per: Int?,
    val totalCount: Int?,
    val totalPages: Int?,
  )

  companion object {
    const val OPERATION_ID: String =
        "15b817ae67d5687de579bd625946688bba1c6fc6b906eb1a88f5a62a2a997715"

    /**
     * Built on each read rather than stored as a constant. The `${'$'}` pieces put a literal
     * dollar sign before each GraphQL variable name. `username` and `fullName` are aliases for
     * `zentalioUserId` and `calculatedFullName(groupId:)`, so the response parser has to match these
     * alias names, not the server field names.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query GetMentionableUsers(${'$'}groupId: Uuid!, ${'$'}userId: Uuid!, ${'$'}per: PerPageArgument!, ${'$'}page: Int!, ${'$'}where: users_where_input!, ${'$'}searchTerm: String, ${'$'}channelId: Uuid, ${'$'}accessGroupId: Uuid) { users(where: ${'$'}where, predefined: { feedMentionableUsers: { userId: ${'$'}userId groupId: ${'$'}groupId searchTerm: ${'$'}searchTerm channelId: ${'$'}channelId accessGroupId: ${'$'}accessGroupId }  } , per: ${'$'}per, page: ${'$'}page) { list { id username: zentalioUserId calculatedProfilePhotoUrl firstName lastName fullName: calculatedFullName(groupId: ${'$'}groupId) photos role: calculatedRole } meta { page per totalCount totalPages } } }"

    /**
     * Matches the name after "query" in the document.
     */
    const val OPERATION_NAME: String = "GetMentionableUsers"
  }
}
