/*
 * Describes the signed-in user query: profile fields, plus the user's group memberships limited to
 * one site. Data flows from loggedInUser through userGroups to each membership entry in __list,
 * and then on to its group in __group. The only variable is siteId, which is used solely in the
 * userGroups filter, so the profile fields do not depend on it. Child lists are declared above
 * their parents because object properties initialize in order.
 */
package zentalio.consumer.common.network.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import zentalio.consumer.common.network.graphql.type.DateTime
import zentalio.consumer.common.network.graphql.type.GraphQLBoolean
import zentalio.consumer.common.network.graphql.type.GraphQLString
import zentalio.consumer.common.network.graphql.type.Group
import zentalio.consumer.common.network.graphql.type.JSON
import zentalio.consumer.common.network.graphql.type.User
import zentalio.consumer.common.network.graphql.type.UserGroup
import zentalio.consumer.common.network.graphql.type.UserGroupsConnection
import zentalio.consumer.common.network.graphql.type.Uuid

object LoggedInUserQuerySelections {
  /**
   * Per-group details; alphaName and zentalioSiteUrl are nullable.
   */
  private val __group: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = Uuid.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "alphaName",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "zentalioSiteUrl",
          type = GraphQLString.type
      ).build()
  )

  /**
   * One membership entry: the preferred language for that membership and the nested group. Both
   * fields are nullable.
   */
  private val __list: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "preferredLanguage",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "group",
          type = Group.type
      ).selections(__group).build()
  )

  /**
   * The list is nullable, but its entries are non-null UserGroup objects.
   */
  private val __userGroups: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "list",
          type = UserGroup.type.notNull().list()
      ).selections(__list).build()
  )

  /**
   * Only id is non-null, so every other profile field, including onboardedAt and timeZone, must be
   * handled as possibly absent. userGroups is the only field here that takes arguments.
   */
  private val __loggedInUser: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = Uuid.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "calculatedProfilePhotoUrl",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "zentalioUserId",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "calculatedIsInternal",
          type = GraphQLBoolean.type
      ).build(),
      CompiledField.Builder(
          name = "activeAt",
          type = DateTime.type
      ).build(),
      CompiledField.Builder(
          name = "photos",
          type = JSON.type
      ).build(),
      CompiledField.Builder(
          name = "firstName",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "lastName",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "calculatedFullName",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "calculatedRole",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "timeZone",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "onboardedAt",
          type = DateTime.type
      ).build(),
      CompiledField.Builder(
          name = "userGroups",
          type = UserGroupsConnection.type
      ).arguments(listOf(
        CompiledArgument.Builder("where", mapOf(
            "group" to mapOf(
                "zentalioSiteId" to mapOf(
                    "equals" to CompiledVariable("siteId")
                )
            )
        )).build()
      )).selections(__userGroups).build()
  )

  /**
   * loggedInUser is nullable and takes no arguments, so a response with no signed-in user parses
   * as null.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "loggedInUser",
          type = User.type
      ).selections(__loggedInUser).build()
  )
}
