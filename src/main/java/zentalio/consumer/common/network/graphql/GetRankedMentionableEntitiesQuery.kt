/*
 * Defines a GraphQL query that asks for a paged, ranked list of users who can be mentioned, scoped
 * by a group and a user, and optionally narrowed by a search term, channel, access group or
 * channel post. Apollo reads the id, document and name from this class and writes the constructor
 * values as variables through the variables adapter. The response adapter parses the reply into
 * Data, then Users, which holds a list of List rows and a Meta block with paging counts.
 */
package zentalio.consumer.common.network.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter

import zentalio.consumer.common.network.graphql.adapter.GetRankedMentionableEntitiesQuery_ResponseAdapter
import zentalio.consumer.common.network.graphql.adapter.GetRankedMentionableEntitiesQuery_VariablesAdapter
import zentalio.consumer.common.network.graphql.selections.GetRankedMentionableEntitiesQuerySelections
import zentalio.consumer.common.network.graphql.type.Users_where_input
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.IntAdapter

/**
 * Only the four Optional parameters have defaults, Absent, so callers supply just the filters they
 * need; per is a String here, while the returned Meta.per is an Int.
 */
data class GetRankedMentionableEntitiesQuery(
  val groupId: String,
  val userId: String,
  val per: String,
  val page: Int,
  val `where`: Users_where_input,
  val searchTerm: Optional<String?> = Optional.Absent,
  val channelId: Optional<String?> = Optional.Absent,
  val accessGroupId: Optional<String?> = Optional.Absent,
  val channelPostId: Optional<String?> = Optional.Absent
) : Query<GetRankedMentionableEntitiesQuery.Data> {
  /**
   * Apollo can send this fixed hash in place of the full document when persisted queries are used.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The compiled field tree is rooted at the schema's Query type and uses the generated
   * selections, so it must stay in step with OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = zentalio.consumer.common.network.graphql.type.Query.type
    ).selections(GetRankedMentionableEntitiesQuerySelections.__root).build()
  }

  /**
   * Each constructor property becomes a JSON variable named as in the document, such as groupId
   * and searchTerm.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetRankedMentionableEntitiesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * IntAdapter wraps the response adapter; the Data adapter itself is defined in the response
   * adapter file.
   */
  override fun adapter(): Adapter<Data> = GetRankedMentionableEntitiesQuery_ResponseAdapter.Data.obj()

  data class Data(
    val users: Users?
  ) : Query.Data

  /**
   * Inside this class, List names the row type below, so the collection type has to be written as
   * kotlin.collections.List.
   */
  data class Users(
    val list: kotlin.collections.List<List>?,
    val meta: Meta?
  )

  /**
   * Only id is non-null; photos is typed Any?, so its JSON shape is left to the caller.
   */
  data class List(
    val id: String,
    val username: String?,
    val calculatedProfilePhotoUrl: String?,
    val firstName: String?,
    val lastName: String?,
    val fullName: String?,
    val photos: Any?,
    val role: String?
  )

  /**
   * All paging fields are nullable, so callers need a fallback before computing whether another
   * page exists.
   */
  data class Meta(
    val page: Int?,
    val per: Int?,
    val totalCount: Int?,
    val totalPages: Int?
  )

  companion object {
    const val OPERATION_ID: String = "0e39095691f15058ddf0f37b1e1e3c34d7d544f2036edee5a9352926ae57a96f"

    /**
     * Must equal the operation name written in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "GetRankedMentionableEntities"

    /**
     * The document aliases zentalioUserId as username and calculatedFullName as fullName, and passes
     * groupId twice, so renaming fields here must match the response adapter and the List
     * properties.
     */
    val OPERATION_DOCUMENT: String = "query GetRankedMentionableEntities(\$groupId: Uuid!, \$userId: Uuid!, \$per: PerPageArgument!, \$page: Int!, \$where: users_where_input!, \$searchTerm: String, \$channelId: Uuid, \$accessGroupId: Uuid, \$channelPostId: Uuid) { users(where: \$where, predefined: { rankedMentionableUsers: { userId: \$userId groupId: \$groupId searchTerm: \$searchTerm channelId: \$channelId accessGroupId: \$accessGroupId channelPostId: \$channelPostId }  } , per: \$per, page: \$page) { list { id username: zentalioUserId calculatedProfilePhotoUrl firstName lastName fullName: calculatedFullName(groupId: \$groupId) photos role: calculatedRole } meta { page per totalCount totalPages } } }"
  }
}
