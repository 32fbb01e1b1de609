/*
 * Describes, as Apollo compiled selections, the field tree of a query that fetches one group by
 * id, with its live-room customization flags and its meeting's host activity time. The private
 * lists are nested into one another from the innermost level outward, and only __root is public,
 * as the entry point for the whole tree. Object properties initialise top to bottom, so each child
 * list is declared above the list that embeds it.
 */
package zentalio.consumer.common.network.graphql.selections

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import zentalio.consumer.common.network.graphql.type.DateTime
import zentalio.consumer.common.network.graphql.type.GraphQLBoolean
import zentalio.consumer.common.network.graphql.type.GraphQLString
import zentalio.consumer.common.network.graphql.type.Group
import zentalio.consumer.common.network.graphql.type.GroupCustomization
import zentalio.consumer.common.network.graphql.type.Meeting
import zentalio.consumer.common.network.graphql.type.Uuid

// Selections for GetLiveRoomHostPresenceQuery.
@StabilityInferred(parameters = 0)
object GetLiveRoomHostPresenceQuerySelections {
    /**
     * Both fields are nullable scalars, so a group whose customization lacks either setting still
     * parses, with null for that field.
     */
    private val __groupCustomization: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "liveroomAlwaysOpen", type = GraphQLBoolean.type).build(),
        CompiledField.Builder(name = "liveroomAlias", type = GraphQLString.type).build(),
    )

    private val __meeting: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "id", type = Uuid.type.notNull()).build(),
        CompiledField.Builder(name = "hostLastActiveAt", type = DateTime.type).build(),
    )

    /**
     * The group and its meeting each select a non-null Uuid id, while both nested objects are
     * nullable and carry their own child selections.
     */
    private val __group: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "id", type = Uuid.type.notNull()).build(),
        CompiledField.Builder(name = "groupCustomization", type = GroupCustomization.type)
            .selections(__groupCustomization)
            .build(),
        CompiledField.Builder(name = "meeting", type = Meeting.type)
            .selections(__meeting)
            .build(),
    )

    /**
     * The where argument nests maps to mirror the input object, so a groupId variable of abc is
     * sent as where: {id: {equals: abc}}; CompiledVariable defers the value until the query's
     * variables are known.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "group", type = Group.type)
            .arguments(
                listOf(
                    CompiledArgument.Builder(
                        name = "where",
                        value = mapOf("id" to mapOf("equals" to CompiledVariable("groupId")))
                    ).build()
                )
            )
            .selections(__group)
            .build()
    )
}
