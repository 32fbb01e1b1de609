/*
 * Describes the nested selection shape of the channelMemberDmMessagesUpdated subscription. Each
 * event carries a channel member together with its channel, at most one other member of that
 * channel, and the channel's newest matching post. Data runs from the root to the channel member
 * and then to its channel. From there it branches into a channelMembers connection (list, then
 * user) and a channelPosts connection (list, then member). Each level is a private list built
 * bottom-up, so every parent's initializer refers only to children already initialized above it;
 * moving a child below its parent breaks that. The only operation variable is userId, used inside
 * the member filter.
 */
package zentalio.consumer.common.network.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import zentalio.consumer.common.network.graphql.type.Channel
import zentalio.consumer.common.network.graphql.type.ChannelMember
import zentalio.consumer.common.network.graphql.type.ChannelMembersConnection
import zentalio.consumer.common.network.graphql.type.ChannelPost
import zentalio.consumer.common.network.graphql.type.ChannelPostsConnection
import zentalio.consumer.common.network.graphql.type.DateTime
import zentalio.consumer.common.network.graphql.type.GraphQLString
import zentalio.consumer.common.network.graphql.type.JSON
import zentalio.consumer.common.network.graphql.type.Member
import zentalio.consumer.common.network.graphql.type.User
import zentalio.consumer.common.network.graphql.type.Uuid

