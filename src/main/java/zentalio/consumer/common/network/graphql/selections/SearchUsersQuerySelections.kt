/*
 * Describes the selection tree of a user search. usersSearch takes paging, search text and a group
 * filter, and returns user rows (each with its newest achieved group goal and that goal's badge
 * file) plus paging totals. The groupId variable is read twice, once inside the where filter and
 * once as an argument to calculatedFullName, so one value scopes both. Lists are declared child
 * before parent because the object initializes properties in order and each parent reads its child
 * at that point.
 */
package zentalio.consumer.common.network.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import zentalio.consumer.common.network.graphql.type.DateTime
import zentalio.consumer.common.network.graphql.type.File
import zentalio.consumer.common.network.graphql.type.GraphQLInt
import zentalio.consumer.common.network.graphql.type.GraphQLString
import zentalio.consumer.common.network.graphql.type.GroupGoal
import zentalio.consumer.common.network.graphql.type.JSON
import zentalio.consumer.common.network.graphql.type.SearchMeta
import zentalio.consumer.common.network.graphql.type.User_search_collection
import zentalio.consumer.common.network.graphql.type.User_search_detail
import zentalio.consumer.common.network.graphql.type.Uuid

object SearchUsersQuerySelections {
    /**
     * Badge file of a goal: only a required id and a nullable path are requested.
     */
    private val __badgeFile = listOf(
        CompiledField.Builder(
            name = "id",
            type = Uuid.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "path",
            type = GraphQLString.type
        ).build()
    )

    /**
     * Goal selection: a required id, a nullable title, and the badge file from __badgeFile.
     */
    private val __calculatedNewestAchievedGroupGoal = listOf(
        CompiledField.Builder(
            name = "id",
            type = Uuid.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "badgeFile",
            type = File.type
        ).selections(__badgeFile).build()
    )

    /**
     * One user row. calculatedFullName is the only field here that takes an argument, and it
     * passes the groupId variable. photos is the JSON scalar, so its inner structure is not
     * described by this selection.
     */
    private val __list = listOf(
        CompiledField.Builder(
            name = "id",
            type = Uuid.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "calculatedFullName",
            type = GraphQLString.type
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    name = "groupId",
                    value = CompiledVariable("groupId")
                ).build()
            )
        ).build(),
        CompiledField.Builder(
            name = "activeAt",
            type = DateTime.type
        ).build(),
        CompiledField.Builder(
            name = "photos",
            type = JSON.type
        ).build(),
        CompiledField.Builder(
            name = "calculatedNewestAchievedGroupGoal",
            type = GroupGoal.type
        ).selections(__calculatedNewestAchievedGroupGoal).build(),
        CompiledField.Builder(
            name = "calculatedRole",
            type = GraphQLString.type
        ).build(),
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
     * Result body with a required list of required user rows and an optional meta object.
     */
    private val __usersSearch =
        listOf(
            CompiledField.Builder(
                name = "list",
                type = User_search_detail.type.notNull().list().notNull()
            ).selections(__list).build(),
            CompiledField.Builder(
                name = "meta",
                type = SearchMeta.type
            ).selections(__meta).build()
        )

    /**
     * The filter goes one level deeper than a direct groupId match: where nests groupId under
     * userGroups. So groupId "g1" yields where: {userGroups: {groupId: {equals: "g1"}}}, while
     * page, per and searchText bind to like-named variables.
     */
    val __root: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "usersSearch",
                type = User_search_collection.type.notNull()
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
                            "userGroups" to mapOf(
                                "groupId" to mapOf(
                                    "equals" to CompiledVariable("groupId")
                                )
                            )
                        )
                    ).build()
                )
            ).selections(__usersSearch).build()
        )
}
