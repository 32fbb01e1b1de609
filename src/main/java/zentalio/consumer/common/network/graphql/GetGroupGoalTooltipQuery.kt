/*
 * Defines a GraphQL query that fetches one group goal by id, with its title, badge image URL and
 * completion condition. The Apollo runtime reads document(), name() and id() to describe the
 * operation, and calls serializeVariables to send groupGoalId. It then calls adapter() to parse
 * the response into Data. The nested data classes mirror the selection set, and every field other
 * than the ids is nullable.
 */
package zentalio.consumer.common.network.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import zentalio.consumer.common.network.graphql.adapter.GetGroupGoalTooltipQuery_ResponseAdapter
import zentalio.consumer.common.network.graphql.adapter.GetGroupGoalTooltipQuery_VariablesAdapter
import zentalio.consumer.common.network.graphql.selections.GetGroupGoalTooltipQuerySelections

data class GetGroupGoalTooltipQuery(
  val groupGoalId: String,
) : Query<GetGroupGoalTooltipQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes groupGoalId as the $groupGoalId variable, which the document declares as a non-null
    // Uuid.
    GetGroupGoalTooltipQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated object adapter so the response's data object is parsed into Data.
   */
  override fun adapter(): Adapter<Data> = GetGroupGoalTooltipQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    // Builds the root "data" field on the schema's Query type, with the generated selections for
    // groupGoal and its subfields.
    val builder = CompiledField.Builder("data", zentalio.consumer.common.network.graphql.type.Query.type)
    builder.selections(GetGroupGoalTooltipQuerySelections.__root)
    return builder.build()
  }

  data class Data(
    val groupGoal: GroupGoal?,
  ) : Query.Data

  data class GroupGoal(
    val id: String,
    val title: String?,
    val badgeFile: BadgeFile?,
    val condition: Condition?,
  )

  data class BadgeFile(
    val id: String,
    val calculatedUrl: String?,
  )

  data class Condition(
    val id: String,
    val conditionType: String?,
    val quantity: Int?,
    val linkableId: String?,
  )

  companion object {
    const val OPERATION_ID: String = "b0d4d970e2097675e14f290538051888cede96719b4e1bdff61c2aaa19cda24e"
    const val OPERATION_NAME: String = "GetGroupGoalTooltip"
    /**
     * calculatedUrl is always requested with quality 80, so callers cannot choose another badge
     * quality.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetGroupGoalTooltip(\$groupGoalId: Uuid!) { groupGoal(where: { id: { equals: \$groupGoalId }  } ) { id title badgeFile { id calculatedUrl(quality: 80) } condition { id conditionType quantity linkableId } } }"
  }
}
