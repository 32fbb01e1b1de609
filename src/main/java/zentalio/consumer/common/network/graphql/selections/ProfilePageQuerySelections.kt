/*
 * Describes, as a tree of Apollo compiled selections, the exact fields a profile page query
 * requests: one user record and that user's recent channel posts. Each private list is one nested
 * selection set, and a parent field plugs its child list in through selections(), so the tree
 * reads bottom-up with __root as the only public entry. Arguments are literal maps whose leaves
 * are either constants or CompiledVariable placeholders named userId and groupId, which Apollo
 * fills from the operation's variables when the query runs. The tree only declares shape and
 * arguments and fetches nothing itself.
 */
package zentalio.consumer.common.network.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

import zentalio.consumer.common.network.graphql.type.Channel
import zentalio.consumer.common.network.graphql.type.ChannelPost
import zentalio.consumer.common.network.graphql.type.ChannelPostsConnection
import zentalio.consumer.common.network.graphql.type.ChannelPostsMeta
import zentalio.consumer.common.network.graphql.type.DateTime
import zentalio.consumer.common.network.graphql.type.File
import zentalio.consumer.common.network.graphql.type.FileConnection
import zentalio.consumer.common.network.graphql.type.GraphQLBoolean
import zentalio.consumer.common.network.graphql.type.GraphQLInt
import zentalio.consumer.common.network.graphql.type.GraphQLString
import zentalio.consumer.common.network.graphql.type.GroupGoal
import zentalio.consumer.common.network.graphql.type.JSON
import zentalio.consumer.common.network.graphql.type.SocialProfile
import zentalio.consumer.common.network.graphql.type.User
import zentalio.consumer.common.network.graphql.type.UserGroup
import zentalio.consumer.common.network.graphql.type.UserGroupsAggregate
import zentalio.consumer.common.network.graphql.type.UserGroupsConnection
import zentalio.consumer.common.network.graphql.type.Uuid

/**
 * Kotlin initializes these properties in declaration order on first access to the object, so each
 * child list sits above every list that embeds it. Declaring a parent above its child would
 * capture a null element in place of the child selections.
 */
