package zentalio.consumer.common.network.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import util.RememberHelper
import zentalio.consumer.common.network.graphql.GetMainLayoutQuery
import zentalio.consumer.common.network.graphql.type.Uuid

/**
 * Holds one JSON adapter per icon file type in GetMainLayoutQuery; each has the same fields and
 * the same rules, and only id is non-null.
 */
object GetMainLayoutQuery_ResponseAdapter {

    /**
     * Converts the IconFile2 selection of GetMainLayoutQuery between JSON and its Kotlin model;
     * only id is required, and the other twelve fields are nullable and default to null when the
     * key is absent.
     */
    object IconFile2 : Adapter<GetMainLayoutQuery.IconFile2> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMainLayoutQuery.IconFile2 {
            // Every field begins as null so that fields missing from the response, in any order,
            // still produce a complete object.
            var id: kotlin.String? = null
            var name: kotlin.String? = null
            var size: kotlin.Int? = null
            var extension: kotlin.String? = null
            var bucket: kotlin.String? = null
            var path: kotlin.String? = null
            var width: kotlin.Int? = null
            var height: kotlin.Int? = null
            var mimeType: kotlin.String? = null
            var duration: kotlin.Double? = null
            var wistiaId: kotlin.String? = null
            var thumbnailPath: kotlin.String? = null
            var calculatedUrl: kotlin.String? = null
            
            while (true) {
                // selectName returns the index of the key in RESPONSE_NAMES, so the case numbers
                // below depend on that list's order: reordering or inserting a name without
                // renumbering the cases puts values into the wrong fields.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The id is read through RememberHelper.readScalar with the Uuid scalar and
                    // cast to String?; the cast throws ClassCastException if the registered Uuid
                    // adapter yields a non-String value, so the Uuid mapping must stay
                    // String-backed for this to work.
                    0 -> id = RememberHelper.readScalar(Uuid,customScalarAdapters, reader, customScalarAdapters) as kotlin.String?
                    1 -> name = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> size = com.apollographql.apollo3.api.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> extension = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> bucket = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> path = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> width = com.apollographql.apollo3.api.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    7 -> height = com.apollographql.apollo3.api.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    8 -> mimeType = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // duration is read as a Double, so fractional values from the response are
                    // kept; size, width and height are read as Int.
                    9 -> duration = com.apollographql.apollo3.api.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    10 -> wistiaId = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    11 -> thumbnailPath = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    12 -> calculatedUrl = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            
            // id!! throws NullPointerException when the response has no "id" key or an explicit
            // null for it, so id is the one field that must be present; every other field stays
            // null when absent and is passed through unchanged.
            return GetMainLayoutQuery.IconFile2(
                id = id!!,
                name = name,
                size = size,
                extension = extension,
                bucket = bucket,
                path = path,
                width = width,
                height = height,
                mimeType = mimeType,
                duration = duration,
                wistiaId = wistiaId,
                thumbnailPath = thumbnailPath,
                calculatedUrl = calculatedUrl
            )
        }
        
        /**
         * Writes the fields in the same order as RESPONSE_NAMES and always emits every key, with
         * nulls written as JSON null, so output from this method can be read back by fromJson and
         * gives the same values.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMainLayoutQuery.IconFile2) {
            writer.name("id")
            // The id is written with the adapter registered for Uuid.type, the counterpart of the
            // Uuid read in fromJson; if no String adapter is registered for that type, writing
            // fails here.
            customScalarAdapters.responseAdapterFor<kotlin.String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("size")
            com.apollographql.apollo3.api.NullableIntAdapter.toJson(writer, customScalarAdapters, value.size)
            writer.name("extension")
            com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.extension)
            writer.name("bucket")
            com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.bucket)
            writer.name("path")
            com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
            writer.name("width")
            com.apollographql.apollo3.api.NullableIntAdapter.toJson(writer, customScalarAdapters, value.width)
            writer.name("height")
            com.apollographql.apollo3.api.NullableIntAdapter.toJson(writer, customScalarAdapters, value.height)
            writer.name("mimeType")
            com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.mimeType)
            writer.name("duration")
            com.apollographql.apollo3.api.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.duration)
            writer.name("wistiaId")
            com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.wistiaId)
            writer.name("thumbnailPath")
            com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnailPath)
            writer.name("calculatedUrl")
            com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.calculatedUrl)
        }
        /**
         * The position of each name is the number that fromJson matches on; keep this list, the
         * when cases and the keys written in toJson in the same order.
         */
        val RESPONSE_NAMES: List<String> = listOf("id", "name", "size", "extension", "bucket", "path", "width", "height", "mimeType", "duration", "wistiaId", "thumbnailPath", "calculatedUrl")
    }

