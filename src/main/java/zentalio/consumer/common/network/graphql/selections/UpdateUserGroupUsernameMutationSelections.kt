/*
 * Describes, as Apollo compiled selections, a mutation that writes a new username to the
 * user-group row picked by userId and groupId and reads back those three fields. The child list is
 * attached under the single root field. Its primaryKeys and set arguments refer to operation
 * variables rather than fixed values, so they are filled in only when the selection is resolved
 * and one object serves every call.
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
object UpdateUserGroupUsernameMutationSelections {
    /**
     * Kept above __root because object properties initialize in declaration order and __root
     * passes this list to selections(). All three fields are nullable, so any of them may be null
     * in a response.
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
            name = "username",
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
                mapOf("username" to CompiledVariable("username"))
            ).build()
        )).selections(__updateUserGroupByPk).build())
}
