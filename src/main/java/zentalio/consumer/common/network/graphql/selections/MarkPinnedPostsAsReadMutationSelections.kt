/*
 * Describes the selection shape of a mutation that marks a batch of pinned posts as read for one
 * user. Both postIds and userId are bound to operation variables, and only affectedRows comes
 * back. The child list is declared first so that __root can reference it while the object
 * initializes.
 */
package zentalio.consumer.common.network.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import zentalio.consumer.common.network.graphql.type.GraphQLInt
import zentalio.consumer.common.network.graphql.type.MarkPinnedPostsAsReadPayload

object MarkPinnedPostsAsReadMutationSelections {
    /**
     * affectedRows is a nullable Int and is the only field requested. No post fields are selected,
     * so the response holds a count rather than the moved or updated posts.
     */
    private val markPinnedPostsAsRead: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(name = "affectedRows", type = GraphQLInt.type)
                .build()
        )

    val __root: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "markPinnedPostsAsRead",
                type = MarkPinnedPostsAsReadPayload.type
            )
                .arguments(
                    listOf(
                        CompiledArgument.Builder(
                            name = "postIds",
                            value = CompiledVariable("postIds")
                        )
                            .build(),
                        CompiledArgument.Builder(
                            name = "userId",
                            value = CompiledVariable("userId")
                        )
                            .build()
                    )
                )
                .selections(selections = markPinnedPostsAsRead)
                .build()
        )
}
