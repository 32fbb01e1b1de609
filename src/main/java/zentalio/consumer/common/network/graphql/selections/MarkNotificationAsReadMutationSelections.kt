/*
 * Describes, as Apollo compiled selections, a mutation that sets one internal notification's read
 * flag to true and asks back for its id and read state. The root field,
 * updateInternalNotificationByPk, takes the operation variable id as its primary key. Its child
 * fields sit in a separate private list that __root points to. Apollo's runtime walks these lists
 * rather than the query text.
 */
package zentalio.consumer.common.network.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import zentalio.consumer.common.network.graphql.type.GraphQLBoolean
import zentalio.consumer.common.network.graphql.type.InternalNotification
import zentalio.consumer.common.network.graphql.type.Uuid

object MarkNotificationAsReadMutationSelections {
    /**
     * These are the child fields of the updated notification: id is non-null and read is nullable.
     * This list must stay above __root, because object properties are initialized top to bottom.
     */
    private val updateInternalNotificationByPk: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "id",
                type = Uuid.type.notNull()
            )
                .build(),
            CompiledField.Builder(name = "read", type = GraphQLBoolean.type)
                .build()
        )

    /**
     * The set argument holds the literal true, not a variable, so this operation can only mark a
     * notification read, never unread. The primaryKeys argument binds id to the operation variable
     * named id.
     */
    val __root: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "updateInternalNotificationByPk",
                type = InternalNotification.type
            )
                .arguments(
                    arguments =
                        listOf(
                            CompiledArgument.Builder(
                                name = "primaryKeys",
                                value =
                                    mapOf<String, Any?>(
                                        "id" to CompiledVariable("id")
                                    )
                            )
                                .build(),
                            CompiledArgument.Builder(
                                name = "set",
                                value = mapOf<String, Any?>("read" to true)
                            )
                                .build()
                        )
                )
                .selections(updateInternalNotificationByPk)
                .build()
        )
}