    /**
     * Same field set and rules as IconFile2, for the IconFile3 selection; the three copies are
     * kept separate because each builds its own model type.
     */
    object IconFile3 : Adapter<GetMainLayoutQuery.IconFile3> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMainLayoutQuery.IconFile3 {
            var id: kotlin.String? = null
            var name: kotlin.String? = null
            var size: kotlin.Int? = null
            var extension: kotlin.String? = null
            var bucket: kotlin.String? = null
            var path: kotlin.String? = null
            var width: kotlin.Int? = null
            var height: kotlin.Int? = null
            var mimeType: kotlin.String? = null
            var duration: kotlin.Double? = null
            var wistiaId: kotlin.String? = null
            var thumbnailPath: kotlin.String? = null
            var calculatedUrl: kotlin.String? = null
            
            while (true) {
                // The case indices follow the order of RESPONSE_NAMES below; keep the two in step
                // when adding or removing fields.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Same Uuid read and String cast as IconFile2: the value must come back as a
                    // String or the cast fails before the object is built.
                    0 -> id = RememberHelper.readScalar(Uuid,customScalarAdapters, reader, customScalarAdapters) as kotlin.String?
                    1 -> name = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> size = com.apollographql.apollo3.api.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> extension = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> bucket = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> path = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> width = com.apollographql.apollo3.api.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    7 -> height = com.apollographql.apollo3.api.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    8 -> mimeType = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    9 -> duration = com.apollographql.apollo3.api.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    10 -> wistiaId = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    11 -> thumbnailPath = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    12 -> calculatedUrl = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            
            // id!! makes a missing or null "id" fail the whole IconFile3 parse with
            // NullPointerException; the other fields may be null.
            return GetMainLayoutQuery.IconFile3(
                id = id!!,
                name = name,
                size = size,
                extension = extension,
                bucket = bucket,
                path = path,
                width = width,
                height = height,
                mimeType = mimeType,
                duration = duration,
                wistiaId = wistiaId,
                thumbnailPath = thumbnailPath,
                calculatedUrl = calculatedUrl
            )
        }
        
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMainLayoutQuery.IconFile3) {
            writer.name("id")
            // Writes id through the adapter registered for Uuid.type, matching how fromJson reads
            // it, so a round trip keeps the same id string.
            customScalarAdapters.responseAdapterFor<kotlin.String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("size")
            com.apollographql.apollo3.api.NullableIntAdapter.toJson(writer, customScalarAdapters, value.size)
            writer.name("extension")
            com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.extension)
            writer.name("bucket")
            com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.bucket)
            writer.name("path")
            com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
            writer.name("width")
            com.apollographql.apollo3.api.NullableIntAdapter.toJson(writer, customScalarAdapters, value.width)
            writer.name("height")
            com.apollographql.apollo3.api.NullableIntAdapter.toJson(writer, customScalarAdapters, value.height)
            writer.name("mimeType")
            com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.mimeType)
            writer.name("duration")
            com.apollographql.apollo3.api.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.duration)
            writer.name("wistiaId")
            com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.wistiaId)
            writer.name("thumbnailPath")
            com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnailPath)
            writer.name("calculatedUrl")
            com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.calculatedUrl)
        }
        /**
         * Order defines the indices used in fromJson and matches the write order in toJson.
         */
        val RESPONSE_NAMES: List<String> = listOf("id", "name", "size", "extension", "bucket", "path", "width", "height", "mimeType", "duration", "wistiaId", "thumbnailPath", "calculatedUrl")
    }

    /**
     * IconFile4 adapter; same thirteen fields and same required id as the other icon file adapters
     * in this object.
     */
    object IconFile4 : Adapter<GetMainLayoutQuery.IconFile4> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMainLayoutQuery.IconFile4 {
            var id: kotlin.String? = null
            var name: kotlin.String? = null
            var size: kotlin.Int? = null
            var extension: kotlin.String? = null
            var bucket: kotlin.String? = null
            var path: kotlin.String? = null
            var width: kotlin.Int? = null
            var height: kotlin.Int? = null
            var mimeType: kotlin.String? = null
            var duration: kotlin.Double? = null
            var wistiaId: kotlin.String? = null
            var thumbnailPath: kotlin.String? = null
            var calculatedUrl: kotlin.String? = null
            
            while (true) {
                // Indices map to positions in RESPONSE_NAMES; any other result, including the end
                // of the object, leaves the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The id comes from the Uuid scalar and must be a String, or the cast throws.
                    0 -> id = RememberHelper.readScalar(Uuid,customScalarAdapters, reader, customScalarAdapters) as kotlin.String?
                    1 -> name = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> size = com.apollographql.apollo3.api.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> extension = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> bucket = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> path = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> width = com.apollographql.apollo3.api.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    7 -> height = com.apollographql.apollo3.api.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    8 -> mimeType = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    9 -> duration = com.apollographql.apollo3.api.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    10 -> wistiaId = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    11 -> thumbnailPath = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    12 -> calculatedUrl = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            
            // A missing or null id aborts the IconFile4 parse with NullPointerException; every
            // other field passes through as read, null included.
            return GetMainLayoutQuery.IconFile4(
                id = id!!,
                name = name,
                size = size,
                extension = extension,
                bucket = bucket,
                path = path,
                width = width,
                height = height,
                mimeType = mimeType,
                duration = duration,
                wistiaId = wistiaId,
                thumbnailPath = thumbnailPath,
                calculatedUrl = calculatedUrl
            )
        }
        
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMainLayoutQuery.IconFile4) {
            writer.name("id")
            customScalarAdapters.responseAdapterFor<kotlin.String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("size")
            com.apollographql.apollo3.api.NullableIntAdapter.toJson(writer, customScalarAdapters, value.size)
            writer.name("extension")
            com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.extension)
            writer.name("bucket")
            com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.bucket)
            writer.name("path")
            com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
            writer.name("width")
            com.apollographql.apollo3.api.NullableIntAdapter.toJson(writer, customScalarAdapters, value.width)
            writer.name("height")
            com.apollographql.apollo3.api.NullableIntAdapter.toJson(writer, customScalarAdapters, value.height)
            writer.name("mimeType")
            com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.mimeType)
            writer.name("duration")
            com.apollographql.apollo3.api.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.duration)
            writer.name("wistiaId")
            com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.wistiaId)
            writer.name("thumbnailPath")
            com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnailPath)
            writer.name("calculatedUrl")
            com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.calculatedUrl)
        }
        /**
         * Must stay aligned with the when cases in fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf("id", "name", "size", "extension", "bucket", "path", "width", "height", "mimeType", "duration", "wistiaId", "thumbnailPath", "calculatedUrl")
    }

    /**
     * IconFile11 adapter; same layout and rules as IconFile2, IconFile3 and IconFile4.
     */
    object IconFile11 : Adapter<GetMainLayoutQuery.IconFile11> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMainLayoutQuery.IconFile11 {
            var id: kotlin.String? = null
            var name: kotlin.String? = null
            var size: kotlin.Int? = null
            var extension: kotlin.String? = null
            var bucket: kotlin.String? = null
            var path: kotlin.String? = null
            var width: kotlin.Int? = null
            var height: kotlin.Int? = null
            var mimeType: kotlin.String? = null
            var duration: kotlin.Double? = null
            var wistiaId: kotlin.String? = null
            var thumbnailPath: kotlin.String? = null
            var calculatedUrl: kotlin.String? = null
            
            while (true) {
                // The numbers match positions in RESPONSE_NAMES, and the loop ends on any index
                // not covered by the cases.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Uuid scalar read cast to String; a non-String result from the registered
                    // adapter throws here.
                    0 -> id = RememberHelper.readScalar(Uuid,customScalarAdapters, reader, customScalarAdapters) as kotlin.String?
                    1 -> name = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> size = com.apollographql.apollo3.api.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> extension = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> bucket = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> path = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> width = com.apollographql.apollo3.api.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    7 -> height = com.apollographql.apollo3.api.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    8 -> mimeType = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    9 -> duration = com.apollographql.apollo3.api.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    10 -> wistiaId = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    11 -> thumbnailPath = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    12 -> calculatedUrl = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            
            // id!! is the only required field: an absent or null id throws NullPointerException
            // instead of producing an IconFile11.
            return GetMainLayoutQuery.IconFile11(
                id = id!!,
                name = name,
                size = size,
                extension = extension,
                bucket = bucket,
                path = path,
                width = width,
                height = height,
                mimeType = mimeType,
                duration = duration,
                wistiaId = wistiaId,
                thumbnailPath = thumbnailPath,
                calculatedUrl = calculatedUrl
            )
        }
        
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMainLayoutQuery.IconFile11) {
            writer.name("id")
            // Uses the adapter registered for Uuid.type so the written id matches what fromJson
            // expects to read.
            customScalarAdapters.responseAdapterFor<kotlin.String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("size")
            com.apollographql.apollo3.api.NullableIntAdapter.toJson(writer, customScalarAdapters, value.size)
            writer.name("extension")
            com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.extension)
            writer.name("bucket")
            com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.bucket)
            writer.name("path")
            com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
            writer.name("width")
            com.apollographql.apollo3.api.NullableIntAdapter.toJson(writer, customScalarAdapters, value.width)
            writer.name("height")
            com.apollographql.apollo3.api.NullableIntAdapter.toJson(writer, customScalarAdapters, value.height)
            writer.name("mimeType")
            com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.mimeType)
            writer.name("duration")
            com.apollographql.apollo3.api.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.duration)
            writer.name("wistiaId")
            com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.wistiaId)
            writer.name("thumbnailPath")
            com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnailPath)
            writer.name("calculatedUrl")
            com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.calculatedUrl)
        }
        /**
         * Keep in the same order as the fromJson cases and the toJson writes.
         */
        val RESPONSE_NAMES: List<String> = listOf("id", "name", "size", "extension", "bucket", "path", "width", "height", "mimeType", "duration", "wistiaId", "thumbnailPath", "calculatedUrl")
    }

}
