/*
 * Describes, as Apollo compiled selections, an insert of a notification-control row for a user in
 * a group, with an onConflict argument for the case where a matching row already exists. The root
 * field takes an object argument whose six entries all come from operation variables, then selects
 * type and the three channel flags back. userId and groupId are sent in that object but are not
 * among the selected fields.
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
import zentalio.consumer.common.network.graphql.type.GroupNotificationControl

/**
 * Both lists are built once, when the object is first accessed, and are read-only afterwards.
 * Unlike the object argument, onConflict holds only literals. Every call therefore sends the same
 * uniqueBy list (user_id, group_id, type_column) and the same updateOnly list (email, push,
 * internal), whatever variables the caller passes.
 */
@StabilityInferred(parameters = 0)
object UpsertGroupNotificationControlMutationSelections {
    /**
     * Must be declared before __root, which reads it during object initialization. type is the
     * only field marked notNull; email, push and internal may each be null.
     */
    private val __insertGroupNotificationControl: List<CompiledSelection> = listOf(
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

    // Builds the "insertGroupNotificationControl" field with its arguments and selections
    val __root: List<CompiledSelection> = listOf(CompiledField.Builder(
            name = "insertGroupNotificationControl",
            type = GroupNotificationControl.type
        ).arguments(listOf(
            CompiledArgument.Builder(
                "object",
                mapOf(
                    "type" to CompiledVariable("type"),
                    "userId" to CompiledVariable("userId"),
                    "groupId" to CompiledVariable("groupId"),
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
                        "group_id",
                        "type_column"
                    ),
                    "updateOnly" to listOf(
                        "email",
                        "push",
                        "internal"
                    )
                )
            ).build()
        )).selections(__insertGroupNotificationControl).build())
}
