/*
 * Declares the compiled selections of the group goal tooltip query. A single root groupGoal field
 * is looked up by matching its id against the groupGoalId variable. It nests the goal's title, its
 * badge file and its condition, and Apollo uses this tree to read and write the normalized cache.
 */
package zentalio.consumer.common.network.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull


import zentalio.consumer.common.network.graphql.type.File
import zentalio.consumer.common.network.graphql.type.GraphQLInt
import zentalio.consumer.common.network.graphql.type.GraphQLString
import zentalio.consumer.common.network.graphql.type.GroupGoal
import zentalio.consumer.common.network.graphql.type.GroupGoalCondition
import zentalio.consumer.common.network.graphql.type.Uuid

object GetGroupGoalTooltipQuerySelections {
  /**
   * calculatedUrl is requested with quality 80. Apollo's normalized cache stores a field under its
   * name plus its arguments, so a URL fetched with a different quality would be a separate cache
   * entry.
   */
  private val __badgeFile = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "id",
      type = Uuid.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "calculatedUrl",
      type = GraphQLString.type
    ).arguments(
      listOf(
        CompiledArgument.Builder("quality", 80).build()
      )
    ).build()
  )

  /**
   * Condition of the goal: conditionType, quantity and linkableId are all nullable, and only id is
   * required.
   */
  private val __condition = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "id",
      type = Uuid.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "conditionType",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "quantity",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "linkableId",
      type = Uuid.type
    ).build()
  )

  /**
   * Fields of the goal itself. The badgeFile and condition objects are nullable, so a goal may
   * arrive without either one.
   */
  private val __groupGoal = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "id",
      type = Uuid.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "badgeFile",
      type = File.type
    ).selections(
      __badgeFile
    ).build(),
    CompiledField.Builder(
      name = "condition",
      type = GroupGoalCondition.type
    ).selections(
      __condition
    ).build()
  )

  /**
   * Root field selections of the query.
   */
  public val __root: List<CompiledSelection> = listOf(CompiledField.Builder(
      name = "groupGoal",
      type = GroupGoal.type
    ).arguments(
      listOf(
        CompiledArgument.Builder("where", mapOf("id" to mapOf("equals" to CompiledVariable("groupGoalId")))
        ).build()
      )
    ).selections(__groupGoal).build())
}
