/*
 * Describes the field tree of a paged user search for mentions, from the users connection down to
 * each user's profile fields and the paging metadata. Four lists are built inner level first and
 * nested through selections(), with __root exposing the top. The groupId variable appears twice,
 * once inside the server-side predefined filter and once as an argument to each user's
 * calculatedFullName. Because arguments are part of a field's identity to the Apollo runtime, the
 * same user fetched with different groupId values yields distinct name entries.
 */
package zentalio.consumer.common.network.graphql.selections

import androidx.compose.runtime.internal.StabilityInferred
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
 * Selections for GetMentionableUsersQuery.
 */
@StabilityInferred(parameters = 0)
object GetMentionableUsersQuerySelections {
    /**
     * Per-user fields; only id is non-null. calculatedFullName takes groupId, so the returned full
     * name is computed for the group passed in, not globally.
     */
    private val __list: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "id", type = Uuid.type.notNull()).build(),
        CompiledField.Builder(name = "zentalioUserId", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "calculatedProfilePhotoUrl", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "firstName", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "lastName", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "calculatedFullName", type = GraphQLString.type)
            .arguments(listOf(
                CompiledArgument.Builder(name = "groupId", value = CompiledVariable("groupId")).build()
            ))
            .build(),
        CompiledField.Builder(name = "photos", type = JSON.type).build(),
        CompiledField.Builder(name = "calculatedRole", type = GraphQLString.type).build(),
    )

    /**
     * Paging metadata, all nullable ints, echoing page and per alongside totals.
     */
    private val __meta: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "page", type = GraphQLInt.type).build(),
        CompiledField.Builder(name = "per", type = GraphQLInt.type).build(),
        CompiledField.Builder(name = "totalCount", type = GraphQLInt.type).build(),
        CompiledField.Builder(name = "totalPages", type = GraphQLInt.type).build(),
    )

    /**
     * list is a nullable list of non-null users, so the list itself may be absent but never holds
     * null entries; meta is nullable.
     */
    private val __users: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "list", type = User.type.notNull().list())
            .selections(__list)
            .build(),
        CompiledField.Builder(name = "meta", type = UsersMeta.type)
            .selections(__meta)
            .build(),
    )

    /**
     * page, per and where are passed whole from variables, while predefined wraps five variables
     * under feedMentionableUsers. Any variable left unset is still named here; how it is sent then
     * depends on the query's variable handling.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "users", type = UsersConnection.type)
            .arguments(listOf(
                CompiledArgument.Builder(name = "page", value = CompiledVariable("page")).build(),
                CompiledArgument.Builder(name = "per", value = CompiledVariable("per")).build(),
                CompiledArgument.Builder(name = "predefined", value = mapOf("feedMentionableUsers" to mapOf(
                        "userId" to CompiledVariable("userId"),
                        "groupId" to CompiledVariable("groupId"),
                        "searchTerm" to CompiledVariable("searchTerm"),
                        "channelId" to CompiledVariable("channelId"),
                        "accessGroupId" to CompiledVariable("accessGroupId"),
                    ))).build(),
                CompiledArgument.Builder(name = "where", value = CompiledVariable("where")).build(),
            ))
            .selections(__users)
            .build(),
    )
}
