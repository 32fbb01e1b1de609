package zentalio.consumer.common.network.graphql.adapter

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import zentalio.consumer.common.network.graphql.GetMainLayoutQuery
import zentalio.consumer.common.network.graphql.type.Uuid

@StabilityInferred(parameters = 0)
class GetMainLayoutQuery_ResponseAdapter {
    @StabilityInferred(parameters = 0)
    object CustomPages : Adapter<GetMainLayoutQuery.CustomPages> {
        /**
         * Each position in this list is the index that selectName returns, so the order must match
         * the when branches below; a reordered entry would fill the wrong field.
         */
        val RESPONSE_NAMES: List<String> = listOf("list")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetMainLayoutQuery.CustomPages {
            var list: List<GetMainLayoutQuery.List10>? = null
            // The loop ends on any index outside the list. A field absent from the response leaves
            // its variable at null.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        // Only the list itself may be null here; its elements are non-null. A null
                        // element fails to read, unlike Files, where elements may be null.
                        list = List10.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    }
                    else -> break@loop
                }
            }
            return GetMainLayoutQuery.CustomPages(
                list = list
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetMainLayoutQuery.CustomPages
        ) {
            // toJson always writes the key, even when the value is null, so the output carries an
            // explicit null rather than omitting the field.
            writer.name("list")
            List10.obj().list().nullable().toJson(writer, customScalarAdapters, value.list)
        }
    }

    @StabilityInferred(parameters = 0)
    object Data : Adapter<GetMainLayoutQuery.Data> {
        /**
         * These three top-level fields are independent and all nullable, so any of them may come
         * back null without failing the read.
         */
        val RESPONSE_NAMES: List<String> = listOf("usersAggregate", "group", "user")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetMainLayoutQuery.Data {
            var usersAggregate: GetMainLayoutQuery.UsersAggregate? = null
            var group: GetMainLayoutQuery.Group? = null
            var user: GetMainLayoutQuery.User? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        // The nested adapter reads the whole sub-object before control returns
                        // here, which keeps the reader at the next field of Data.
                        usersAggregate = UsersAggregate.obj().nullable().fromJson(reader, customScalarAdapters)
                    }
                    1 -> {
                        group = Group.obj().nullable().fromJson(reader, customScalarAdapters)
                    }
                    2 -> {
                        user = User.obj().nullable().fromJson(reader, customScalarAdapters)
                    }
                    else -> break@loop
                }
            }
            return GetMainLayoutQuery.Data(
                usersAggregate = usersAggregate,
                group = group,
                user = user
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetMainLayoutQuery.Data
        ) {
            // Fields are written in the same order as RESPONSE_NAMES, so writing a value and
            // reading it back gives an equal value.
            writer.name("usersAggregate")
            UsersAggregate.obj().nullable().toJson(writer, customScalarAdapters, value.usersAggregate)
            writer.name("group")
            Group.obj().nullable().toJson(writer, customScalarAdapters, value.group)
            writer.name("user")
            User.obj().nullable().toJson(writer, customScalarAdapters, value.user)
        }
    }

    @StabilityInferred(parameters = 0)
    object EventsIcon : Adapter<GetMainLayoutQuery.EventsIcon> {
        /**
         * Same field set as EventsIcon1. The two adapters differ only in which IconFile type they
         * produce, so a change to one usually needs the same change in the other.
         */
        val RESPONSE_NAMES: List<String> = listOf("id", "iconType", "iconValue", "iconColor", "iconFile")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetMainLayoutQuery.EventsIcon {
            var id: String? = null
            var iconType: String? = null
            var iconValue: String? = null
            var iconColor: String? = null
            var iconFile: GetMainLayoutQuery.IconFile3? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        // The Uuid scalar goes through the adapter registered in
                        // customScalarAdapters and is held as a String. The call fails if no
                        // adapter is registered for Uuid.type.
                        id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
                    }
                    1 -> {
                        iconType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    2 -> {
                        iconValue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    3 -> {
                        iconColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    4 -> {
                        iconFile = IconFile3.obj().nullable().fromJson(reader, customScalarAdapters)
                    }
                    else -> break@loop
                }
            }
            // id is the only required field. A response without id, or with id null, throws a
            // NullPointerException here instead of producing an EventsIcon.
            return GetMainLayoutQuery.EventsIcon(
                id = id!!, 
                iconType = iconType, 
                iconValue = iconValue, 
                iconColor = iconColor, 
                iconFile = iconFile
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetMainLayoutQuery.EventsIcon
        ) {
            writer.name("id")
            // Writing uses the same registered Uuid adapter as reading, so both directions share
            // one String form.
            customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
            writer.name("iconType")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconType)
            writer.name("iconValue")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconValue)
            writer.name("iconColor")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconColor)
            writer.name("iconFile")
            IconFile3.obj().nullable().toJson(writer, customScalarAdapters, value.iconFile)
        }
    }

    @StabilityInferred(parameters = 0)
    object EventsIcon1 : Adapter<GetMainLayoutQuery.EventsIcon1> {
        val RESPONSE_NAMES: List<String> = listOf("id", "iconType", "iconValue", "iconColor", "iconFile")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetMainLayoutQuery.EventsIcon1 {
            var id: String? = null
            var iconType: String? = null
            var iconValue: String? = null
            var iconColor: String? = null
            var iconFile: GetMainLayoutQuery.IconFile5? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        // Same Uuid lookup as in EventsIcon; the registry must hold an adapter for
                        // Uuid.type.
                        id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
                    }
                    1 -> {
                        iconType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    2 -> {
                        iconValue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    3 -> {
                        iconColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    4 -> {
                        iconFile = IconFile5.obj().nullable().fromJson(reader, customScalarAdapters)
                    }
                    else -> break@loop
                }
            }
            // As in EventsIcon, a missing or null id throws here. The icon strings and iconFile
            // may stay null.
            return GetMainLayoutQuery.EventsIcon1(
                id = id!!, 
                iconType = iconType, 
                iconValue = iconValue, 
                iconColor = iconColor, 
                iconFile = iconFile
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetMainLayoutQuery.EventsIcon1
        ) {
            writer.name("id")
            customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
            writer.name("iconType")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconType)
            writer.name("iconValue")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconValue)
            writer.name("iconColor")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconColor)
            writer.name("iconFile")
            IconFile5.obj().nullable().toJson(writer, customScalarAdapters, value.iconFile)
        }
    }

    @StabilityInferred(parameters = 0)
    object Files : Adapter<GetMainLayoutQuery.Files> {
        val RESPONSE_NAMES: List<String> = listOf("list")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetMainLayoutQuery.Files {
            // Both levels are nullable: the list may be null, and so may each entry. For example,
            // [null, {...}] reads as a two-element list whose first element is null.
            var list: List<GetMainLayoutQuery.List12?>? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        // The wrappers apply inside out: the element adapter is made nullable
                        // first, then wrapped in a list, then the list is made nullable. Swapping
                        // the order would change which level accepts null.
                        list = List12.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    }
                    else -> break@loop
                }
            }
            return GetMainLayoutQuery.Files(
                list = list
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetMainLayoutQuery.Files
        ) {
            writer.name("list")
            // Null entries are written back as JSON null, which keeps list positions intact.
            List12.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.list)
        }
    }
}
