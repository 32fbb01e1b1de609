/*
 * Describes the selection shape of a mutation that moves one channel post to another channel and
 * reads back a few of the post's fields. __root holds the moveChannelPost field with its two
 * variable-bound arguments and uses the private moveChannelPost list as that field's
 * sub-selection. That list must be declared first, because object properties initialize in order.
 */
package zentalio.consumer.common.network.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import zentalio.consumer.common.network.graphql.type.ChannelPost
import zentalio.consumer.common.network.graphql.type.GraphQLInt
import zentalio.consumer.common.network.graphql.type.GraphQLString
import zentalio.consumer.common.network.graphql.type.Uuid

object MoveChannelPostMutationSelections {
    /**
     * Only id is non-null here; channelId, memberId and the comment count may come back null.
     * channelId is typed as a plain String, while memberId uses the Uuid scalar.
     */
    private val moveChannelPost: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "id",
                type = Uuid.type.notNull()
            )
                .build(),
            CompiledField.Builder(name = "channelId", type = GraphQLString.type)
                .build(),
            CompiledField.Builder(name = "memberId", type = Uuid.type)
                .build(),
            CompiledField.Builder(
                name = "calculatedTotalCommentCountOfActiveMembers",
                type = GraphQLInt.type
            )
                .build()
        )

    /**
     * The names passed to CompiledVariable, destinationChannelId and postId, must match the
     * operation's variable names exactly. Argument values are looked up by those names when the
     * arguments are resolved.
     */
    val __root: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(name = "moveChannelPost", type = ChannelPost.type)
                .arguments(
                    arguments =
                        listOf(
                            CompiledArgument.Builder(
                                name = "destinationChannelId",
                                value =
                                    CompiledVariable("destinationChannelId")
                            )
                                .build(),
                            CompiledArgument.Builder(
                                name = "postId",
                                value = CompiledVariable("postId")
                            )
                                .build()
                        )
                )
                .selections(moveChannelPost)
                .build()
        )
}
