package zentalio.consumer.common.network.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import zentalio.consumer.common.network.graphql.GetMainLayoutQuery

/**
 * Holds one Adapter object per selection type of GetMainLayoutQuery; each one reads and writes the
 * JSON object for that type, and the object's name matches the model class it builds.
 */
public class GetMainLayoutQuery_ResponseAdapter {

    public object GroupNavigationMenuItems1 : Adapter<GetMainLayoutQuery.GroupNavigationMenuItems1> {
        /**
         * The position of each name is the index that fromJson switches on. If a name is
         * reordered, inserted or removed here, the when branches must be renumbered to match, or
         * values land in the wrong fields.
         */
        public val RESPONSE_NAMES: List<String> = listOf(
                "list"
        )

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetMainLayoutQuery.GroupNavigationMenuItems1 {
            // This stays null when the key is absent as well as when it is JSON null. The model
            // cannot tell those two cases apart.
            var list: List<GetMainLayoutQuery.List6>? = null

            while (true) {
                // selectName returns the index of the next key within RESPONSE_NAMES. When the
                // object has no more keys, it returns a value no branch handles, so the else
                // branch ends the loop. The field order in the list therefore fixes which branch
                // each index reaches.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The wrapping order matters. obj() reads each element as a List6 object,
                    // list() turns that into a JSON array, and nullable() lets the whole array be
                    // JSON null. A null array gives a null list, and an empty array gives an empty
                    // list.
                    0 -> list = List6.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return GetMainLayoutQuery.GroupNavigationMenuItems1(
                    list = list
            )
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetMainLayoutQuery.GroupNavigationMenuItems1,
        ) {
            // toJson always writes the "list" key, even when the value is null, so the output
            // holds an explicit null rather than leaving the key out.
            writer.name("list")
            List6.obj().list().nullable().toJson(writer, customScalarAdapters, value.list)
        }
    }

