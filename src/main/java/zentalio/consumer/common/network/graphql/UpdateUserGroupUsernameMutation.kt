/*
 * Builds a GraphQL mutation that changes the username on a single user-group record, chosen by
 * user and group ids, and returns the updated fields. When the request runs, serializeVariables
 * emits the variables and document() or id() names the operation. adapter() parses the reply into
 * Data, and rootField() supplies the compiled selection tree.
 */
package zentalio.consumer.common.network.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter

import zentalio.consumer.common.network.graphql.adapter.UpdateUserGroupUsernameMutation_ResponseAdapter
import zentalio.consumer.common.network.graphql.adapter.UpdateUserGroupUsernameMutation_VariablesAdapter
import com.apollographql.apollo3.api.obj

data class UpdateUserGroupUsernameMutation(
  val userId: String,
  val groupId: String,
  val username: Optional<String?> = Optional.Absent
) : Mutation<UpdateUserGroupUsernameMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField {
    val __builder = CompiledField.Builder(
      name = "data",
      type = zentalio.consumer.common.network.graphql.type.Mutation.type
    )

    __builder.selections(zentalio.consumer.common.network.graphql.selections.UpdateUserGroupUsernameMutationSelections.__root)

    return __builder.build()
  }

  override fun adapter(): Adapter<Data> = zentalio.consumer.common.network.graphql.adapter.UpdateUserGroupUsernameMutation_ResponseAdapter.Data.obj()

  /**
   * Writes userId, groupId and username as the variables. A username that is still Absent is not
   * emitted.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = UpdateUserGroupUsernameMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  data class Data(
    val updateUserGroupByPk: UpdateUserGroupByPk?
  ) : Mutation.Data

  /**
   * Each field may come back null, including username after it was set to null.
   */
  data class UpdateUserGroupByPk(
    val userId: String?,
    val groupId: String?,
    val username: String?
  )

  companion object {
    const val OPERATION_ID: String = "f955db80c67ab8658675851212d4ff54665bb5ec8702d10070dcdd06ba37ac1f"

    /**
     * $username is declared as a nullable String without a default, which is what lets the Absent
     * and explicit-null cases reach the server as different inputs.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation UpdateUserGroupUsername(\$userId: Uuid!, \$groupId: Uuid!, \$username: String) { updateUserGroupByPk(primaryKeys: { userId: \$userId groupId: \$groupId } , set: { username: \$username } ) { userId groupId username } }"

    const val OPERATION_NAME: String = "UpdateUserGroupUsername"
  }
}
