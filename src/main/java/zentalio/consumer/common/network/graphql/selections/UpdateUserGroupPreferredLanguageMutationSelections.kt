/*
 * Describes, as Apollo compiled selections, a mutation that sets preferredLanguage on one
 * user-group row and reads back userId, groupId and preferredLanguage. The child field list is
 * built first and then attached under the single root field. That root field's primaryKeys and set
 * arguments point at the operation variables userId, groupId and preferredLanguage, which are
 * looked up only when the selection is resolved, so this one object serves every call.
 */
package zentalio.consumer.common.network.graphql.selections

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import zentalio.consumer.common.network.graphql.type.GraphQLString
import zentalio.consumer.common.network.graphql.type.UserGroup
import zentalio.consumer.common.network.graphql.type.Uuid

@StabilityInferred(parameters = 0)
object UpdateUserGroupPreferredLanguageMutationSelections {
    /**
     * Must stay declared above __root, since object properties are initialized in source order and
     * __root reads this list while it is being built. None of the three fields is marked notNull,
     * so each may be null in a response.
     */
    private val __updateUserGroupByPk: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "userId",
            type = Uuid.type
        )
            .build(),
        CompiledField.Builder(
            name = "groupId",
            type = Uuid.type
        )
            .build(),
        CompiledField.Builder(
            name = "preferredLanguage",
            type = GraphQLString.type
        )
            .build()
    )

    // Builds the "updateUserGroupByPk" field with its arguments and selections
    val __root: List<CompiledSelection> = listOf(CompiledField.Builder(
            name = "updateUserGroupByPk",
            type = UserGroup.type
        ).arguments(listOf(
            CompiledArgument.Builder(
                "primaryKeys",
                mapOf(
                    "userId" to CompiledVariable("userId"),
                    "groupId" to CompiledVariable("groupId")
                )
            )
                .build(),
            CompiledArgument.Builder(
                "set",
                mapOf("preferredLanguage" to CompiledVariable("preferredLanguage"))
            ).build()
        )).selections(__updateUserGroupByPk).build())
}
