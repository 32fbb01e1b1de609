/*
 * Describes the shape of a channel search request as nested lists of compiled fields. A single
 * channelsSearch root field takes paging, search text and a group filter, and returns a page of
 * channel rows plus paging totals. Each private list is the child selection set of one object
 * field, and the parent passes it to selections(), so the tree is built bottom-up toward __root.
 * Object properties initialize in declaration order, so each child list has to stay above every
 * list that reads it; otherwise it would still be null when read. Only __root is public.
 */
package zentalio.consumer.common.network.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import zentalio.consumer.common.network.graphql.type.AccessGroup
import zentalio.consumer.common.network.graphql.type.AccessGroupFeature
import zentalio.consumer.common.network.graphql.type.AccessGroupFeaturesConnection
import zentalio.consumer.common.network.graphql.type.AccessGroupsConnection
import zentalio.consumer.common.network.graphql.type.ChannelMembersAggregate
import zentalio.consumer.common.network.graphql.type.Channel_search_collection
import zentalio.consumer.common.network.graphql.type.Channel_search_detail
import zentalio.consumer.common.network.graphql.type.GraphQLBoolean
import zentalio.consumer.common.network.graphql.type.GraphQLInt
import zentalio.consumer.common.network.graphql.type.GraphQLString
import zentalio.consumer.common.network.graphql.type.SearchMeta
import zentalio.consumer.common.network.graphql.type.Uuid

object SearchChannelsQuerySelections {
    /**
     * Child selection of channelMembersAggregate: only the count is requested. It is a nullable
     * Int, so a missing count arrives as null.
     */
    private val __channelMembersAggregate = listOf(
        CompiledField.Builder(
            name = "count",
            type = GraphQLInt.type
        ).build()
    )

    /**
     * The deepest leaf of the channel tree is the name of each access group feature. It is reached
     * through channel, accessGroups, list, accessGroupFeatures, list.
     */
    private val __list2 = listOf(
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type
        ).build()
    )

    /**
     * notNull().list() makes the list itself nullable while every element must be non-null. So []
     * and null are both valid here, but [null] is not.
     */
    private val __accessGroupFeatures =
        listOf(
            CompiledField.Builder(
                name = "list",
                type = AccessGroupFeature.type.notNull().list()
            ).selections(__list2).build()
        )

    /**
     * Per access group: a required id plus the feature connection from __accessGroupFeatures,
     * which must already be initialized above this line.
     */
    private val __list1 = listOf(
        CompiledField.Builder(
            name = "id",
            type = Uuid.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "accessGroupFeatures",
            type = AccessGroupFeaturesConnection.type
        ).selections(__accessGroupFeatures).build()
    )

    /**
     * Access group connection with the same nullable-list-of-required-items shape, wrapping
     * __list1.
     */
    private val __accessGroups =
        listOf(
            CompiledField.Builder(
                name = "list",
                type = AccessGroup.type.notNull().list()
            ).selections(__list1).build()
        )

    /**
     * One channel row. Only id is required; the other scalars and both nested objects may come
     * back null.
     */
    private val __list = listOf(
        CompiledField.Builder(
            name = "id",
            type = Uuid.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "type",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "calculatedCanPost",
            type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
            name = "private",
            type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
            name = "channelMembersAggregate",
            type = ChannelMembersAggregate.type
        ).selections(__channelMembersAggregate).build(),
        CompiledField.Builder(
            name = "accessGroups",
            type = AccessGroupsConnection.type
        ).selections(__accessGroups).build(),
        CompiledField.Builder(
            name = "pgSearchHighlight",
            type = GraphQLString.type
        ).build()
    )

    /**
     * Paging totals: page, totalPages and totalCount, each a nullable Int.
     */
    private val __meta = listOf(
        CompiledField.Builder(
            name = "page",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "totalPages",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "totalCount",
            type = GraphQLInt.type
        ).build()
    )

    /**
     * Unlike the nested connections, list here is notNull().list().notNull(), so both the list and
     * its items are required. The meta object as a whole may be null.
     */
    private val __channelsSearch =
        listOf(
            CompiledField.Builder(
                name = "list",
                type = Channel_search_detail.type.notNull().list().notNull()
            ).selections(__list).build(),
            CompiledField.Builder(
                name = "meta",
                type = SearchMeta.type
            ).selections(__meta).build()
        )

    /**
     * page, per and searchText are bound by name to operation variables of the same names. where
     * is a literal nested map in which only the equals slot under groupId comes from a variable,
     * so groupId "g1" gives where: {groupId: {equals: "g1"}}.
     */
    val __root: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "channelsSearch",
                type = Channel_search_collection.type.notNull()
            ).arguments(
                listOf(
                    CompiledArgument.Builder(
                        name = "page",
                        value = CompiledVariable("page")
                    ).build(),
                    CompiledArgument.Builder(
                        name = "per",
                        value = CompiledVariable("per")
                    ).build(),
                    CompiledArgument.Builder(
                        name = "searchText",
                        value = CompiledVariable("searchText")
                    ).build(),
                    CompiledArgument.Builder(
                        name = "where",
                        value = mapOf(
                            "groupId" to mapOf(
                                "equals" to CompiledVariable("groupId")
                            )
                        )
                    ).build()
                )
            ).selections(__channelsSearch).build()
        )
}