object ProfilePageQuerySelections {
    /**
     * Requests only the count from the aggregate. Limiting that count to one group is not done
     * here but by the where argument on userGroupsAggregate in userSelections, which filters on
     * groupId equals the groupId variable.
     */
    private val userGroupsAggregateSelections: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "count",
                type = GraphQLInt.type,
            ).build(),
        )
    /**
     * Fields read from each UserGroup element of userGroups.list; allPoints is a nullable int and
     * username a nullable string, so either may be absent on any element.
     */
    private val userGroupsListSelections: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "allPoints",
                type = GraphQLInt.type,
            ).build(),
            CompiledField.Builder(
                name = "username",
                type = GraphQLString.type,
            ).build(),
        )
    /**
     * The list type wraps a non-null UserGroup, so the list field as a whole may come back null
     * while none of its elements may. Compare filesSelections and channelPostsSelections, whose
     * element types are left nullable.
     */
    private val userGroupsSelections: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "list",
                type = CompiledNotNullType(UserGroup.type).list(),
            ).selections(
                selections = userGroupsListSelections,
            )
                .build(),
        )
    /**
     * Only id is declared non-null here; every link field is a nullable string, so a profile with,
     * for example, only igLink set returns null for the other eight link fields.
     */
    private val socialProfileSelections: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "id",
                type = CompiledNotNullType(Uuid.type),
            ).build(),
            CompiledField.Builder(
                name = "fbLink",
                type = GraphQLString.type,
            ).build(),
            CompiledField.Builder(
                name = "ytLink",
                type = GraphQLString.type,
            ).build(),
            CompiledField.Builder(
                name = "igLink",
                type = GraphQLString.type,
            ).build(),
            CompiledField.Builder(
                name = "linkedinLink",
                type = GraphQLString.type,
            ).build(),
            CompiledField.Builder(
                name = "personal",
                type = GraphQLString.type,
            ).build(),
            CompiledField.Builder(
                name = "shop",
                type = GraphQLString.type,
            ).build(),
            CompiledField.Builder(
                name = "snapLink",
                type = GraphQLString.type,
            ).build(),
            CompiledField.Builder(
                name = "tiktokLink",
                type = GraphQLString.type,
            ).build(),
            CompiledField.Builder(
                name = "twitterLink",
                type = GraphQLString.type,
            ).build(),
        )
    /**
     * Child selection for badgeFile in the list below: a non-null id and a nullable path, with no
     * other file fields requested, unlike fileFieldsSelections used for post attachments.
     */
    private val badgeFileSelections: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "id",
                type = CompiledNotNullType(Uuid.type),
            ).build(),
            CompiledField.Builder(
                name = "path",
                type = GraphQLString.type,
            ).build(),
        )
    /**
     * Sits two levels below the user: user, then calculatedNewestAchievedGroupGoal, then badgeFile
     * built from badgeFileSelections, so that list must already be initialized when this one is
     * built. Only id is non-null; title and badgeFile may be null.
     */
    private val calculatedNewestAchievedGroupGoalSelections: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "id",
                type = CompiledNotNullType(Uuid.type),
            ).build(),
            CompiledField.Builder(
                name = "title",
                type = GraphQLString.type,
            ).build(),
            CompiledField.Builder(
                name = "badgeFile",
                type = File.type,
            ).selections(
                selections = badgeFileSelections,
            )
                .build(),
        )
    /**
     * Selection set for the user root field. The groupId variable reaches three fields here: it
     * filters userGroupsAggregate and userGroups through a where map shaped as groupId equals the
     * variable, and it is passed directly as the groupId argument of calculatedFullName. Only id
     * is non-null. photos and interests are JSON scalars, so their inner structure is not
     * described by this tree.
     */
    private val userSelections: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "id",
                type = CompiledNotNullType(Uuid.type),
            ).build(),
            CompiledField.Builder(
                name = "userGroupsAggregate",
                type = UserGroupsAggregate.type,
            ).arguments(
                listOf(
                    CompiledArgument.Builder(
                        name = "where",
                        value = mapOf<String, Any>(
                            "groupId" to
                                    mapOf<String, Any>(
                                        "equals" to
                                                CompiledVariable("groupId"),
                                    ),
                        ),
                    ).build(),
                ),
            )
                .selections(
                    selections = userGroupsAggregateSelections,
                )
                .build(),
            CompiledField.Builder(
                name = "firstName",
                type = GraphQLString.type,
            ).build(),
            CompiledField.Builder(
                name = "lastName",
                type = GraphQLString.type,
            ).build(),
            CompiledField.Builder(
                name = "calculatedFullName",
                type = GraphQLString.type,
            ).arguments(
                listOf(
                    CompiledArgument.Builder(
                        name = "groupId",
                        value = CompiledVariable("groupId"),
                    ).build(),
                ),
            )
                .build(),
            CompiledField.Builder(
                name = "activeAt",
                type = DateTime.type,
            ).build(),
            CompiledField.Builder(
                name = "calculatedProfilePhotoUrl",
                type = GraphQLString.type,
            ).build(),
            CompiledField.Builder(
                name = "photos",
                type = JSON.type,
            ).build(),
            CompiledField.Builder(
                name = "calculatedRole",
                type = GraphQLString.type,
            ).build(),
            CompiledField.Builder(
                name = "timeZone",
                type = GraphQLString.type,
            ).build(),
            CompiledField.Builder(
                name = "createdAt",
                type = DateTime.type,
            ).build(),
            CompiledField.Builder(
                name = "zentalioUserId",
                type = GraphQLString.type,
            ).build(),
            CompiledField.Builder(
                name = "userGroups",
                type = UserGroupsConnection.type,
            ).arguments(
                listOf(
                    CompiledArgument.Builder(
                        name = "where",
                        value = mapOf<String, Any>(
                            "groupId" to
                                    mapOf<String, Any>(
                                        "equals" to
                                                CompiledVariable("groupId"),
                                    ),
                        ),
                    ).build(),
                ),
            )
                .selections(
                    selections = userGroupsSelections,
                )
                .build(),
            CompiledField.Builder(
                name = "socialProfile",
                type = SocialProfile.type,
            ).selections(
                selections = socialProfileSelections,
            )
                .build(),
            CompiledField.Builder(
                name = "interests",
                type = JSON.type,
            ).build(),
            CompiledField.Builder(
                name = "calculatedNewestAchievedGroupGoal",
                type = GroupGoal.type,
            ).selections(
                selections = calculatedNewestAchievedGroupGoalSelections,
            )
                .build(),
            CompiledField.Builder(
                name = "calculatedDmReachableByCurrentUser",
                type = GraphQLBoolean.type,
            ).build(),
        )
    /**
     * Fields read from the channel each post belongs to; id is non-null while name and type are
     * nullable strings.
     */
    private val channelSelections: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "id",
                type = CompiledNotNullType(Uuid.type),
            ).build(),
            CompiledField.Builder(
                name = "name",
                type = GraphQLString.type,
            ).build(),
            CompiledField.Builder(
                name = "type",
                type = GraphQLString.type,
            ).build(),
        )
    /**
     * Per-file fields for each entry of a post's files.list; id is the only non-null field, and
     * name, extension and mimeType are nullable strings.
     */
    private val fileFieldsSelections: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "id",
                type = CompiledNotNullType(Uuid.type),
            ).build(),
            CompiledField.Builder(
                name = "name",
                type = GraphQLString.type,
            ).build(),
            CompiledField.Builder(
                name = "extension",
                type = GraphQLString.type,
            ).build(),
            CompiledField.Builder(
                name = "mimeType",
                type = GraphQLString.type,
            ).build(),
        )
    /**
     * Unlike userGroups.list, the element type here is plain File, so both the list and any of its
     * elements may be null.
     */
    private val filesSelections: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "list",
                type = File.type.list(),
            ).selections(
                selections = fileFieldsSelections,
            )
                .build(),
        )
    /**
     * Fields read for every post in channelPosts.list. lexicalData is a JSON scalar alongside the
     * plain message string, and channel and files each nest one more selection set, so a post's
     * file name resolves through channelPosts, list, files, list, name.
     */
    private val channelPostsListSelections: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "id",
                type = CompiledNotNullType(Uuid.type),
            ).build(),
            CompiledField.Builder(
                name = "message",
                type = GraphQLString.type,
            ).build(),
            CompiledField.Builder(
                name = "lexicalData",
                type = JSON.type,
            ).build(),
            CompiledField.Builder(
                name = "createdAt",
                type = DateTime.type,
            ).build(),
            CompiledField.Builder(
                name = "channel",
                type = Channel.type,
            ).selections(
                selections = channelSelections,
            )
                .build(),
            CompiledField.Builder(
                name = "files",
                type = FileConnection.type,
            ).selections(
                selections = filesSelections,
            )
                .build(),
        )
    /**
     * Totals reported next to the page of posts, so a caller can tell how many posts and pages
     * exist beyond the fixed first page requested in __root.
     */
    private val metaSelections: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "totalPages",
                type = GraphQLInt.type,
            ).build(),
            CompiledField.Builder(
                name = "totalCount",
                type = GraphQLInt.type,
            ).build(),
        )
    /**
     * The connection returns the page of posts in list and the paging totals in meta side by side,
     * each with its own child selection set.
     */
    private val channelPostsSelections: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "list",
                type = ChannelPost.type.list(),
            ).selections(
                selections = channelPostsListSelections,
            )
                .build(),
            CompiledField.Builder(
                name = "meta",
                type = ChannelPostsMeta.type,
            ).selections(
                selections = metaSelections,
            )
                .build(),
        )
    /**
     * Public root of the tree, holding two top-level fields sent in one request. user matches
     * where id equals the userId variable and passes withDiscarded true. channelPosts sorts by
     * createdAt descending and asks for page 1 with per 10 as literal constants, so every run gets
     * the newest ten posts and no variable can change the page. predefined byAuthorUser limits
     * posts to userId, again with withDiscarded true, and where keeps only posts whose channel's
     * groupId equals the groupId variable, so both variables must be supplied.
     */
    val __root: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "user",
                type = User.type,
            ).arguments(
                listOf(
                    CompiledArgument.Builder(
                        name = "where",
                        value = mapOf<String, Any>(
                            "id" to
                                    mapOf<String, Any>(
                                        "equals" to
                                                CompiledVariable("userId"),
                                    ),
                        ),
                    ).build(),
                    CompiledArgument.Builder(
                        name = "withDiscarded",
                        value = true,
                    ).build(),
                ),
            )
                .selections(
                    selections = userSelections,
                )
                .build(),
            CompiledField.Builder(
                name = "channelPosts",
                type = ChannelPostsConnection.type,
            ).arguments(
                listOf(
                    CompiledArgument.Builder(
                        name = "orderBy",
                        value = listOf(
                            mapOf<String, Any>(
                                "createdAt" to "desc",
                            ),
                        ),
                    ).build(),
                    CompiledArgument.Builder(
                        name = "page",
                        value = 1,
                    ).build(),
                    CompiledArgument.Builder(
                        name = "per",
                        value = 10,
                    ).build(),
                    CompiledArgument.Builder(
                        name = "predefined",
                        value = mapOf<String, Any>(
                            "byAuthorUser" to
                                    mapOf<String, Any>(
                                        "userId" to
                                                CompiledVariable("userId"),
                                        "withDiscarded" to true,
                                    ),
                        ),
                    ).build(),
                    CompiledArgument.Builder(
                        name = "where",
                        value = mapOf<String, Any>(
                            "channel" to
                                    mapOf<String, Any>(
                                        "groupId" to
                                                mapOf<String, Any>(
                                                    "equals" to
                                                            CompiledVariable("groupId"),
                                                ),
                                    ),
                        ),
                    ).build(),
                ),
            )
                .selections(
                    selections = channelPostsSelections,
                )
                .build(),
        )
}
