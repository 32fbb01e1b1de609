/*
 * Describes the response shape of a paged member query: one "users" field whose "list" holds
 * per-member details and whose "meta" holds paging counts. The nested lists are built bottom-up,
 * with each child list declared before the parent that embeds it through selections(). The
 * operation needs four variables: page, predefined and where for the root field, plus groupId for
 * one member field. Sorting and page size are fixed literals, not variables.
 */
package zentalio.consumer.common.network.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import zentalio.consumer.common.network.graphql.type.DateTime
import zentalio.consumer.common.network.graphql.type.GraphQLInt
import zentalio.consumer.common.network.graphql.type.GraphQLString
import zentalio.consumer.common.network.graphql.type.JSON
import zentalio.consumer.common.network.graphql.type.User
import zentalio.consumer.common.network.graphql.type.UsersConnection
import zentalio.consumer.common.network.graphql.type.UsersMeta
import zentalio.consumer.common.network.graphql.type.Uuid

object GroupMembersDialogGetMembersQuerySelections {
  /**
   * Fields read for each member. Only id is non-null; the rest are nullable, so a member missing a
   * photo or role still parses. calculatedFullName is the only field here that takes an argument,
   * and it reads the groupId variable, so groupId must be supplied even though no other field uses
   * it.
   */
  private val __list: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = Uuid.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "calculatedProfilePhotoUrl",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "calculatedRole",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "zentalioUserId",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "calculatedFullName",
          type = GraphQLString.type
      ).arguments(listOf(
        CompiledArgument.Builder("groupId", CompiledVariable("groupId")).build()
      )).build(),
      CompiledField.Builder(
          name = "activeAt",
          type = DateTime.type
      ).build(),
      CompiledField.Builder(
          name = "photos",
          type = JSON.type
      ).build()
  )

  /**
   * Paging counts, all nullable ints as the server returns them. The client does not compute any
   * of them from the list.
   */
  private val __meta: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "per",
          type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
          name = "page",
          type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
          name = "totalCount",
          type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
          name = "totalPages",
          type = GraphQLInt.type
      ).build()
  )

  /**
   * Must stay below __list and __meta, because object properties initialize top to bottom and this
   * list reads both. The "list" type is a nullable list of non-null User entries.
   */
  private val __users: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "list",
          type = User.type.notNull().list()
      ).selections(__list).build(),
      CompiledField.Builder(
          name = "meta",
          type = UsersMeta.type
      ).selections(__meta).build()
  )

  /**
   * Page size is the literal 20 and ordering is the literal firstName asc, so changing either
   * alters the query text rather than a variable. The page, predefined and where arguments come
   * from operation variables with the same names.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "users",
          type = UsersConnection.type
      ).arguments(listOf(
        CompiledArgument.Builder("orderBy", mapOf("firstName" to "asc")).build(),
        CompiledArgument.Builder("page", CompiledVariable("page")).build(),
        CompiledArgument.Builder("per", 20).build(),
        CompiledArgument.Builder("predefined", CompiledVariable("predefined")).build(),
        CompiledArgument.Builder("where", CompiledVariable("where")).build()
      )).selections(__users).build()
  )
}
