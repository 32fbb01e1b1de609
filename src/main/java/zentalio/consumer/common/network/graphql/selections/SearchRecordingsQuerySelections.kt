/*
 * Describes what a meeting recording search asks for. The meetingRecordingsSearch root field takes
 * paging, search text and a group filter, and returns recording rows with their file plus paging
 * totals. The lists are ordered leaf first, because each one is read by a list below it while the
 * object initializes. Only __root is public.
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
import zentalio.consumer.common.network.graphql.type.Meeting_recording_search_collection
import zentalio.consumer.common.network.graphql.type.Meeting_recording_search_detail
import zentalio.consumer.common.network.graphql.type.SearchMeta
import zentalio.consumer.common.network.graphql.type.Uuid

object SearchRecordingsQuerySelections {
    /**
     * Recording file: a required id with a nullable URL and a nullable thumbnail URL.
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
     * One recording row: a required id, nullable name and createdAt timestamp, the file expanded
     * through __file, and pgSearchHighlight.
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
            name = "createdAt",
            type = DateTime.type
        ).build(),
        CompiledField.Builder(
            name = "file",
            type = File.type
        ).selections(__file).build(),
        CompiledField.Builder(
            name = "pgSearchHighlight",
            type = GraphQLString.type
        ).build()
    )

    /**
     * Paging totals; all three Ints are nullable, so any reader of them has to handle null.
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
     * list uses notNull().list().notNull(), so a response with a null list or a null element does
     * not match this shape. meta alone may be null.
     */
    private val __meetingRecordingsSearch =
        listOf(
            CompiledField.Builder(
                name = "list",
                type = Meeting_recording_search_detail.type.notNull().list().notNull()
            ).selections(__list).build(),
            CompiledField.Builder(
                name = "meta",
                type = SearchMeta.type
            ).selections(__meta).build()
        )

    /**
     * Only groupId sits inside the literal where map; page, per and searchText map straight to
     * like-named variables. A groupId of "g1" produces where: {groupId: {equals: "g1"}}.
     */
    val __root: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "meetingRecordingsSearch",
                type = Meeting_recording_search_collection.type.notNull()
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
            ).selections(__meetingRecordingsSearch).build()
        )
}
