/*
 * Describes, as Apollo compiled selections, the fields the community search query requests from
 * five searches: channel posts, channels, events, meeting recordings and users. Each private list
 * is one nested selection set, attached to its parent field through selections(), and __root is
 * the only public member that ties them together. Every top-level search takes the same page, per,
 * searchText and groupId variables. Nullability is encoded in each field's type, so notNull()
 * marks where the response must carry a value. The private vals are initialized top to bottom on
 * first access to the object, so a child set must stay above any parent that uses it, or the
 * parent would capture a null list.
 */
package zentalio.consumer.common.network.graphql.selections


import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledCondition
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull


import zentalio.consumer.common.network.graphql.type.AccessGroup
import zentalio.consumer.common.network.graphql.type.AccessGroupFeature
import zentalio.consumer.common.network.graphql.type.AccessGroupFeaturesConnection
import zentalio.consumer.common.network.graphql.type.AccessGroupsConnection
import zentalio.consumer.common.network.graphql.type.Channel
import zentalio.consumer.common.network.graphql.type.ChannelMembersAggregate
import zentalio.consumer.common.network.graphql.type.Channel_post_search_collection
import zentalio.consumer.common.network.graphql.type.Channel_post_search_detail
import zentalio.consumer.common.network.graphql.type.Channel_search_collection
import zentalio.consumer.common.network.graphql.type.Channel_search_detail
import zentalio.consumer.common.network.graphql.type.DateTime
import zentalio.consumer.common.network.graphql.type.EventRsvpsAggregate
import zentalio.consumer.common.network.graphql.type.Event_search_collection
import zentalio.consumer.common.network.graphql.type.Event_search_detail
import zentalio.consumer.common.network.graphql.type.File
import zentalio.consumer.common.network.graphql.type.FilesAggregate
import zentalio.consumer.common.network.graphql.type.GraphQLBoolean
import zentalio.consumer.common.network.graphql.type.GraphQLInt
import zentalio.consumer.common.network.graphql.type.GraphQLString
import zentalio.consumer.common.network.graphql.type.GroupGoal
import zentalio.consumer.common.network.graphql.type.JSON
import zentalio.consumer.common.network.graphql.type.Meeting_recording_search_collection
import zentalio.consumer.common.network.graphql.type.Meeting_recording_search_detail
import zentalio.consumer.common.network.graphql.type.Member
import zentalio.consumer.common.network.graphql.type.SearchMeta
import zentalio.consumer.common.network.graphql.type.User
import zentalio.consumer.common.network.graphql.type.User_search_collection
import zentalio.consumer.common.network.graphql.type.User_search_detail
import zentalio.consumer.common.network.graphql.type.Uuid

/**
 * Compiled selection sets of the community search query; nested sets are
 * declared before the sets that reference them.
 */