    public object HomeIcon : Adapter<GetMainLayoutQuery.HomeIcon> {
        public val RESPONSE_NAMES: List<String> = listOf(
                "id",
                "iconType",
                "iconValue",
                "iconColor",
                "iconFile"
        )

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetMainLayoutQuery.HomeIcon {
            var id: String? = null
            var iconType: String? = null
            var iconValue: String? = null
            var iconColor: String? = null
            var iconFile: GetMainLayoutQuery.IconFile4? = null

            while (true) {
                // The same index-to-field mapping as RESPONSE_NAMES: 0 is id, 1 is iconType, and
                // so on up to 4 for iconFile.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The id is a custom Uuid scalar, so its adapter comes from
                    // customScalarAdapters and not from a fixed built-in. If the scalar is mapped
                    // to something other than String, the String type argument here no longer
                    // matches.
                    0 -> id = customScalarAdapters.responseAdapterFor<String>(zentalio.consumer.common.network.graphql.type.Uuid.type).fromJson(reader, customScalarAdapters)
                    1 -> iconType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> iconValue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> iconColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // The nested icon file is read through the IconFile4 adapter, wrapped so that
                    // a JSON null or a missing key leaves iconFile null.
                    4 -> iconFile = IconFile4.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // id is the only field forced non-null. If the response leaves out "id" or sends it as
            // null, the !! throws a NullPointerException and the whole HomeIcon parse fails. The
            // other fields simply stay null.
            return GetMainLayoutQuery.HomeIcon(
                    id = id!!,
                    iconType = iconType,
                    iconValue = iconValue,
                    iconColor = iconColor,
                    iconFile = iconFile
            )
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetMainLayoutQuery.HomeIcon,
        ) {
            // Fields are written in the same order as RESPONSE_NAMES, and every key is written
            // even when its value is null.
            writer.name("id")
            customScalarAdapters.responseAdapterFor<String>(zentalio.consumer.common.network.graphql.type.Uuid.type).toJson(writer, customScalarAdapters, value.id)
            writer.name("iconType")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconType)
            writer.name("iconValue")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconValue)
            writer.name("iconColor")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconColor)
            writer.name("iconFile")
            IconFile4.obj().nullable().toJson(writer, customScalarAdapters, value.iconFile)
        }
    }

    /**
     * Each IconFile adapter here has the same thirteen fields and the same indices. Only the model
     * class they build differs, so a change to the field list has to be made in every one of them.
     */
    public object IconFile : Adapter<GetMainLayoutQuery.IconFile> {
        public val RESPONSE_NAMES: List<String> = listOf(
                "id",
                "name",
                "size",
                "extension",
                "bucket",
                "path",
                "width",
                "height",
                "mimeType",
                "duration",
                "wistiaId",
                "thumbnailPath",
                "calculatedUrl"
        )

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetMainLayoutQuery.IconFile {
            var id: String? = null
            var name: String? = null
            var size: Int? = null
            var extension: String? = null
            var bucket: String? = null
            var path: String? = null
            var width: Int? = null
            var height: Int? = null
            var mimeType: String? = null
            var duration: Double? = null
            var wistiaId: String? = null
            var thumbnailPath: String? = null
            var calculatedUrl: String? = null

            while (true) {
                // The indices follow RESPONSE_NAMES: 0 is id and 12 is calculatedUrl. For example,
                // a key "width" resolves to 6 and is read as a nullable Int.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = customScalarAdapters.responseAdapterFor<String>(zentalio.consumer.common.network.graphql.type.Uuid.type).fromJson(reader, customScalarAdapters)
                    1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // size, width and height are read as nullable Ints, so a JSON number outside
                    // the Int range or a fractional value fails here and is not truncated.
                    2 -> size = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> extension = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> bucket = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> width = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    7 -> height = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    8 -> mimeType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // duration is the only floating-point field. It is read as a nullable Double,
                    // so a whole-number JSON value such as 12 comes back as 12.0.
                    9 -> duration = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    10 -> wistiaId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    11 -> thumbnailPath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    12 -> calculatedUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // If "id" is missing or null, the !! throws and the parse of this file fails, even
            // when every other field is present.
            return GetMainLayoutQuery.IconFile(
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

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetMainLayoutQuery.IconFile,
        ) {
            // Written in the same order as RESPONSE_NAMES. Null values are written as explicit
            // JSON nulls, so fromJson can read the output straight back.
            writer.name("id")
            customScalarAdapters.responseAdapterFor<String>(zentalio.consumer.common.network.graphql.type.Uuid.type).toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("size")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.size)
            writer.name("extension")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.extension)
            writer.name("bucket")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.bucket)
            writer.name("path")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
            writer.name("width")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.width)
            writer.name("height")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.height)
            writer.name("mimeType")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.mimeType)
            writer.name("duration")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.duration)
            writer.name("wistiaId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.wistiaId)
            writer.name("thumbnailPath")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnailPath)
            writer.name("calculatedUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.calculatedUrl)
        }
    }

    /**
     * Same field layout and indices as IconFile, but it builds GetMainLayoutQuery.IconFile1.
     */
    public object IconFile1 : Adapter<GetMainLayoutQuery.IconFile1> {
        public val RESPONSE_NAMES: List<String> = listOf(
                "id",
                "name",
                "size",
                "extension",
                "bucket",
                "path",
                "width",
                "height",
                "mimeType",
                "duration",
                "wistiaId",
                "thumbnailPath",
                "calculatedUrl"
        )

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetMainLayoutQuery.IconFile1 {
            var id: String? = null
            var name: String? = null
            var size: Int? = null
            var extension: String? = null
            var bucket: String? = null
            var path: String? = null
            var width: Int? = null
            var height: Int? = null
            var mimeType: String? = null
            var duration: Double? = null
            var wistiaId: String? = null
            var thumbnailPath: String? = null
            var calculatedUrl: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = customScalarAdapters.responseAdapterFor<String>(zentalio.consumer.common.network.graphql.type.Uuid.type).fromJson(reader, customScalarAdapters)
                    1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> size = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> extension = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> bucket = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> width = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    7 -> height = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    8 -> mimeType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    9 -> duration = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    10 -> wistiaId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    11 -> thumbnailPath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    12 -> calculatedUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // A missing or null "id" makes the !! throw, and this object fails to parse.
            return GetMainLayoutQuery.IconFile1(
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

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetMainLayoutQuery.IconFile1,
        ) {
            writer.name("id")
            customScalarAdapters.responseAdapterFor<String>(zentalio.consumer.common.network.graphql.type.Uuid.type).toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("size")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.size)
            writer.name("extension")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.extension)
            writer.name("bucket")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.bucket)
            writer.name("path")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
            writer.name("width")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.width)
            writer.name("height")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.height)
            writer.name("mimeType")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.mimeType)
            writer.name("duration")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.duration)
            writer.name("wistiaId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.wistiaId)
            writer.name("thumbnailPath")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnailPath)
            writer.name("calculatedUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.calculatedUrl)
        }
    }

    /**
     * Same field layout and indices as IconFile, but it builds GetMainLayoutQuery.IconFile10.
     */
    public object IconFile10 : Adapter<GetMainLayoutQuery.IconFile10> {
        public val RESPONSE_NAMES: List<String> = listOf(
                "id",
                "name",
                "size",
                "extension",
                "bucket",
                "path",
                "width",
                "height",
                "mimeType",
                "duration",
                "wistiaId",
                "thumbnailPath",
                "calculatedUrl"
        )

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetMainLayoutQuery.IconFile10 {
            var id: String? = null
            var name: String? = null
            var size: Int? = null
            var extension: String? = null
            var bucket: String? = null
            var path: String? = null
            var width: Int? = null
            var height: Int? = null
            var mimeType: String? = null
            var duration: Double? = null
            var wistiaId: String? = null
            var thumbnailPath: String? = null
            var calculatedUrl: String? = null

            // The loop ends only when selectName returns an index outside 0 to 12. Each handled
            // index consumes its value before the next key is read.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = customScalarAdapters.responseAdapterFor<String>(zentalio.consumer.common.network.graphql.type.Uuid.type).fromJson(reader, customScalarAdapters)
                    1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> size = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> extension = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> bucket = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> width = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    7 -> height = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    8 -> mimeType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    9 -> duration = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    10 -> wistiaId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    11 -> thumbnailPath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    12 -> calculatedUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // A missing or null "id" makes the !! throw, and this object fails to parse.
            return GetMainLayoutQuery.IconFile10(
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

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetMainLayoutQuery.IconFile10,
        ) {
            writer.name("id")
            customScalarAdapters.responseAdapterFor<String>(zentalio.consumer.common.network.graphql.type.Uuid.type).toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("size")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.size)
            writer.name("extension")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.extension)
            writer.name("bucket")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.bucket)
            writer.name("path")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
            writer.name("width")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.width)
            writer.name("height")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.height)
            writer.name("mimeType")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.mimeType)
            writer.name("duration")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.duration)
            writer.name("wistiaId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.wistiaId)
            writer.name("thumbnailPath")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnailPath)
            writer.name("calculatedUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.calculatedUrl)
        }
    }
}
