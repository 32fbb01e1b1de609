/*
 * Describes the selection tree for an event search. The eventsSearch root field receives paging,
 * search text and a group filter, and selects a required list of event rows together with optional
 * paging totals. Child lists are declared before the lists that pass them to selections(), because
 * object properties initialize top to bottom and a later one would still be null when read. Only
 * __root is exposed.
 */
package zentalio.consumer.common.network.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import zentalio.consumer.common.network.graphql.type.DateTime
import zentalio.consumer.common.network.graphql.type.EventRsvpsAggregate
import zentalio.consumer.common.network.graphql.type.Event_search_collection
import zentalio.consumer.common.network.graphql.type.Event_search_detail
import zentalio.consumer.common.network.graphql.type.File
import zentalio.consumer.common.network.graphql.type.GraphQLInt
import zentalio.consumer.common.network.graphql.type.GraphQLString
import zentalio.consumer.common.network.graphql.type.SearchMeta
import zentalio.consumer.common.network.graphql.type.Uuid

object SearchEventsQuerySelections {
    /**
     * Image file attached to an event: a required id and two nullable URL strings.
     */
    private val __file = listOf(
        CompiledField.Builder(
            name = "id",
            type = Uuid.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "calculatedUrl",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "calculatedThumbnailUrl",
            type = GraphQLString.type
        ).build()
    )

    /**
     * RSVP aggregate for an event, reduced to a nullable count.
     */
    private val __eventRsvpsAggregate = listOf(
        CompiledField.Builder(
            name = "count",
            type = GraphQLInt.type
        ).build()
    )

    /**
     * One event row, in which id is the only required field. time uses the DateTime scalar,
     * timeZone is a separate nullable string, and the file and RSVP objects expand through the two
     * lists above.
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
            name = "description",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "time",
            type = DateTime.type
        ).build(),
        CompiledField.Builder(
            name = "timeZone",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "file",
            type = File.type
        ).selections(__file).build(),
        CompiledField.Builder(
            name = "eventRsvpsAggregate",
            type = EventRsvpsAggregate.type
        ).selections(__eventRsvpsAggregate).build(),
        CompiledField.Builder(
            name = "recurringInterval",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "pgSearchHighlight",
            type = GraphQLString.type
        ).build()
    )

    /**
     * Paging totals, requested as three nullable Ints.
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
     * Both the event list and its items must be non-null, though an empty list still fits. meta
     * may be absent.
     */
    private val __eventsSearch =
        listOf(
            CompiledField.Builder(
                name = "list",
                type = Event_search_detail.type.notNull().list().notNull()
            ).selections(__list).build(),
            CompiledField.Builder(
                name = "meta",
                type = SearchMeta.type
            ).selections(__meta).build()
        )

    /**
     * page, per and searchText are taken from operation variables of the same names. where is a
     * fixed nested map whose groupId equals slot alone is variable, so groupId "g1" yields where:
     * {groupId: {equals: "g1"}}.
     */
    val __root: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "eventsSearch",
                type = Event_search_collection.type.notNull()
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
            ).selections(__eventsSearch).build()
        )
}
