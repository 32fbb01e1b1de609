/*
 * Describes, as Apollo compiled selections, an insert of a notification-control row scoped to a
 * user alone, with an onConflict argument for an existing match. The object argument has five
 * entries, all taken from operation variables at resolve time. Unlike the group variant, it has no
 * groupId. The response selection reads back type plus the email, push and internal flags, but not
 * userId.
 */
package zentalio.consumer.common.network.graphql.selections

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import zentalio.consumer.common.network.graphql.type.GraphQLBoolean
import zentalio.consumer.common.network.graphql.type.GraphQLString
import zentalio.consumer.common.network.graphql.type.UserNotificationControl

/**
 * Holds two read-only lists built once on first access. The onConflict entries are fixed literals,
 * not variables: uniqueBy is user_id and type_column, and updateOnly is email, push and internal.
 * Every call sends those same values, whatever the caller's variables are.
 */
@StabilityInferred(parameters = 0)
object UpsertUserNotificationControlMutationSelections {
    /**
     * Has to precede __root, because object properties initialize top to bottom and __root passes
     * this list to selections(). Only type is marked notNull here; the three boolean flags are
     * nullable.
     */
    private val __insertUserNotificationControl: List<CompiledSelection> = listOf(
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
            .build()
    )

    // Builds the "insertUserNotificationControl" field with its arguments and selections
    val __root: List<CompiledSelection> = listOf(CompiledField.Builder(
            name = "insertUserNotificationControl",
            type = UserNotificationControl.type
        ).arguments(listOf(
            CompiledArgument.Builder(
                "object",
                mapOf(
                    "type" to CompiledVariable("type"),
                    "userId" to CompiledVariable("userId"),
                    "email" to CompiledVariable("email"),
                    "push" to CompiledVariable("push"),
                    "internal" to CompiledVariable("internal")
                )
            )
                .build(),
            CompiledArgument.Builder(
                "onConflict",
                mapOf(
                    "uniqueBy" to listOf(
                        "user_id",
                        "type_column"
                    ),
                    "updateOnly" to listOf(
                        "email",
                        "push",
                        "internal"
                    )
                )
            ).build()
        )).selections(__insertUserNotificationControl).build())
}
