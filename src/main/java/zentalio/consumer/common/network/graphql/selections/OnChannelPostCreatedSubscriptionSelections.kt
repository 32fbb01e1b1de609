package zentalio.consumer.common.network.graphql.selections

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledGraphQL
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

import helpers.RememberHelper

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

/**
 * Holds the field selections for the channelPostCreated subscription. Every list here is built
 * once, when the object is first used.
 */
@StabilityInferred(parameters = 0)
object OnChannelPostCreatedSubscriptionSelections {
    /**
     * Fields read for the user behind a member: id, display name, profile photo URL and photos.
     */
    private val __user = listOf(
        CompiledField.Builder(name = "id", type = CompiledGraphQL.b(Uuid.type)).c(),
        CompiledField.Builder(name = "calculatedFullName", type = GraphQLString.type).c(),
        CompiledField.Builder(name = "calculatedProfilePhotoUrl", type = GraphQLString.type).c(),
        CompiledField.Builder(name = "photos", type = JSON.type).c(),
    )

    /**
     * Fields read for the post's member, including the nested user. That user is read with __user.
     */
    private val __member = listOf(
        CompiledField.Builder(name = "id", type = CompiledGraphQL.b(Uuid.type)).c(),
        CompiledField.Builder(name = "userId", type = Uuid.type).c(),
        CompiledField.Builder(
            name = "user", type = User.type
        ).apply {
            // The user under a member is requested with withDiscarded set to true. The member
            // field in __channelPostCreated passes the same argument.
            d = listOf(
                CompiledArgument.Builder(name = "withDiscarded", value = true).a()
            )
        }.d(__user).c(),
    )

    /**
     * Each entry pairs a reactionType with its count.
     */
    private val __calculatedMostFrequentReactions = listOf(
        CompiledField.Builder(name = "reactionType", type = GraphQLString.type).c(),
        CompiledField.Builder(name = "count", type = GraphQLInt.type).c(),
    )

    /**
     * Only the total count is read from the reactions aggregate.
     */
    private val __reactionsAggregate = listOf(
        CompiledField.Builder(name = "count", type = GraphQLInt.type).c(),
    )

    private val __list = listOf(
        CompiledField.Builder(name = "id", type = CompiledGraphQL.b(Uuid.type)).c(),
        CompiledField.Builder(name = "type", type = GraphQLString.type).c(),
    )

    /**
     * Sub-selection for the reactions connection. Its items are read with __list, so each reaction
     * has only an id and a type.
     */
    private val __reactions = RememberHelper.fieldWithSelections(
        CompiledField.Builder(
            name = "list",
            type = CompiledGraphQL.a(Reaction.type)
        ), __list
    )

    /**
     * Field set for one file. The suffix keeps it apart from __list, which is the reaction field
     * set.
     */
    private val __list1 = listOf(
        CompiledField.Builder(name = "id", type = CompiledGraphQL.b(Uuid.type)).c(),
        CompiledField.Builder(name = "name", type = GraphQLString.type).c(),
        CompiledField.Builder(name = "size", type = GraphQLInt.type).c(),
        CompiledField.Builder(name = "extension", type = GraphQLString.type).c(),
        CompiledField.Builder(name = "bucket", type = GraphQLString.type).c(),
        CompiledField.Builder(name = "path", type = GraphQLString.type).c(),
        CompiledField.Builder(name = "width", type = GraphQLInt.type).c(),
        CompiledField.Builder(name = "height", type = GraphQLInt.type).c(),
        CompiledField.Builder(name = "mimeType", type = GraphQLString.type).c(),
        CompiledField.Builder(name = "duration", type = GraphQLFloat.type).c(),
        CompiledField.Builder(name = "wistiaId", type = GraphQLString.type).c(),
        CompiledField.Builder(name = "thumbnailPath", type = GraphQLString.type).c(),
        CompiledField.Builder(name = "calculatedUrl", type = GraphQLString.type).c(),
        CompiledField.Builder(name = "calculatedThumbnailUrl", type = GraphQLString.type).c(),
    )

    /**
     * Sub-selection for the files connection. Its items use __list1, the file field set.
     */
    private val __files = RememberHelper.fieldWithSelections(
        CompiledField.Builder(
            name = "list",
            type = CompiledGraphQL.a(File.type)
        ), __list1
    )

    /**
     * Fields read for each created post. The nested member, reactions and files fields each carry
     * their own sub-selections, which are declared above so they exist before this list is built.
     */
    private val __channelPostCreated = listOf(
        CompiledField.Builder(name = "id", type = CompiledGraphQL.b(Uuid.type)).c(),
        CompiledField.Builder(name = "type", type = GraphQLString.type).c(),
        CompiledField.Builder(name = "message", type = GraphQLString.type).c(),
        CompiledField.Builder(name = "lexicalData", type = JSON.type).c(),
        CompiledField.Builder(name = "createdAt", type = DateTime.type).c(),
        CompiledField.Builder(name = "editedAt", type = DateTime.type).c(),
        CompiledField.Builder(name = "updatedAt", type = DateTime.type).c(),
        CompiledField.Builder(name = "channelId", type = GraphQLString.type).c(),
        CompiledField.Builder(
            name = "member", type = Member.type
        ).apply { d = RememberHelper.argumentList("withDiscarded", true) }
            .d(__member).c(),
        CompiledField.Builder(
            name = "calculatedMostFrequentReactions",
            type = RememberHelper.listTypeOf(FrequentReaction.Companion)
        ).d(__calculatedMostFrequentReactions).c(),
        CompiledField.Builder(
            name = "reactionsAggregate",
            type = ReactionAggregate.type
        ).apply { e = __reactionsAggregate }.c(),
        CompiledField.Builder(name = "reactions", type = ReactionConnection.type).b(
            listOf(
                CompiledArgument.Builder(
                    name = "per", value = 1
                ).a(), CompiledArgument.Builder(
                    name = "where", value = androidx.fragment.app.a_2.t(
                        "userId", RememberHelper.mapOfEntry(
                            "equals", CompiledVariable()
                        )
                    )
                ).a()
            )
        ).apply { e = __reactions }.c(),
        CompiledField.Builder(
            name = "files", type = FileConnection.type
        ).apply {
            // Files are requested with orderBy createdAt asc, so the list arrives oldest first.
            d = listOf(
                CompiledArgument.Builder(
                    name = "orderBy", value = RememberHelper.singleEntry("createdAt", "asc")
                ).a()
            )
        }.apply { e = __files }.c(),
    )

    /**
     * Root selection of the subscription. The channelPostCreated field takes its channelId
     * argument from an operation variable, and each result is read through the
     * __channelPostCreated selections below.
     */
    val __root: List<CompiledSelection> = RememberHelper.fieldWithSelections(
        CompiledField.Builder(
            name = "channelPostCreated", type = ChannelPost.type
        ).apply {
            d = listOf(
                CompiledArgument.Builder(
                    name = "channelId", value = CompiledVariable()
                ).a()
            )
        }, __channelPostCreated
    )
}