object OnChannelMemberDmMessagesUpdatedSubscriptionSelections {
    /**
     * These are the fields of the user attached to the listed channel member. Only id is non-null,
     * and photos arrives as raw JSON rather than as a typed object.
     */
    private val user: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "id",
                type = Uuid.type.notNull()
            )
                .build(),
            CompiledField.Builder(
                name = "calculatedFullName",
                type = GraphQLString.type
            )
                .build(),
            CompiledField.Builder(
                name = "calculatedProfilePhotoUrl",
                type = GraphQLString.type
            )
                .build(),
            CompiledField.Builder(name = "photos", type = JSON.type)
                .build()
        )

    /**
     * This is one entry of the channelMembers list; it is named list after the GraphQL field,
     * which is why the post entries below need the name list_1. The user field carries the literal
     * argument withDiscarded: true, the same flag that member and channel get further down.
     */
    private val list: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "id",
                type = Uuid.type.notNull()
            )
                .build(),
            CompiledField.Builder(
                name = "lastViewedAt",
                type = DateTime.type
            )
                .build(),
            CompiledField.Builder(
                name = "user",
                type = User.type
            )
                .arguments(
                    arguments = listOf(
                        CompiledArgument.Builder(
                            name = "withDiscarded",
                            value = true
                        )
                            .build()
                    )
                )
                .selections(user)
                .build()
        )

    /**
     * The list is typed [ChannelMember!]: the list itself may be null, but no element inside it
     * may be null.
     */
    private val channelMembers: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "list",
                type = ChannelMember.type.notNull().list()
            )
                .selections(list)
                .build()
        )

    /**
     * This is the author of a post: just the member id and the userId it links to, which may be
     * null.
     */
    private val member: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "id",
                type = Uuid.type.notNull()
            )
                .build(),
            CompiledField.Builder(name = "userId", type = Uuid.type)
                .build()
        )

    /**
     * This is one entry of the channelPosts list: the post text, its creation time and its author
     * member. The member is again requested with withDiscarded: true.
     */
    private val list_1: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "id",
                type = Uuid.type.notNull()
            )
                .build(),
            CompiledField.Builder(name = "message", type = GraphQLString.type)
                .build(),
            CompiledField.Builder(name = "createdAt", type = DateTime.type)
                .build(),
            CompiledField.Builder(name = "member", type = Member.type)
                .arguments(
                    arguments = listOf(
                        CompiledArgument.Builder(
                            name = "withDiscarded",
                            value = true
                        )
                            .build()
                    )
                )
                .selections(member)
                .build()
        )

    /**
     * Unlike the member list, elements here are nullable ([ChannelPost]). Code reading the newest
     * post must therefore cope with a null entry as well as a null or empty list.
     */
    private val channelPosts: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "list",
                type = ChannelPost.type.list()
            )
                .selections(list_1)
                .build()
        )

    /**
     * These are the channel fields. Nested maps become GraphQL object literals. The channelMembers
     * filter becomes {user: {id: {notEquals: $userId, isNull: false}}}, which asks for members
     * whose user id is set and differs from the userId variable, and per: 1 caps the result at one
     * member. The channelPosts arguments ask for posts ordered by createdAt "desc", with per: 1,
     * whose type is not "poll" and whose deletedAt is null. For example, if the newest post is a
     * poll, the filter passes over it and requests the newest undeleted non-poll post instead.
     */
    private val channel: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "id",
                type = Uuid.type.notNull()
            )
                .build(),
            CompiledField.Builder(name = "name", type = GraphQLString.type)
                .build(),
            CompiledField.Builder(name = "type", type = GraphQLString.type)
                .build(),
            CompiledField.Builder(name = "lastPostAt", type = DateTime.type)
                .build(),
            CompiledField.Builder(
                name = "channelMembers",
                type = ChannelMembersConnection.type
            )
                .arguments(
                    arguments = listOf(
                        CompiledArgument.Builder(
                            name = "per",
                            value = 1
                        )
                            .build(),
                        CompiledArgument.Builder(
                            name = "where",
                            value =
                                mapOf<String, Any?>(
                                    "user" to mapOf<String, Any?>(
                                        "id" to mapOf<String, Any?>(
                                            "notEquals" to
                                                    CompiledVariable("userId"),
                                            "isNull" to false
                                        )
                                    )
                                )
                        )
                            .build()
                    )
                )
                .selections(channelMembers)
                .build(),
            CompiledField.Builder(
                name = "channelPosts",
                type = ChannelPostsConnection.type
            )
                .arguments(
                    arguments = listOf(
                        CompiledArgument.Builder(
                            name = "orderBy",
                            value =
                                mapOf<String, Any?>(
                                    "createdAt" to "desc"
                                )
                        )
                            .build(),
                        CompiledArgument.Builder(
                            name = "per",
                            value = 1
                        )
                            .build(),
                        CompiledArgument.Builder(
                            name = "where",
                            value =
                                mapOf<String, Any?>(
                                    "type" to
                                        mapOf<String, Any?>(
                                            "notEquals" to "poll"
                                        ),
                                    "deletedAt" to mapOf<String, Any?>(
                                        "isNull" to
                                            true
                                    )
                                )
                        )
                            .build()
                    )
                )
                .selections(channelPosts)
                .build(),
            CompiledField.Builder(name = "updatedAt", type = DateTime.type)
                .build(),
            CompiledField.Builder(name = "createdAt", type = DateTime.type)
                .build()
        )

    /**
     * These are the fields of the member the event is about, the top of the tree below the root.
     * notificationControl is raw JSON, and deletedAt is requested alongside createdAt. The channel
     * field carries the literal withDiscarded: true and pulls in the whole channel subtree defined
     * above.
     */
    private val channelMemberDmMessagesUpdated: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "id",
                type = Uuid.type.notNull()
            )
                .build(),
            CompiledField.Builder(
                name = "lastViewedAt",
                type = DateTime.type
            )
                .build(),
            CompiledField.Builder(
                name = "notificationControl",
                type = JSON.type
            )
                .build(),
            CompiledField.Builder(name = "deletedAt", type = DateTime.type)
                .build(),
            CompiledField.Builder(name = "createdAt", type = DateTime.type)
                .build(),
            CompiledField.Builder(
                name = "channel",
                type = Channel.type
            )
                .arguments(
                    arguments = listOf(
                        CompiledArgument.Builder(
                            name = "withDiscarded",
                            value = true
                        )
                            .build()
                    )
                )
                .selections(channel)
                .build()
        )

    /**
     * This is the root of the subscription: a single channelMemberDmMessagesUpdated field of type
     * ChannelMember, with no arguments of its own. The userId variable appears only deep in the
     * channel's member filter, but it still has to be supplied with the operation.
     */
    val __root: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "channelMemberDmMessagesUpdated",
                type = ChannelMember.type
            )
                .selections(channelMemberDmMessagesUpdated)
                .build()
        )
}
