/*
 * Builds a GraphQL mutation that sets the preferred language on a single user-group record, picked
 * out by its user and group ids, and reads back that record's three fields. When the request runs,
 * serializeVariables writes the three constructor values as variables, and document() or id()
 * identifies the operation sent. The JSON reply is parsed through adapter() into Data, and
 * rootField() gives the matching compiled field tree.
 */
package zentalio.consumer.common.network.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter

import zentalio.consumer.common.network.graphql.adapter.UpdateUserGroupPreferredLanguageMutation_ResponseAdapter
import zentalio.consumer.common.network.graphql.adapter.UpdateUserGroupPreferredLanguageMutation_VariablesAdapter
import com.apollographql.apollo3.api.obj

data class UpdateUserGroupPreferredLanguageMutation(
  val userId: String,
  val groupId: String,
  val preferredLanguage: String
) : Mutation<UpdateUserGroupPreferredLanguageMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Wraps the generated selections in a root field named "data" of the schema's Mutation type, so
   * the field tree mirrors the document's selection set.
   */
  override fun rootField(): CompiledField {
    val __builder = CompiledField.Builder(
      name = "data",
      type = zentalio.consumer.common.network.graphql.type.Mutation.type
    )

    __builder.selections(zentalio.consumer.common.network.graphql.selections.UpdateUserGroupPreferredLanguageMutationSelections.__root)

    return __builder.build()
  }

  /**
   * The field is nullable, so a reply without a record yields Data(null), which callers must
   * handle.
   */
  override fun adapter(): Adapter<Data> = zentalio.consumer.common.network.graphql.adapter.UpdateUserGroupPreferredLanguageMutation_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = UpdateUserGroupPreferredLanguageMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  data class Data(
    val updateUserGroupByPk: UpdateUserGroupByPk?
  ) : Mutation.Data

  /**
   * Every field is nullable even though all three variables are required, so values read back
   * still need null checks.
   */
  data class UpdateUserGroupByPk(
    val userId: String?,
    val groupId: String?,
    val preferredLanguage: String?
  )

  companion object {
    const val OPERATION_ID: String = "c64b436fdd4c40f8fd3ff05a92eb4368f864ed1e9105b85aae5c4174cf5f52be"

    /**
     * The document types userId and groupId as Uuid!, but the class holds plain Strings and never
     * checks their format.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation UpdateUserGroupPreferredLanguage(\$userId: Uuid!, \$groupId: Uuid!, \$preferredLanguage: String!) { updateUserGroupByPk(primaryKeys: { userId: \$userId groupId: \$groupId } , set: { preferredLanguage: \$preferredLanguage } ) { userId groupId preferredLanguage } }"

    const val OPERATION_NAME: String = "UpdateUserGroupPreferredLanguage"
  }
}
