/*
 * Converts the group theme query response between JSON and GetGroupThemeQuery models. Data reads
 * the group object through Group, and Group reads its groupTheme object through GroupTheme. At
 * each step, obj().nullable() opens and closes the nested object and maps a JSON null to a null
 * property. GroupTheme is the only level where every field is required, since its four strings are
 * all non-null. Writing follows the same tree and always emits every key.
 */
package zentalio.consumer.common.network.graphql.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import zentalio.consumer.common.network.graphql.GetGroupThemeQuery
import zentalio.consumer.common.network.graphql.type.Uuid

@StabilityInferred(parameters = 0)
object GetGroupThemeQuery_ResponseAdapter {

    @StabilityInferred(parameters = 0)
    object Data : Adapter<GetGroupThemeQuery.Data> {
        /**
         * The indices of this list must match the branch numbers in fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "group"
        )

        /**
         * Either a missing group key or a JSON null yields Data(group = null).
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetGroupThemeQuery.Data {
          var _group: GetGroupThemeQuery.Group? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _group = Group.obj().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          return GetGroupThemeQuery.Data(
            group = _group
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: GetGroupThemeQuery.Data
        ) {
          writer.name("group")
          // A null group is written as a JSON null, not omitted.
          Group.obj().nullable().toJson(writer, customScalarAdapters, value.group)
        }
    }

    @StabilityInferred(parameters = 0)
    object Group : Adapter<GetGroupThemeQuery.Group> {
        val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "groupTheme"
        )

        /**
         * id is mandatory and goes through the Uuid scalar adapter, while groupTheme may be absent
         * or null; for example, {"id": u} gives Group(id = u, groupTheme = null).
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetGroupThemeQuery.Group {
          var _id: String? = null
          var _groupTheme: GetGroupThemeQuery.GroupTheme? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
              1 -> _groupTheme = GroupTheme.obj().nullable().fromJson(reader,
                  customScalarAdapters)
              else -> break
            }
          }

          // The !! throws if id never appeared in the object.
          return GetGroupThemeQuery.Group(
            id = _id!!,
            groupTheme = _groupTheme
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: GetGroupThemeQuery.Group
        ) {
          writer.name("id")
          customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)

          writer.name("groupTheme")
          GroupTheme.obj().nullable().toJson(writer, customScalarAdapters, value.groupTheme)
        }
    }

    @StabilityInferred(parameters = 0)
    object GroupTheme : Adapter<GetGroupThemeQuery.GroupTheme> {
        val RESPONSE_NAMES: List<String> = listOf(
            "primary",
            "primaryForeground",
            "darkPrimary",
            "darkPrimaryForeground"
        )

        /**
         * All four fields use the non-null StringAdapter and each is forced with !! at the end. An
         * object missing any one of them, such as one with only primary and darkPrimary, therefore
         * makes fromJson throw instead of returning a partial theme.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetGroupThemeQuery.GroupTheme {
          var _primary: String? = null
          var _primaryForeground: String? = null
          var _darkPrimary: String? = null
          var _darkPrimaryForeground: String? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _primary = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _primaryForeground = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _darkPrimary = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> _darkPrimaryForeground = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          return GetGroupThemeQuery.GroupTheme(
            primary = _primary!!,
            primaryForeground = _primaryForeground!!,
            darkPrimary = _darkPrimary!!,
            darkPrimaryForeground = _darkPrimaryForeground!!
          )
        }

        /**
         * Writes the four strings in list order; none can be null, so no nullable wrapper is used.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: GetGroupThemeQuery.GroupTheme
        ) {
          writer.name("primary")
          StringAdapter.toJson(writer, customScalarAdapters, value.primary)

          writer.name("primaryForeground")
          StringAdapter.toJson(writer, customScalarAdapters, value.primaryForeground)

          writer.name("darkPrimary")
          StringAdapter.toJson(writer, customScalarAdapters, value.darkPrimary)

          writer.name("darkPrimaryForeground")
          StringAdapter.toJson(writer, customScalarAdapters, value.darkPrimaryForeground)
        }
    }
}
