/*
 * Describes the field tree for loading one post's poll, its options in order, and for each option
 * the most recent voters with their user details. Lists are nested from the voter's user outward
 * to __root, each declared above its parent since object properties initialise in order. The per
 * variable is bound inside each option's pollResponses rather than at the root, so it caps
 * responses per option, not overall. The groupId variable is used only for the voter's
 * calculatedFullName, and postId only for the root lookup.
 */
package zentalio.consumer.common.network.graphql.selections

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import zentalio.consumer.common.network.graphql.type.ChannelPost
import zentalio.consumer.common.network.graphql.type.ChannelPostsMeta
import zentalio.consumer.common.network.graphql.type.DateTime
import zentalio.consumer.common.network.graphql.type.GraphQLInt
import zentalio.consumer.common.network.graphql.type.GraphQLString
import zentalio.consumer.common.network.graphql.type.JSON
import zentalio.consumer.common.network.graphql.type.Poll
import zentalio.consumer.common.network.graphql.type.PollOption
import zentalio.consumer.common.network.graphql.type.PollOptionConnection
import zentalio.consumer.common.network.graphql.type.PollResponse
import zentalio.consumer.common.network.graphql.type.PollResponseConnection
import zentalio.consumer.common.network.graphql.type.User
import zentalio.consumer.common.network.graphql.type.Uuid

/**
 * Selections for GetPollOptionVotersQuery.
 */
@StabilityInferred(parameters = 0)
object GetPollOptionVotersQuerySelections {
    /**
     * calculatedFullName takes the groupId variable, so the same voter can show a group-specific
     * name; the other fields are nullable scalars or raw JSON.
     */
    private val __user: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "id", type = Uuid.type.notNull()).build(),
        CompiledField.Builder(name = "calculatedFullName", type = GraphQLString.type)
            .arguments(listOf(
                CompiledArgument.Builder(name = "groupId", value = CompiledVariable("groupId")).build()
            ))
            .build(),
        CompiledField.Builder(name = "activeAt", type = DateTime.type).build(),
        CompiledField.Builder(name = "photos", type = JSON.type).build(),
        CompiledField.Builder(name = "calculatedProfilePhotoUrl", type = GraphQLString.type).build(),
    )

    /**
     * user is requested with withDiscarded true, so responses from discarded users still resolve
     * to a user object rather than being dropped by that filter.
     */
    private val __list1: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "createdAt", type = DateTime.type).build(),
        CompiledField.Builder(name = "optionId", type = Uuid.type).build(),
        CompiledField.Builder(name = "user", type = User.type)
            .arguments(listOf(
                CompiledArgument.Builder(name = "withDiscarded", value = true).build()
            ))
            .selections(__user)
            .build(),
    )

    /**
     * Paging metadata for one option's responses; it sits under a ChannelPostsMeta type even
     * though it describes poll responses.
     */
    private val __meta: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "per", type = GraphQLInt.type).build(),
        CompiledField.Builder(name = "page", type = GraphQLInt.type).build(),
        CompiledField.Builder(name = "totalCount", type = GraphQLInt.type).build(),
        CompiledField.Builder(name = "totalPages", type = GraphQLInt.type).build(),
    )

    /**
     * Nullable list of non-null PollResponse entries, drawing its fields from __list1, while meta
     * comes from __meta.
     */
    private val __pollResponses: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "list", type = PollResponse.type.notNull().list())
            .selections(__list1)
            .build(),
        CompiledField.Builder(name = "meta", type = ChannelPostsMeta.type)
            .selections(__meta)
            .build(),
    )

    /**
     * Each option's pollResponses is sorted newest first and limited by per; with three options
     * and per set to 5, up to 15 responses come back, five per option. orderBy here is a single
     * map rather than the list form used in the recent-activities query.
     */
    private val __list: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "id", type = Uuid.type.notNull()).build(),
        CompiledField.Builder(name = "pollResponses", type = PollResponseConnection.type)
            .arguments(listOf(
                CompiledArgument.Builder(name = "orderBy", value = mapOf("createdAt" to "desc")).build(),
                CompiledArgument.Builder(name = "per", value = CompiledVariable("per")).build(),
            ))
            .selections(__pollResponses)
            .build(),
    )

    private val __pollOptions: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "list", type = PollOption.type.notNull().list())
            .selections(__list)
            .build(),
    )

    /**
     * Options are ordered by their order field ascending, with no page limit given, so every
     * option the server returns is included.
     */
    private val __poll: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "id", type = Uuid.type.notNull()).build(),
        CompiledField.Builder(name = "pollOptions", type = PollOptionConnection.type)
            .arguments(listOf(
                CompiledArgument.Builder(name = "orderBy", value = mapOf("order" to "asc")).build()
            ))
            .selections(__pollOptions)
            .build(),
    )

    private val __channelPost: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "id", type = Uuid.type.notNull()).build(),
        CompiledField.Builder(name = "poll", type = Poll.type)
            .selections(__poll)
            .build(),
    )

    /**
     * The post is looked up with where: {id: {equals: postId}}; the post, its poll and pollOptions
     * are all nullable, so a post without a poll yields null below this level.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "channelPost", type = ChannelPost.type)
            .arguments(listOf(
                CompiledArgument.Builder(name = "where", value = mapOf("id" to mapOf("equals" to CompiledVariable("postId")))).build()
            ))
            .selections(__channelPost)
            .build(),
    )
}
