package zentalio.consumer.common.network.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import e0.RememberHelper

import zentalio.consumer.common.network.graphql.GetMainLayoutQuery
import zentalio.consumer.common.network.graphql.type.DateTime
import zentalio.consumer.common.network.graphql.type.Uuid

/**
 * Response adapters for the main layout query.
 */
class GetMainLayoutQuery_ResponseAdapter {

    /**
     * Reads and writes GetMainLayoutQuery.List4, whose only required field is id. Unlike List5, it
     * also carries a nested children object.
     */
    object List4 : Adapter<GetMainLayoutQuery.List4> {

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetMainLayoutQuery.List4 {
            var id: String? = null
            var accessGroupId: String? = null
            var order: Int? = null
            var parentId: String? = null
            var title: String? = null
            var type: String? = null
            var link: String? = null
            var isOpenNewTab: Boolean? = null
            var isPrimary: Boolean? = null
            var sidebarIcon: GetMainLayoutQuery.SidebarIcon1? = null
            var children: GetMainLayoutQuery.Children? = null
            while (true) {
                // selectName returns the index of the matched key in RESPONSE_NAMES, so each
                // branch number must match that key's position in the list. Reordering or
                // inserting a name without renumbering the branches would send values to the wrong
                // field. Any other result, including the end of the object, leaves the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The cast to non-null String throws if the scalar read yields null or a
                    // non-String value. A missing "id" key is caught later, by id!!.
                    0 -> id = RememberHelper.fromJsonScalar(Uuid.Companion, customScalarAdapters, reader, customScalarAdapters) as String
                    1 -> accessGroupId = RememberHelper.fromJsonNullableScalar(Uuid.Companion, customScalarAdapters, reader, customScalarAdapters) as String?
                    2 -> order = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> parentId = RememberHelper.fromJsonNullableScalar(Uuid.Companion, customScalarAdapters, reader, customScalarAdapters) as String?
                    4 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> isOpenNewTab = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    8 -> isPrimary = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    9 -> sidebarIcon = SidebarIcon1.obj()
                        .nullable().fromJson(reader, customScalarAdapters)
                    10 -> children = Children.obj().nullable().fromJson(
                        reader,
                        customScalarAdapters
                    )
                    else -> break
                }
            }
            // Fields whose keys never appeared stay null. A missing "id" makes id!! throw a
            // NullPointerException, so the whole item fails to parse rather than being built
            // without an id. If a key repeats, the last value read wins.
            return GetMainLayoutQuery.List4(
                id = id!!,
                accessGroupId = accessGroupId,
                order = order,
                parentId = parentId,
                title = title,
                type = type,
                link = link,
                isOpenNewTab = isOpenNewTab,
                isPrimary = isPrimary,
                sidebarIcon = sidebarIcon,
                children = children,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetMainLayoutQuery.List4
        ) {
            // Every field is written, null or not, in the same order as RESPONSE_NAMES. Unlike the
            // nullable fields, "id" is written with the adapter registered for Uuid.type, which
            // expects a non-null String.
            writer.name("id")
            customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
            writer.name("accessGroupId")
            RememberHelper.nullableScalarAdapter(Uuid.Companion, customScalarAdapters).toJson(writer, customScalarAdapters, value.accessGroupId)
            writer.name("order")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.order)
            writer.name("parentId")
            RememberHelper.nullableScalarAdapter(Uuid.Companion, customScalarAdapters).toJson(writer, customScalarAdapters, value.parentId)
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("type")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
            writer.name("link")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)
            writer.name("isOpenNewTab")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isOpenNewTab)
            writer.name("isPrimary")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPrimary)
            writer.name("sidebarIcon")
            // The nullable wrapper writes a JSON null when sidebarIcon is null. Otherwise it
            // delegates to the SidebarIcon1 object adapter.
            SidebarIcon1.obj()
                .nullable().toJson(
                writer, customScalarAdapters, value.sidebarIcon
            )
            writer.name("children")
            Children.obj().nullable()
                .toJson(
                    writer = writer,
                    customScalarAdapters = customScalarAdapters,
                    value = value.children
                )
        }

        /**
         * Position in this list is the contract with the when branches in fromJson. For example,
         * "children" at index 10 is read by branch 10.
         */
        val RESPONSE_NAMES = listOf(
            "id",
            "accessGroupId",
            "order",
            "parentId",
            "title",
            "type",
            "link",
            "isOpenNewTab",
            "isPrimary",
            "sidebarIcon",
            "children"
        )
    }

    /**
     * Reads and writes GetMainLayoutQuery.List5. It has the same fields as List4 except children,
     * and uses SidebarIcon2 for the icon.
     */
    object List5 : Adapter<GetMainLayoutQuery.List5> {

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetMainLayoutQuery.List5 {
            var id: String? = null
            var accessGroupId: String? = null
            var order: Int? = null
            var parentId: String? = null
            var title: String? = null
            var type: String? = null
            var link: String? = null
            var isOpenNewTab: Boolean? = null
            var isPrimary: Boolean? = null
            var sidebarIcon: GetMainLayoutQuery.SidebarIcon2? = null
            while (true) {
                // Branch numbers follow positions in RESPONSE_NAMES, so the two must change
                // together.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = RememberHelper.fromJsonScalar(Uuid.Companion, customScalarAdapters, reader, customScalarAdapters) as String
                    1 -> accessGroupId = RememberHelper.fromJsonNullableScalar(Uuid.Companion, customScalarAdapters, reader, customScalarAdapters) as String?
                    2 -> order = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> parentId = RememberHelper.fromJsonNullableScalar(Uuid.Companion, customScalarAdapters, reader, customScalarAdapters) as String?
                    4 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> isOpenNewTab = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    8 -> isPrimary = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    9 -> sidebarIcon = SidebarIcon2.obj()
                        .nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing "id" makes id!! throw. Every other field may be absent and stays null.
            return GetMainLayoutQuery.List5(
                id = id!!,
                accessGroupId = accessGroupId,
                order = order,
                parentId = parentId,
                title = title,
                type = type,
                link = link,
                isOpenNewTab = isOpenNewTab,
                isPrimary = isPrimary,
                sidebarIcon = sidebarIcon,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetMainLayoutQuery.List5
        ) {
            // Fields are written in RESPONSE_NAMES order, with nulls written explicitly.
            writer.name("id")
            customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
            writer.name("accessGroupId")
            RememberHelper.nullableScalarAdapter(Uuid.Companion, customScalarAdapters).toJson(writer, customScalarAdapters, value.accessGroupId)
            writer.name("order")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.order)
            writer.name("parentId")
            RememberHelper.nullableScalarAdapter(Uuid.Companion, customScalarAdapters).toJson(writer, customScalarAdapters, value.parentId)
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("type")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
            writer.name("link")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)
            writer.name("isOpenNewTab")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isOpenNewTab)
            writer.name("isPrimary")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPrimary)
            writer.name("sidebarIcon")
            SidebarIcon2.obj()
                .nullable().toJson(
                writer, customScalarAdapters, value.sidebarIcon
            )
        }

        val RESPONSE_NAMES = listOf(
            "id",
            "accessGroupId",
            "order",
            "parentId",
            "title",
            "type",
            "link",
            "isOpenNewTab",
            "isPrimary",
            "sidebarIcon"
        )
    }

    /**
     * Reads and writes GetMainLayoutQuery.List6. Only id is required, and archiveAt is a DateTime
     * scalar held as a String.
     */
    object List6 : Adapter<GetMainLayoutQuery.List6> {

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetMainLayoutQuery.List6 {
            var id: String? = null
            var title: String? = null
            var type: String? = null
            var archiveAt: String? = null
            var isPrimary: Boolean? = null
            var sidebarIcon: GetMainLayoutQuery.SidebarIcon3? = null
            var coverPhotoFile: GetMainLayoutQuery.CoverPhotoFile? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = RememberHelper.fromJsonScalar(Uuid.Companion, customScalarAdapters, reader, customScalarAdapters) as String
                    1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // The result is cast to String?, so a null archiveAt is accepted. A non-String
                    // result would throw a ClassCastException.
                    3 -> archiveAt = RememberHelper.fromJsonDateTime(DateTime.Companion, customScalarAdapters, reader, customScalarAdapters) as String?
                    4 -> isPrimary = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    5 -> sidebarIcon = SidebarIcon3.obj()
                        .nullable().fromJson(reader, customScalarAdapters)
                    6 -> coverPhotoFile = CoverPhotoFile.obj()
                        .nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing "id" throws here through id!!. Absent optional keys leave their fields
            // null.
            return GetMainLayoutQuery.List6(
                id = id!!,
                title = title,
                type = type,
                archiveAt = archiveAt,
                isPrimary = isPrimary,
                sidebarIcon = sidebarIcon,
                coverPhotoFile = coverPhotoFile,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetMainLayoutQuery.List6
        ) {
            writer.name("id")
            customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("type")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
            writer.name("archiveAt")
            // archiveAt goes through the DateTime adapter, not the plain string adapter, so it is
            // written with the same scalar handling used when reading.
            RememberHelper.nullableDateTimeAdapter(DateTime.Companion, customScalarAdapters).toJson(writer, customScalarAdapters, value.archiveAt)
            writer.name("isPrimary")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPrimary)
            writer.name("sidebarIcon")
            SidebarIcon3.obj()
                .nullable().toJson(
                writer, customScalarAdapters, value.sidebarIcon
            )
            writer.name("coverPhotoFile")
            CoverPhotoFile.obj()
                .nullable().toJson(
                writer, customScalarAdapters, value.coverPhotoFile
            )
        }

        /**
         * Indexes 0 to 6 correspond to the when branches in fromJson.
         */
        val RESPONSE_NAMES = listOf(
            "id",
            "title",
            "type",
            "archiveAt",
            "isPrimary",
            "sidebarIcon",
            "coverPhotoFile"
        )
    }

    /**
     * Reads and writes GetMainLayoutQuery.List7, which has a single nullable flag, isPrimary.
     */
    object List7 : Adapter<GetMainLayoutQuery.List7> {

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetMainLayoutQuery.List7 {
            var isPrimary: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A missing "isPrimary" key leaves the flag null, not false.
                    0 -> isPrimary = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // This never throws for missing data, since the only field is nullable.
            return GetMainLayoutQuery.List7(
                isPrimary = isPrimary,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetMainLayoutQuery.List7
        ) {
            writer.name("isPrimary")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPrimary)
        }

        val RESPONSE_NAMES = listOf(
            "isPrimary"
        )
    }

    /**
     * Reads and writes GetMainLayoutQuery.List8. Its shape matches List7, but it targets a
     * distinct type, so the adapters are not interchangeable.
     */
    object List8 : Adapter<GetMainLayoutQuery.List8> {

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetMainLayoutQuery.List8 {
            var isPrimary: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Absent or null isPrimary both produce null.
                    0 -> isPrimary = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetMainLayoutQuery.List8(
                isPrimary = isPrimary,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetMainLayoutQuery.List8
        ) {
            writer.name("isPrimary")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPrimary)
        }

        val RESPONSE_NAMES = listOf(
            "isPrimary"
        )
    }

    /**
     * Reads and writes GetMainLayoutQuery.List9, another single-flag shape with the same rules as
     * List7 and List8.
     */
    object List9 : Adapter<GetMainLayoutQuery.List9> {

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetMainLayoutQuery.List9 {
            var isPrimary: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A repeated key overwrites the earlier value, and a missing key leaves
                    // isPrimary null.
                    0 -> isPrimary = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetMainLayoutQuery.List9(
                isPrimary = isPrimary,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetMainLayoutQuery.List9
        ) {
            writer.name("isPrimary")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPrimary)
        }

        val RESPONSE_NAMES = listOf(
            "isPrimary"
        )
    }

    /**
     * Reads and writes GetMainLayoutQuery.Meeting. Only id is required. hostLastActiveAt is a
     * DateTime scalar held as a String.
     */
    object Meeting : Adapter<GetMainLayoutQuery.Meeting> {

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetMainLayoutQuery.Meeting {
            var id: String? = null
            var numUsers: Int? = null
            var roomUrl: String? = null
            var hostLastActiveAt: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A null or non-String id value throws at this cast.
                    0 -> id = RememberHelper.fromJsonScalar(Uuid.Companion, customScalarAdapters, reader, customScalarAdapters) as String
                    1 -> numUsers = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> roomUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // A null hostLastActiveAt is accepted through the String? cast.
                    3 -> hostLastActiveAt = RememberHelper.fromJsonDateTime(DateTime.Companion, customScalarAdapters, reader, customScalarAdapters) as String?
                    else -> break
                }
            }
            // A missing "id" throws here through id!!. numUsers, roomUrl and hostLastActiveAt stay
            // null when absent.
            return GetMainLayoutQuery.Meeting(
                id = id!!,
                numUsers = numUsers,
                roomUrl = roomUrl,
                hostLastActiveAt = hostLastActiveAt,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetMainLayoutQuery.Meeting
        ) {
            // Fields are written in RESPONSE_NAMES order, and null values are written as JSON
            // null.
            writer.name("id")
            customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
            writer.name("numUsers")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.numUsers)
            writer.name("roomUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.roomUrl)
            writer.name("hostLastActiveAt")
            RememberHelper.nullableDateTimeAdapter(DateTime.Companion, customScalarAdapters).toJson(writer, customScalarAdapters, value.hostLastActiveAt)
        }

        /**
         * Index order must match the when branches in fromJson, for example "hostLastActiveAt" at
         * index 3.
         */
        val RESPONSE_NAMES = listOf(
            "id",
            "numUsers",
            "roomUrl",
            "hostLastActiveAt"
        )
    }
}
