/*
 * Defines one GraphQL query that fetches a channel by its id, including whether the user can post,
 * its view modes and its cover photo file. The Apollo runtime sends OPERATION_DOCUMENT and
 * OPERATION_ID, calls serializeVariables to write channelId, and decodes the JSON reply through
 * the response adapter into Data.
 */
package zentalio.consumer.common.network.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import zentalio.consumer.common.network.graphql.adapter.GetChannelQuery_ResponseAdapter
import zentalio.consumer.common.network.graphql.adapter.GetChannelQuery_VariablesAdapter
import zentalio.consumer.common.network.graphql.selections.GetChannelQuerySelections
import com.apollographql.apollo3.api.obj

/**
 * channelId is the only variable, and the document declares it as Uuid!, so it must be a non-null
 * Uuid string.
 */
data class GetChannelQuery(
    val channelId: String
) : Query<GetChannelQuery.Data> {
    /**
     * channel is nullable, so callers must handle a reply that has no channel.
     */
    data class Data(
        val channel: Channel?
    ) : Query.Data

    data class Channel(
        val id: String,
        val ownerId: String?,
        val name: String?,
        val type: String?,
        val calculatedCanPost: Boolean?,
        val allowedViewModes: List<String>?,
        val defaultViewMode: String?,
        val coverPhotoFile: CoverPhotoFile?
    )

    data class CoverPhotoFile(
        val id: String,
        val name: String?,
        val size: Int?,
        val extension: String?,
        val bucket: String?,
        val path: String?,
        val width: Int?,
        val height: Int?,
        val mimeType: String?,
        val duration: Double?,
        val wistiaId: String?,
        val thumbnailPath: String?,
        val calculatedUrl: String?,
        val calculatedThumbnailUrl: String?
    )

    companion object {
        /**
         * id() returns this hash for the operation text, so it must change whenever
         * OPERATION_DOCUMENT changes.
         */
        const val OPERATION_ID = "1d1b8b17b98dca2694050d797369903d7acbbec708316f085b2fbb535f6b8a81"
        const val OPERATION_NAME = "GetChannel"
        /**
         * The selected fields must match the Channel and CoverPhotoFile properties, because the
         * response adapter decodes exactly these fields.
         */
        val OPERATION_DOCUMENT: String = "query GetChannel(\$channelId: Uuid!) { " +
            "channel(where: { id: { equals: \$channelId }  } ) { " +
            "id ownerId name type calculatedCanPost allowedViewModes defaultViewMode " +
            "coverPhotoFile { id name size extension bucket path width height mimeType duration " +
            "wistiaId thumbnailPath calculatedUrl calculatedThumbnailUrl } } }"
    }

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun adapter(): Adapter<Data> = GetChannelQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField {
        // The type is written with its full package name so it is not confused with Apollo's
        // imported Query interface.
        val builder = CompiledField.Builder(
            name = "data",
            type = zentalio.consumer.common.network.graphql.type.Query.type
        )
        builder.selections(GetChannelQuerySelections.__root)
        return builder.build()
    }

    override fun document(): String = OPERATION_DOCUMENT

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Writes channelId into the JSON variables object that is sent with the document.
        GetChannelQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

}
