/*
 * Describes, as Apollo compiled selections, which fields the channel query asks for and how they
 * nest. The root list holds one channel field filtered by the channelId variable. Its
 * sub-selection is the channel field list, which in turn nests the cover photo file fields.
 * Nothing here sends a request: the lists are static descriptions that Apollo's runtime walks, for
 * example when it maps a response into its normalized cache. Each private list must be declared
 * above the list that embeds it, because object properties initialise in textual order.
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
import zentalio.consumer.common.network.graphql.type.File
import zentalio.consumer.common.network.graphql.type.GraphQLBoolean
import zentalio.consumer.common.network.graphql.type.GraphQLFloat
import zentalio.consumer.common.network.graphql.type.GraphQLInt
import zentalio.consumer.common.network.graphql.type.GraphQLString
import zentalio.consumer.common.network.graphql.type.Uuid

@StabilityInferred(parameters = 0)
object GetChannelQuerySelections {
    /**
     * Fields read from the channel's cover photo file. Only id is non-null, so a response may null
     * any other field, including both calculated URLs, without failing the read. The
     * coverPhotoFile field below embeds this list, so it has to stay declared above it; otherwise
     * that field would capture a reference that is not yet initialised.
     */
    private val __coverPhotoFile: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = Uuid.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "size",
            type = GraphQLInt.type
        )
            .build(),
        CompiledField.Builder(
            name = "extension",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "bucket",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "path",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "width",
            type = GraphQLInt.type
        )
            .build(),
        CompiledField.Builder(
            name = "height",
            type = GraphQLInt.type
        )
            .build(),
        CompiledField.Builder(
            name = "mimeType",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "duration",
            type = GraphQLFloat.type
        )
            .build(),
        CompiledField.Builder(
            name = "wistiaId",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "thumbnailPath",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "calculatedUrl",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "calculatedThumbnailUrl",
            type = GraphQLString.type
        )
            .build(),
    )

    /**
     * Fields of the channel itself. allowedViewModes is a nullable list of non-null strings, so
     * the whole list may be null but a null entry inside it may not. coverPhotoFile is a nullable
     * File whose subfields come from the list above.
     */
    private val __channel: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = Uuid.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "ownerId",
            type = Uuid.type
        )
            .build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "type",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "calculatedCanPost",
            type = GraphQLBoolean.type
        )
            .build(),
        CompiledField.Builder(
            name = "allowedViewModes",
            type = GraphQLString.type.notNull().list()
        )
            .build(),
        CompiledField.Builder(
            name = "defaultViewMode",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "coverPhotoFile",
            type = File.type
        )
            .selections(__coverPhotoFile)
            .build(),
    )

    /**
     * The only public entry point: a single channel field whose where argument nests to where: {
     * id: { equals: $channelId } }. CompiledVariable holds only the variable name, so the id comes
     * from the operation's variables when the selection is resolved.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "channel",
            type = Channel.type
        )
            .arguments(listOf(
                CompiledArgument.Builder(
                    name = "where",
                    value = mapOf<String, Any>(
                        "id" to mapOf<String, Any>(
                            "equals" to CompiledVariable("channelId")
                        )
                    )
                ).build()
            ))
            .selections(__channel)
            .build(),
    )
}
