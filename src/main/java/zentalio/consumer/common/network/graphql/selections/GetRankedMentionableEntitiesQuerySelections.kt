/*
 * Describes, as Apollo compiled selection trees, the fields a paged query requests for users
 * ranked as mention candidates, with profile data for each user and page metadata. The public
 * __root is the entry point: it nests __users, which nests __list and __meta. Each child list is
 * declared above the parent that embeds it, because Kotlin initialises object properties top to
 * bottom and a forward reference would read null. Values named by CompiledVariable are filled from
 * the operation's variables, and groupId is read in two places: the ranking input and the
 * full-name field.
 */
package zentalio.consumer.common.network.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import zentalio.consumer.common.network.graphql.type.GraphQLInt
import zentalio.consumer.common.network.graphql.type.GraphQLString
import zentalio.consumer.common.network.graphql.type.JSON
import zentalio.consumer.common.network.graphql.type.User
import zentalio.consumer.common.network.graphql.type.UsersConnection
import zentalio.consumer.common.network.graphql.type.UsersMeta
import zentalio.consumer.common.network.graphql.type.Uuid

/**
 * Holds immutable selection data only and performs no request or parsing. Its properties are
 * initialised in textual order on first access to the object.
 */
public object GetRankedMentionableEntitiesQuerySelections {
  /**
   * Fields selected for each user. Only id is non-null, so every other field may come back null.
   * calculatedFullName takes the same groupId variable as the ranking input, so both receive one
   * value for each request.
   */
  private val __list: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = Uuid.type.notNull()
    ).build(),
    CompiledField.Builder(name = "zentalioUserId", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "calculatedProfilePhotoUrl", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "firstName", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "lastName", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "calculatedFullName",
        type = GraphQLString.type).arguments(
      listOf(
        CompiledArgument.Builder(name = "groupId", value =
            CompiledVariable("groupId")).build()
      )
    ).build(),
    CompiledField.Builder(name = "photos", type = JSON.type).build(),
    CompiledField.Builder(name = "calculatedRole", type = GraphQLString.type).build()
  )

  /**
   * Paging figures returned beside the list. All four are nullable Int, so callers cannot assume a
   * page count or total is present.
   */
  private val __meta: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "page", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "per", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "totalCount", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "totalPages", type = GraphQLInt.type).build()
  )

  /**
   * Children of the users connection. list is typed [User!], so the list itself may be null but
   * none of its entries may be, and meta carries the paging figures.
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
   * The only public member. page, per and where are passed through directly from variables.
   * predefined instead wraps six variables (userId, groupId, searchTerm, channelId, accessGroupId,
   * channelPostId) into one nested rankedMentionableUsers object.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "users",
      type = UsersConnection.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(name = "page", value =
            CompiledVariable("page")).build(),
        CompiledArgument.Builder(name = "per", value =
            CompiledVariable("per")).build(),
        CompiledArgument.Builder(name = "predefined", value = mapOf<String, Any?>(
          "rankedMentionableUsers" to mapOf<String, Any?>(
          "userId" to CompiledVariable("userId"), "groupId" to
              CompiledVariable("groupId"), "searchTerm" to CompiledVariable("searchTerm"),
          "channelId" to CompiledVariable("channelId"), "accessGroupId" to
              CompiledVariable("accessGroupId"), "channelPostId" to
              CompiledVariable("channelPostId")))).build(),
        CompiledArgument.Builder(name = "where", value =
            CompiledVariable("where")).build()
      )
    ).selections(__users).build()
  )
}
