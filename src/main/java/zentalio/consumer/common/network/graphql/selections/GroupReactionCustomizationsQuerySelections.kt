/*
 * Describes a query that loads one group matched by id, together with its reaction customizations
 * and its demonym settings. The tree runs from __root to __group, then to the customization
 * collection, then to each entry in __list. The only variable is groupId, placed inside a where
 * filter rather than passed as a direct argument.
 */
package zentalio.consumer.common.network.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import zentalio.consumer.common.network.graphql.type.GraphQLString
import zentalio.consumer.common.network.graphql.type.Group
import zentalio.consumer.common.network.graphql.type.GroupReactionCustomization
import zentalio.consumer.common.network.graphql.type.GroupReactionCustomizationCollection
import zentalio.consumer.common.network.graphql.type.JSON
import zentalio.consumer.common.network.graphql.type.Uuid
import zentalio.consumer.common.network.graphql.type.reaction_type_enum

object GroupReactionCustomizationsQuerySelections {
  /**
   * Fields read for each reaction customization. Only id is non-null, so label and reactionType
   * may be absent for an entry.
   */
  private val __list: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = Uuid.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "label",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "reactionType",
          type = reaction_type_enum.type
      ).build()
  )

  /**
   * Unlike the member lists elsewhere, this type is notNull().list().notNull(), so both the list
   * and every element are non-null. The collection wrapper itself, however, stays nullable in
   * __group.
   */
  private val __groupReactionCustomizations: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "list",
          type = GroupReactionCustomization.type.notNull().list().notNull()
      ).selections(__list).build()
  )

  /**
   * customDemonyms is untyped JSON, while demonym and demonymPlural are plain nullable strings.
   */
  private val __group: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = Uuid.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "groupReactionCustomizations",
          type = GroupReactionCustomizationCollection.type
      ).selections(__groupReactionCustomizations).build(),
      CompiledField.Builder(
          name = "customDemonyms",
          type = JSON.type
      ).build(),
      CompiledField.Builder(
          name = "demonym",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "demonymPlural",
          type = GraphQLString.type
      ).build()
  )

  /**
   * The filter nests as where → id → equals → $groupId, so the server receives {id: {equals:
   * <groupId>}}. The group result is nullable, so a filter that matches nothing yields null rather
   * than an error in parsing.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "group",
          type = Group.type
      ).arguments(listOf(
        CompiledArgument.Builder("where", mapOf(
            "id" to mapOf(
                "equals" to CompiledVariable("groupId")
            )
        )).build()
      )).selections(__group).build()
  )
}
