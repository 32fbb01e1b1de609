/*
 * Describes one Apollo GraphQL query that counts the users matched by the predefined
 * feedMentionableUsers filter for a given group, user and access group. A caller builds the data
 * class with the three id strings. Apollo sends the request using id(), name() and document(), and
 * writes the variables with serializeVariables(). It then reads the reply into Data through
 * adapter() and rootField(). Every instance shares the companion constants, so only the three
 * variables differ between requests.
 */
package zentalio.consumer.common.network.graphql

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter

import zentalio.consumer.common.network.graphql.adapter.GetAccessGroupUserCountQuery_ResponseAdapter
import zentalio.consumer.common.network.graphql.adapter.GetAccessGroupUserCountQuery_VariablesAdapter
import zentalio.consumer.common.network.graphql.selections.GetAccessGroupUserCountQuerySelections
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.IntAdapter

@StabilityInferred(parameters = 0)
data class GetAccessGroupUserCountQuery(
  val groupId: String,
  val userId: String,
  val accessGroupId: String
) : Query<GetAccessGroupUserCountQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Hands this instance to the generated variables adapter, which writes groupId, userId and
   * accessGroupId. The document declares each one as a non-null Uuid, so each string should hold a
   * UUID.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetAccessGroupUserCountQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * IntAdapter wraps the response adapter; usersAggregate and count are both nullable, so callers
   * must handle a missing count.
   */
  override fun adapter(): Adapter<Data> = GetAccessGroupUserCountQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the selection tree, rooted at the schema's Query type, that Apollo walks when it stores
   * the response in a normalized cache.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = zentalio.consumer.common.network.graphql.type.Query.type
    )
        .selections(GetAccessGroupUserCountQuerySelections.__root)
        .build()

  /**
   * If usersAggregate is null, the reply had no aggregate at all, which is a different case from a
   * count of zero.
   */
  @StabilityInferred(parameters = 0)
  data class Data(
    val usersAggregate: UsersAggregate?
  ) : Query.Data
  /**
   * count is nullable too, so {"usersAggregate":{"count":null}} gives UsersAggregate(null), not 0.
   */
  @StabilityInferred(parameters = 0)
  data class UsersAggregate(
    val count: Int?
  )
  /**
   * id() returns OPERATION_ID, which names this exact document text, so the two must be changed
   * together.
   */
  companion object {
    const val OPERATION_ID: String = "4766d73bf32285215e334f0a9ac28d40821d50d77e578b9d34fd9f62027c9c56"
    const val OPERATION_NAME: String = "GetAccessGroupUserCount"
    
    /**
     * The minimized GraphQL document being sent to the server.
     * The un-minimized version is:
     *
     * query GetAccessGroupUserCount($groupId: Uuid!, $userId: Uuid!, $accessGroupId: Uuid!) {
     *   usersAggregate(
     *     predefined: {
     *       feedMentionableUsers: {
     *         userId: $userId
     *         groupId: $groupId
     *         accessGroupId: $accessGroupId
     *       }
     *     }
     *   ) {
     *     count
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetAccessGroupUserCount(\$groupId: Uuid!, \$userId: Uuid!, \$accessGroupId: Uuid!) { usersAggregate(predefined: { feedMentionableUsers: { userId: \$userId groupId: \$groupId accessGroupId: \$accessGroupId }  } ) { count } }"
  }
}
