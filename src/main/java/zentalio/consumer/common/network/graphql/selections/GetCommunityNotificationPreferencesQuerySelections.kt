/*
 * Describes, as Apollo compiled selections, a query that fetches one user's notification settings
 * two ways: the controls scoped to a single group and the user-wide controls. Each root field
 * takes a where filter built from operation variables and selects a list field. The items of each
 * list carry a type name plus email, push and internal flags. Both roots read the same userId
 * variable, so one value feeds both filters. Nested lists are declared before their parents
 * because object properties initialise top to bottom.
 */
package zentalio.consumer.common.network.graphql.selections

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import zentalio.consumer.common.network.graphql.type.GraphQLBoolean
import zentalio.consumer.common.network.graphql.type.GraphQLString
import zentalio.consumer.common.network.graphql.type.GroupNotificationControl
import zentalio.consumer.common.network.graphql.type.GroupNotificationControlConnection
import zentalio.consumer.common.network.graphql.type.UserNotificationControl
import zentalio.consumer.common.network.graphql.type.UserNotificationControlConnection

@StabilityInferred(parameters = 0)
object GetCommunityNotificationPreferencesQuerySelections {
    /**
     * Per-item fields of a group notification control. The type field is required, while each of
     * the three flags is nullable, so an item may leave any flag unset.
     */
    private val __list: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "type",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "email",
            type = GraphQLBoolean.type
        )
            .build(),
        CompiledField.Builder(
            name = "push",
            type = GraphQLBoolean.type
        )
            .build(),
        CompiledField.Builder(
            name = "internal",
            type = GraphQLBoolean.type
        )
            .build(),
    )

    /**
     * Connection body for the group controls. Its list field is a nullable list with non-null
     * items, so a null list is allowed but a null entry is not.
     */
    private val __groupNotificationControls: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "list",
            type = GroupNotificationControl.type.notNull().list()
        )
            .selections(__list)
            .build()
    )

    /**
     * Holds the same four fields as __list but is a separate instance, because it describes
     * UserNotificationControl items rather than group ones. Editing one list does not change the
     * other.
     */
    private val __list1: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "type",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "email",
            type = GraphQLBoolean.type
        )
            .build(),
        CompiledField.Builder(
            name = "push",
            type = GraphQLBoolean.type
        )
            .build(),
        CompiledField.Builder(
            name = "internal",
            type = GraphQLBoolean.type
        )
            .build(),
    )

    /**
     * Wraps __list1 the same way __groupNotificationControls wraps __list, with the same rule of a
     * nullable list holding non-null items.
     */
    private val __userNotificationControls: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "list",
            type = UserNotificationControl.type.notNull().list()
        )
            .selections(__list1)
            .build()
    )

    /**
     * The group controls are filtered on both userId and groupId, giving where: { userId: {
     * equals: $userId }, groupId: { equals: $groupId } }. The user controls use only the userId
     * part. Both values are CompiledVariable references that are resolved from the operation's
     * variables.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "groupNotificationControls",
            type = GroupNotificationControlConnection.type
        )
            .arguments(listOf(
                CompiledArgument.Builder(
                    name = "where",
                    value = mapOf<String, Any>(
                        "userId" to mapOf<String, Any>(
                            "equals" to CompiledVariable("userId")
                        ),
                        "groupId" to mapOf<String, Any>(
                            "equals" to CompiledVariable("groupId")
                        )
                    )
                ).build()
            ))
            .selections(__groupNotificationControls)
            .build(),
        CompiledField.Builder(
            name = "userNotificationControls",
            type = UserNotificationControlConnection.type
        )
            .arguments(listOf(
                CompiledArgument.Builder(
                    name = "where",
                    value = mapOf<String, Any>(
                        "userId" to mapOf<String, Any>(
                            "equals" to CompiledVariable("userId")
                        )
                    )
                ).build()
            ))
            .selections(__userNotificationControls)
            .build(),
    )
}
