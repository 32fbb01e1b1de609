/*
 * Describes, as Apollo compiled selections, which fields the channelPostCreated subscription asks
 * the server for and how they nest, from the post down to its member, user, reactions and files.
 * Each private list holds the child fields of one parent field and is attached with selections(),
 * so the lists build up from the innermost level and end in the public __root. The object's
 * properties are initialized top to bottom, so each list has to be declared before any list that
 * uses it; otherwise it would still be null when read. The channelId and userId values are
 * CompiledVariable placeholders, filled from the operation's variables at run time.
 */
package zentalio.consumer.common.network.graphql.selections

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable


import zentalio.consumer.common.network.graphql.type.ChannelPost
import zentalio.consumer.common.network.graphql.type.DateTime
import zentalio.consumer.common.network.graphql.type.File
import zentalio.consumer.common.network.graphql.type.FileConnection
import zentalio.consumer.common.network.graphql.type.FrequentReaction
import zentalio.consumer.common.network.graphql.type.GraphQLFloat
import zentalio.consumer.common.network.graphql.type.GraphQLInt
import zentalio.consumer.common.network.graphql.type.GraphQLString
import zentalio.consumer.common.network.graphql.type.JSON
import zentalio.consumer.common.network.graphql.type.Member
import zentalio.consumer.common.network.graphql.type.Reaction
import zentalio.consumer.common.network.graphql.type.ReactionAggregate
import zentalio.consumer.common.network.graphql.type.ReactionConnection
import zentalio.consumer.common.network.graphql.type.User
import zentalio.consumer.common.network.graphql.type.Uuid
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.list

@StabilityInferred(parameters = 0)
object OnChannelPostCreatedSubscriptionSelections {
    private val __user = listOf(
        CompiledField.Builder(name = "id", type = Uuid.type.notNull()).build(),
        CompiledField.Builder(name = "calculatedFullName", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "calculatedProfilePhotoUrl", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "photos", type = JSON.type).build(),
    )

    /**
     * The user field carries its own withDiscarded = true argument, separate from the one on the
     * member field, and takes the __user fields as its children.
     */
    private val __member = listOf(
        CompiledField.Builder(name = "id", type = Uuid.type.notNull()).build(),
        CompiledField.Builder(name = "userId", type = Uuid.type).build(),
        CompiledField.Builder(
            name = "user", type = User.type
        ).apply {
            // The value true is a literal written straight into the selection, unlike a
            // CompiledVariable, which is looked up from the operation's variables.
            arguments(listOf(
                CompiledArgument.Builder(name = "withDiscarded", value = true).build()
            ))
        }.selections(__user).build(),
    )

    /**
     * Both fields are nullable here; only the list elements are marked non-null, on the parent
     * field.
     */
    private val __calculatedMostFrequentReactions = listOf(
        CompiledField.Builder(name = "reactionType", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "count", type = GraphQLInt.type).build(),
    )

    private val __reactionsAggregate = listOf(
        CompiledField.Builder(name = "count", type = GraphQLInt.type).build(),
    )

    /**
     * These are the children of the reactions connection's list field, not of the post itself.
     */
    private val __list = listOf(
        CompiledField.Builder(name = "id", type = Uuid.type.notNull()).build(),
        CompiledField.Builder(name = "type", type = GraphQLString.type).build(),
    )

    /**
     * Reaction.type.list() allows both a null list and null elements, because neither step is
     * wrapped in notNull().
     */
    private val __reactions = listOf(CompiledField.Builder(
            name = "list",
            type = Reaction.type.list()
        ).selections(__list).build())

    /**
     * The numeric suffix keeps this file-field set apart from the reaction __list above, since
     * both attach to a field named list.
     */
    private val __list1 = listOf(
        CompiledField.Builder(name = "id", type = Uuid.type.notNull()).build(),
        CompiledField.Builder(name = "name", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "size", type = GraphQLInt.type).build(),
        CompiledField.Builder(name = "extension", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "bucket", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "path", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "width", type = GraphQLInt.type).build(),
        CompiledField.Builder(name = "height", type = GraphQLInt.type).build(),
        CompiledField.Builder(name = "mimeType", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "duration", type = GraphQLFloat.type).build(),
        CompiledField.Builder(name = "wistiaId", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "thumbnailPath", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "calculatedUrl", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "calculatedThumbnailUrl", type = GraphQLString.type).build(),
    )

    private val __files = listOf(CompiledField.Builder(
            name = "list",
            type = File.type.list()
        ).selections(__list1).build())

    /**
     * Only id is non-null at this level. On calculatedMostFrequentReactions, notNull() is applied
     * before list(), so the elements are non-null while the list itself may be null. The reactions
     * field passes per = 1 and a where map that nests to userId → equals → the userId variable,
     * which makes userId a variable the operation must supply.
     */
    private val __channelPostCreated = listOf(
        CompiledField.Builder(name = "id", type = Uuid.type.notNull()).build(),
        CompiledField.Builder(name = "type", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "message", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "lexicalData", type = JSON.type).build(),
        CompiledField.Builder(name = "createdAt", type = DateTime.type).build(),
        CompiledField.Builder(name = "editedAt", type = DateTime.type).build(),
        CompiledField.Builder(name = "updatedAt", type = DateTime.type).build(),
        CompiledField.Builder(name = "channelId", type = GraphQLString.type).build(),
        CompiledField.Builder(
            name = "member", type = Member.type
        ).apply { arguments(listOf(CompiledArgument.Builder("withDiscarded", true).build())) }
            .selections(__member).build(),
        CompiledField.Builder(
            name = "calculatedMostFrequentReactions",
            type = FrequentReaction.type.notNull().list()
        ).selections(__calculatedMostFrequentReactions).build(),
        CompiledField.Builder(
            name = "reactionsAggregate",
            type = ReactionAggregate.type
        ).apply { selections(__reactionsAggregate) }.build(),
        CompiledField.Builder(name = "reactions", type = ReactionConnection.type).arguments(
            listOf(
                CompiledArgument.Builder(
                    name = "per", value = 1
                ).build(), CompiledArgument.Builder(
                    name = "where", value = mapOf("userId" to mapOf("equals" to CompiledVariable("userId")))
                ).build()
            )
        ).apply { selections(__reactions) }.build(),
        CompiledField.Builder(
            name = "files", type = FileConnection.type
        ).apply {
            // orderBy is passed as the literal map createdAt → "asc", not through a variable.
            arguments(listOf(
                CompiledArgument.Builder(
                    name = "orderBy", value = mapOf("createdAt" to "asc")
                ).build()
            ))
        }.apply { selections(__files) }.build(),
    )

    /**
     * __root is the only public entry point and holds a single nullable channelPostCreated field,
     * with the post's fields attached from __channelPostCreated.
     */
    val __root: List<CompiledSelection> = listOf(CompiledField.Builder(
            name = "channelPostCreated", type = ChannelPost.type
        ).apply {
            // channelId is bound to the operation variable of the same name, so the subscription
            // has to be started with that variable set.
            arguments(listOf(
                CompiledArgument.Builder(
                    name = "channelId", value = CompiledVariable("channelId")
                ).build()
            ))
        }.selections(__channelPostCreated).build())
}
