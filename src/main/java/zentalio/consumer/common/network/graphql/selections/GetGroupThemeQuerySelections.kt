/*
 * Declares the compiled selections of the group theme query. The root group field is matched on
 * its id against the groupId variable, and returns the group's id together with its theme colours.
 */
package zentalio.consumer.common.network.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull


import zentalio.consumer.common.network.graphql.type.GraphQLString
import zentalio.consumer.common.network.graphql.type.Group
import zentalio.consumer.common.network.graphql.type.GroupTheme
import zentalio.consumer.common.network.graphql.type.Uuid

object GetGroupThemeQuerySelections {
  /**
   * The four colour strings are non-null while the groupTheme object holding them is nullable. A
   * group may therefore have no theme, but a theme that is present carries all four: primary and
   * primaryForeground, plus their dark variants.
   */
  private val __groupTheme = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "primary",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "primaryForeground",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "darkPrimary",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "darkPrimaryForeground",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Fields of the matched group; only its id and the nested theme are requested.
   */
  private val __group = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "id",
      type = Uuid.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "groupTheme",
      type = GroupTheme.type
    ).selections(
      __groupTheme
    ).build()
  )

  /**
   * Root field selections of the query.
   */
  public val __root: List<CompiledSelection> = listOf(CompiledField.Builder(
      name = "group",
      type = Group.type
    ).arguments(
      listOf(
        CompiledArgument.Builder("where", mapOf("id" to mapOf("equals" to CompiledVariable("groupId")))
        ).build()
      )
    ).selections(__group).build())
}