object SearchCommunityQuerySelections {
    /**
     * Channel summary attached to each matched post; only id is required, and name, type and
     * calculatedCanPost may come back null.
     */
    private val __channel: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "id",
            Uuid.type.notNull()
        ).build(),
        CompiledField.Builder("name", GraphQLString.type).build(),
        CompiledField.Builder("type", GraphQLString.type).build(),
        CompiledField.Builder("calculatedCanPost", GraphQLBoolean.type).build()
    )
    /**
     * Author of a post, reached through member.user. calculatedFullName is resolved per community:
     * it passes the query's groupId variable, so the same user can get a different name under
     * another groupId.
     */
    private val __user: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "id",
            Uuid.type.notNull()
        ).build(),
        CompiledField.Builder("calculatedFullName", GraphQLString.type).arguments(
            listOf(
                CompiledArgument.Builder(
                    "groupId",
                    CompiledVariable("groupId")
                ).build()
            )
        ).build(),
        CompiledField.Builder("calculatedProfilePhotoUrl", GraphQLString.type)
            .build()
    )
    /**
     * Post author wrapper. The user field sends a literal withDiscarded of true with every
     * request, independent of any query variable, and then selects __user beneath it.
     */
    private val __member: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "id",
            Uuid.type.notNull()
        ).build(),
        CompiledField.Builder("user", User.type).arguments(
            listOf(
                CompiledArgument.Builder("withDiscarded", true).build()
            )
        ).selections(__user).build()
    )
    /**
     * Only the file count is requested, not the files themselves, so a post row can show how many
     * attachments it has without loading them.
     */
    private val __filesAggregate: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "count",
            GraphQLInt.type
        ).build()
    )
    /**
     * One row of the channel-posts result. parentPostId and calculatedRootPostId are both selected
     * so a hit inside a reply can be tied back to its thread. The member field repeats the literal
     * withDiscarded argument used on user. pgSearchHighlight carries the server's highlighted
     * match text for the row.
     */
    private val __list: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "id",
            Uuid.type.notNull()
        ).build(),
        CompiledField.Builder("message", GraphQLString.type).build(),
        CompiledField.Builder("createdAt", DateTime.type).build(),
        CompiledField.Builder("parentPostId", Uuid.type).build(),
        CompiledField.Builder("calculatedRootPostId", Uuid.type).build(),
        CompiledField.Builder("channel", Channel.type).selections(__channel).build(),
        CompiledField.Builder("member", Member.type).arguments(
            listOf(CompiledArgument.Builder("withDiscarded", true).build())
        ).selections(__member).build(),
        CompiledField.Builder("filesAggregate", FilesAggregate.type)
            .selections(__filesAggregate).build(),
        CompiledField.Builder("pgSearchHighlight", GraphQLString.type).build()
    )
    /**
     * Paging info for the channel-posts search. All three counts are nullable Int, so a reader has
     * to handle null before computing anything from them, such as whether page is below
     * totalPages.
     */
    private val __meta: List<CompiledSelection> = listOf(
        CompiledField.Builder("page", GraphQLInt.type).build(),
        CompiledField.Builder("totalPages", GraphQLInt.type).build(),
        CompiledField.Builder("totalCount", GraphQLInt.type).build()
    )
    /**
     * List type built inside out: notNull() on the item type, then list(), then notNull() again,
     * which gives [Channel_post_search_detail!]!. A search with no hits must therefore return an
     * empty list rather than null. meta stays nullable.
     */
    private val __channelPostsSearch: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "list",
            Channel_post_search_detail.type.notNull().list().notNull()
        ).selections(__list).build(),
        CompiledField.Builder("meta", SearchMeta.type).selections(__meta).build()
    )
    /**
     * Member count for a channel result; the members themselves are not fetched.
     */
    private val __channelMembersAggregate: List<CompiledSelection> = listOf(
        CompiledField.Builder("count", GraphQLInt.type).build()
    )
    /**
     * Each access-group feature is reduced to its name.
     */
    private val __list3: List<CompiledSelection> = listOf(
        CompiledField.Builder("name", GraphQLString.type).build()
    )
    /**
     * Type is AccessGroupFeature.type.notNull().list() with no outer notNull(), i.e.
     * [AccessGroupFeature!]. The list itself may be null, but any entry present may not.
     */
    private val __accessGroupFeatures: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "list",
            AccessGroupFeature.type.notNull().list()
        ).selections(__list3).build()
    )
    /**
     * One access group of a channel: its required id plus the names of its features, through
     * __accessGroupFeatures.
     */
    private val __list2: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "id",
            Uuid.type.notNull()
        ).build(),
        CompiledField.Builder(
            "accessGroupFeatures",
            AccessGroupFeaturesConnection.type
        ).selections(__accessGroupFeatures).build()
    )
    /**
     * Same nullable-list shape as __accessGroupFeatures: [AccessGroup!], so accessGroups.list can
     * be null while its items cannot.
     */
    private val __accessGroups: List<CompiledSelection> = listOf(CompiledField.Builder(
            "list",
            AccessGroup.type.notNull().list()
        ).selections(__list2).build())
    /**
     * One channel search hit. It extends the fields of __channel with private, the member count
     * and the access-group features. It is a separate list from __channel, so changing one leaves
     * the other untouched.
     */
    private val __list1: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "id",
            Uuid.type.notNull()
        ).build(),
        CompiledField.Builder("name", GraphQLString.type).build(),
        CompiledField.Builder("type", GraphQLString.type).build(),
        CompiledField.Builder("calculatedCanPost", GraphQLBoolean.type)
            .build(),
        CompiledField.Builder("private", GraphQLBoolean.type).build(),
        CompiledField.Builder(
            "channelMembersAggregate", ChannelMembersAggregate.type
        ).selections(__channelMembersAggregate).build(),
        CompiledField.Builder("accessGroups", AccessGroupsConnection.type)
            .selections(__accessGroups).build(),
        CompiledField.Builder("pgSearchHighlight", GraphQLString.type).build()
    )
    /**
     * Paging info for the channels search, kept as its own list with the same three fields as
     * __meta.
     */
    private val __meta1: List<CompiledSelection> = listOf(
        CompiledField.Builder("page", GraphQLInt.type).build(),
        CompiledField.Builder("totalPages", GraphQLInt.type).build(),
        CompiledField.Builder("totalCount", GraphQLInt.type).build()
    )
    /**
     * Same [T!]! list shape as the other searches, here for Channel_search_detail items, with
     * optional meta.
     */
    private val __channelsSearch: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "list",
            Channel_search_detail.type.notNull().list().notNull()
        ).selections(__list1).build(),
        CompiledField.Builder("meta", SearchMeta.type).selections(__meta1).build()
    )
    /**
     * Event image: id plus the computed full-size and thumbnail URLs.
     */
    private val __file: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "id",
            Uuid.type.notNull()
        ).build(),
        CompiledField.Builder("calculatedUrl", GraphQLString.type).build(),
        CompiledField.Builder("calculatedThumbnailUrl", GraphQLString.type).build()
    )
    /**
     * RSVP count for an event; individual RSVPs are not selected.
     */
    private val __eventRsvpsAggregate: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "count",
            GraphQLInt.type
        ).build()
    )
    /**
     * One event search hit. time is a DateTime and timeZone a separate string, so the zone travels
     * next to the instant rather than inside it. recurringInterval is a nullable string.
     */
    private val __list4: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "id",
            Uuid.type.notNull()
        ).build(),
        CompiledField.Builder("name", GraphQLString.type).build(),
        CompiledField.Builder("description", GraphQLString.type).build(),
        CompiledField.Builder("time", DateTime.type).build(),
        CompiledField.Builder("timeZone", GraphQLString.type).build(),
        CompiledField.Builder("file", File.type).selections(__file).build(),
        CompiledField.Builder("eventRsvpsAggregate", EventRsvpsAggregate.type)
            .selections(__eventRsvpsAggregate).build(),
        CompiledField.Builder("recurringInterval", GraphQLString.type).build(),
        CompiledField.Builder("pgSearchHighlight", GraphQLString.type)
            .build()
    )
    /**
     * Paging info for the events search, kept as its own list with the same three fields as the
     * other meta sets.
     */
    private val __meta2: List<CompiledSelection> = listOf(
        CompiledField.Builder("page", GraphQLInt.type).build(),
        CompiledField.Builder("totalPages", GraphQLInt.type).build(),
        CompiledField.Builder("totalCount", GraphQLInt.type).build()
    )
    /**
     * Event results as [Event_search_detail!]!, plus nullable paging meta.
     */
    private val __eventsSearch: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "list",
            Event_search_detail.type.notNull().list().notNull()
        ).selections(__list4).build(),
        CompiledField.Builder("meta", SearchMeta.type).selections(__meta2).build()
    )
    /**
     * File selection for meeting recordings. It asks for the same three fields as __file but is a
     * separate list, so an edit to one is not reflected in the other.
     */
    private val __file1: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "id",
            Uuid.type.notNull()
        ).build(),
        CompiledField.Builder("calculatedUrl", GraphQLString.type).build(),
        CompiledField.Builder("calculatedThumbnailUrl", GraphQLString.type).build()
    )
    /**
     * One meeting recording hit: name, creation time, its file with URLs, and the highlight text.
     */
    private val __list5: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "id",
            Uuid.type.notNull()
        ).build(),
        CompiledField.Builder("name", GraphQLString.type).build(),
        CompiledField.Builder("createdAt", DateTime.type).build(),
        CompiledField.Builder("file", File.type).selections(__file1).build(),
        CompiledField.Builder("pgSearchHighlight", GraphQLString.type)
            .build()
    )
    /**
     * Paging info for the meeting recordings search, again a separate copy of the same three
     * fields.
     */
    private val __meta3: List<CompiledSelection> = listOf(
        CompiledField.Builder("page", GraphQLInt.type).build(),
        CompiledField.Builder("totalPages", GraphQLInt.type).build(),
        CompiledField.Builder("totalCount", GraphQLInt.type).build()
    )
    /**
     * Recording results as [Meeting_recording_search_detail!]!, with optional meta.
     */
    private val __meetingRecordingsSearch: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "list",
            Meeting_recording_search_detail.type.notNull().list().notNull()
        ).selections(__list5).build(),
        CompiledField.Builder("meta", SearchMeta.type).selections(__meta3).build()
    )
    /**
     * Badge image of a goal, fetched by id and storage path rather than a computed URL.
     */
    private val __badgeFile: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "id",
            Uuid.type.notNull()
        ).build(),
        CompiledField.Builder("path", GraphQLString.type).build()
    )
    /**
     * A single goal, not a list: the user's newest achieved group goal with its title and badge
     * file. It may be null, since GroupGoal.type has no notNull().
     */
    private val __calculatedNewestAchievedGroupGoal: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "id",
            Uuid.type.notNull()
        ).build(),
        CompiledField.Builder("title", GraphQLString.type).build(),
        CompiledField.Builder("badgeFile", File.type).selections(__badgeFile).build()
    )
    /**
     * One user search hit. Like __user, calculatedFullName is scoped by the groupId variable.
     * photos is raw JSON, so its inner structure is not checked here and must be parsed by the
     * consumer. calculatedRole is a nullable string.
     */
    private val __list6: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "id",
            Uuid.type.notNull()
        ).build(),
        CompiledField.Builder("calculatedFullName", GraphQLString.type)
            .arguments(
                listOf(
                    CompiledArgument.Builder(
                        "groupId",
                        CompiledVariable("groupId")
                    ).build()
                )
            ).build(),
        CompiledField.Builder("activeAt", DateTime.type).build(),
        CompiledField.Builder("photos", JSON.type).build(),
        CompiledField.Builder(
            "calculatedNewestAchievedGroupGoal", GroupGoal.type
        ).selections(__calculatedNewestAchievedGroupGoal).build(),
        CompiledField.Builder("calculatedRole", GraphQLString.type)
            .build(),
        CompiledField.Builder("pgSearchHighlight", GraphQLString.type)
            .build()
    )
    /**
     * Paging info for the users search, again a separate copy of the same three fields.
     */
    private val __meta4: List<CompiledSelection> = listOf(
        CompiledField.Builder("page", GraphQLInt.type).build(),
        CompiledField.Builder("totalPages", GraphQLInt.type).build(),
        CompiledField.Builder("totalCount", GraphQLInt.type).build()
    )
    /**
     * User results as [User_search_detail!]!, with optional meta.
     */
    private val __usersSearch: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "list",
            User_search_detail.type.notNull().list().notNull()
        ).selections(__list6).build(),
        CompiledField.Builder("meta", SearchMeta.type).selections(__meta4).build()
    )

    /**
     * Five searches run in one request, each non-null at the top level. All share the variables
     * page, per and searchText, and each is scoped to a community through a nested "where" input
     * map. Plain Kotlin values in those maps, such as true and false, are sent as fixed literals,
     * while CompiledVariable leaves are filled from the query variables. Channel posts also pass a
     * "predefined" filter keyed by userId and require a non-null member id and a channel with null
     * deletedAt. The last field, usersSearch, carries a CompiledCondition on
     * isMemberDirectoryDisabled with inverted set to true, so it is skipped whenever that variable
     * is true.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
                "channelPostsSearch",
                Channel_post_search_collection.type.notNull()
            ).arguments(listOf(
                CompiledArgument.Builder("page", CompiledVariable("page")).build(),
                CompiledArgument.Builder("per", CompiledVariable("per")).build(),
                CompiledArgument.Builder(
                    "predefined",
                    mapOf("byChannelMemberUser" to mapOf("userId" to CompiledVariable("userId")))
                ).build(),
                CompiledArgument.Builder("searchText", CompiledVariable("searchText")).build(),
                CompiledArgument.Builder(
                    "where",
                    mapOf(
                        "member" to mapOf("id" to mapOf("isNull" to false)),
                        "channel" to mapOf(
                            "groupId" to mapOf("equals" to CompiledVariable("groupId")),
                            "deletedAt" to mapOf("isNull" to true)
                        )
                    )
                ).build()
            )).selections(__channelPostsSearch).build(),
        CompiledField.Builder(
                "channelsSearch",
                Channel_search_collection.type.notNull()
            ).arguments(listOf(
                CompiledArgument.Builder("page", CompiledVariable("page")).build(),
                CompiledArgument.Builder("per", CompiledVariable("per")).build(),
                CompiledArgument.Builder("searchText", CompiledVariable("searchText")).build(),
                CompiledArgument.Builder(
                    "where",
                    mapOf("groupId" to mapOf("equals" to CompiledVariable("groupId")))
                ).build()
            )).selections(__channelsSearch).build(),
        CompiledField.Builder(
                "eventsSearch",
                Event_search_collection.type.notNull()
            ).arguments(listOf(
                CompiledArgument.Builder("page", CompiledVariable("page")).build(),
                CompiledArgument.Builder("per", CompiledVariable("per")).build(),
                CompiledArgument.Builder("searchText", CompiledVariable("searchText")).build(),
                CompiledArgument.Builder(
                    "where",
                    mapOf("groupId" to mapOf("equals" to CompiledVariable("groupId")))
                ).build()
            )).selections(__eventsSearch).build(),
        CompiledField.Builder(
                "meetingRecordingsSearch",
                Meeting_recording_search_collection.type.notNull()
            ).arguments(listOf(
                CompiledArgument.Builder("page", CompiledVariable("page")).build(),
                CompiledArgument.Builder("per", CompiledVariable("per")).build(),
                CompiledArgument.Builder("searchText", CompiledVariable("searchText")).build(),
                CompiledArgument.Builder(
                    "where",
                    mapOf("groupId" to mapOf("equals" to CompiledVariable("groupId")))
                ).build()
            )).selections(__meetingRecordingsSearch).build(),
        CompiledField.Builder(
                "usersSearch",
                User_search_collection.type.notNull()
            ).condition(listOf(CompiledCondition("isMemberDirectoryDisabled", true))).arguments(listOf(
                CompiledArgument.Builder("page", CompiledVariable("page")).build(),
                CompiledArgument.Builder("per", CompiledVariable("per")).build(),
                CompiledArgument.Builder("searchText", CompiledVariable("searchText")).build(),
                CompiledArgument.Builder(
                    "where",
                    mapOf("userGroups" to mapOf("groupId" to mapOf("equals" to CompiledVariable("groupId"))))
                ).build()
            )).selections(__usersSearch).build()
    )
}
