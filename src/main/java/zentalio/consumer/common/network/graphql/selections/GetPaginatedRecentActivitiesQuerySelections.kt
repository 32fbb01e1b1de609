/*
 * Describes the field tree of a paged query for one user's own posts within a group, each post
 * carrying its text, rich content, thread links, file count and channel. Inner lists are declared
 * first and embedded upward, ending at __root, because object properties initialise in order. The
 * root mixes fixed literal arguments with variables: sort order, post types and the discarded flag
 * are fixed, whereas userId, groupId, page and per come from the query's variables. Changing any
 * literal changes the field's arguments and so which results and entries it matches.
 */
package zentalio.consumer.common.network.graphql.selections

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import zentalio.consumer.common.network.graphql.type.Channel
import zentalio.consumer.common.network.graphql.type.ChannelPost
import zentalio.consumer.common.network.graphql.type.ChannelPostsConnection
import zentalio.consumer.common.network.graphql.type.ChannelPostsMeta
import zentalio.consumer.common.network.graphql.type.DateTime
import zentalio.consumer.common.network.graphql.type.FilesAggregate
import zentalio.consumer.common.network.graphql.type.GraphQLBoolean
import zentalio.consumer.common.network.graphql.type.GraphQLInt
import zentalio.consumer.common.network.graphql.type.GraphQLString
import zentalio.consumer.common.network.graphql.type.JSON
import zentalio.consumer.common.network.graphql.type.Uuid

/**
 * Selections for GetPaginatedRecentActivitiesQuery.
 */
@StabilityInferred(parameters = 0)
object GetPaginatedRecentActivitiesQuerySelections {
    /**
     * Only the file count is selected, not the files themselves.
     */
    private val __filesAggregate: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "count", type = GraphQLInt.type).build(),
    )

    /**
     * calculatedCanPost is a nullable Boolean, so callers must treat null separately from false.
     */
    private val __channel: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "id", type = Uuid.type.notNull()).build(),
        CompiledField.Builder(name = "name", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "type", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "calculatedCanPost", type = GraphQLBoolean.type).build(),
    )

    /**
     * calculatedRootPostId and parentPostId are both nullable, so a top-level message can have
     * neither set; channelId is typed as a string here while ids elsewhere use Uuid.
     */
    private val __list: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "id", type = Uuid.type.notNull()).build(),
        CompiledField.Builder(name = "message", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "lexicalData", type = JSON.type).build(),
        CompiledField.Builder(name = "calculatedRootPostId", type = Uuid.type).build(),
        CompiledField.Builder(name = "parentPostId", type = Uuid.type).build(),
        CompiledField.Builder(name = "channelId", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "createdAt", type = DateTime.type).build(),
        CompiledField.Builder(name = "filesAggregate", type = FilesAggregate.type)
            .selections(__filesAggregate)
            .build(),
        CompiledField.Builder(name = "channel", type = Channel.type)
            .selections(__channel)
            .build(),
    )

    private val __meta: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "per", type = GraphQLInt.type).build(),
        CompiledField.Builder(name = "page", type = GraphQLInt.type).build(),
        CompiledField.Builder(name = "totalCount", type = GraphQLInt.type).build(),
        CompiledField.Builder(name = "totalPages", type = GraphQLInt.type).build(),
    )

    /**
     * Unlike the user lists, list here is ChannelPost.type.list() without notNull, so entries
     * inside the list may themselves be null.
     */
    private val __channelPosts: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "list", type = ChannelPost.type.list())
            .selections(__list)
            .build(),
        CompiledField.Builder(name = "meta", type = ChannelPostsMeta.type)
            .selections(__meta)
            .build(),
    )

    /**
     * orderBy is a one-element list of maps, sorting by createdAt descending. predefined selects
     * byAuthorUser with withDiscarded fixed to true, so discarded posts are included. where
     * combines two conditions, channel.groupId equals the groupId variable and type in message or
     * reply, so for groupId g only message and reply posts in g's channels match.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "channelPosts", type = ChannelPostsConnection.type)
            .arguments(listOf(
                CompiledArgument.Builder(name = "orderBy", value = listOf(mapOf("createdAt" to "desc"))).build(),
                CompiledArgument.Builder(name = "page", value = CompiledVariable("page")).build(),
                CompiledArgument.Builder(name = "per", value = CompiledVariable("per")).build(),
                CompiledArgument.Builder(name = "predefined", value = mapOf("byAuthorUser" to mapOf("userId" to CompiledVariable("userId"), "withDiscarded" to true))).build(),
                CompiledArgument.Builder(name = "where", value = mapOf(
                    "channel" to mapOf("groupId" to mapOf("equals" to CompiledVariable("groupId"))),
                    "type" to mapOf("in" to listOf("message", "reply")),
                )).build(),
            ))
            .selections(__channelPosts)
            .build(),
    )
}
