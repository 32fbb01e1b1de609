/*
 * Describes a GraphQL query that fetches one group by id, with its reaction customizations and
 * demonym fields. The groupId property is written as the $groupId variable by the variables
 * adapter. The response adapter parses the JSON reply into the nested Data, Group,
 * GroupReactionCustomizations and List classes, and rootField describes the same selection shape.
 * Every class here is an immutable data class, so no state is shared between calls.
 */
package zentalio.consumer.common.network.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import zentalio.consumer.common.network.graphql.adapter.GroupReactionCustomizationsQuery_ResponseAdapter
import zentalio.consumer.common.network.graphql.adapter.GroupReactionCustomizationsQuery_VariablesAdapter
import zentalio.consumer.common.network.graphql.selections.GroupReactionCustomizationsQuerySelections
import zentalio.consumer.common.network.graphql.type.reaction_type_enum

/**
 * groupId is sent as a Uuid! variable, so it must be a non-null string the server accepts as a
 * UUID. Because this is a data class, two queries with the same groupId are equal.
 */
data class GroupReactionCustomizationsQuery(
  val groupId: String
) : Query<GroupReactionCustomizationsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = GroupReactionCustomizationsQuery_VariablesAdapter.toJson(writer, customScalarAdapters,
      this)

  /**
   * The returned adapter yields a nullable group, so callers must handle a reply with no group.
   */
  override fun adapter(): Adapter<Data> = GroupReactionCustomizationsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = zentalio.consumer.common.network.graphql.type .Query.type
  )
  .selections(GroupReactionCustomizationsQuerySelections.__root)
  .build()

  data class Data(
    val group: Group?
  ) : Query.Data

  data class Group(
    val id: String,
    val groupReactionCustomizations: GroupReactionCustomizations?,
    val customDemonyms: Any?,
    val demonym: String?,
    val demonymPlural: String?
  )

  data class GroupReactionCustomizations(
    val list: kotlin.collections.List<List>
  )

  /**
   * The name List hides kotlin.collections.List inside this class, which is why
   * GroupReactionCustomizations spells out the full package name.
   */
  data class List(
    val id: String,
    val label: String?,
    val reactionType: reaction_type_enum?
  ) {
  }

  companion object {
    const val OPERATION_ID: String =
        "e1c28df57d83c35163e7d1c3179f4a32fe42de8972fa61d7bea31620ff3fc8ca"

    /**
     * ${'$'} emits a literal dollar sign, so the sent text reads $groupId. The selection set must
     * match the Data classes field for field, or the response adapter cannot parse the reply.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query GroupReactionCustomizations(${'$'}groupId: Uuid!) { group(where: { id: { equals: ${'$'}groupId }  } ) { id groupReactionCustomizations { list { id label reactionType } } customDemonyms demonym demonymPlural } }"

    const val OPERATION_NAME: String = "GroupReactionCustomizations"
  }
}
