/*
 * Turns the JSON response of SearchRecordingsQuery into its Kotlin model objects and back again.
 * Data reads the single meetingRecordingsSearch field and hands it to MeetingRecordingsSearch,
 * which reads a list of List items plus an optional Meta; each List item may hold a File. Every
 * fromJson collects fields in a loop driven by reader.selectName, so fields may arrive in any
 * order, then builds the model and throws if a required field is missing. Every toJson writes the
 * same names in a fixed order, and nested objects are wrapped by obj() so their braces surround
 * the inner adapter's fields.
 */
package zentalio.consumer.common.network.graphql.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import zentalio.consumer.common.network.graphql.SearchRecordingsQuery
import zentalio.consumer.common.network.graphql.type.DateTime
import zentalio.consumer.common.network.graphql.type.Uuid

@StabilityInferred(parameters = 0)
object SearchRecordingsQuery_ResponseAdapter {

    @StabilityInferred(parameters = 8)
    object Data : Adapter<SearchRecordingsQuery.Data> {
        /**
         * Position in this list is the index selectName returns, so it must match the when
         * branches in fromJson: index 0 fills meetingRecordingsSearch.
         */
        val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("meetingRecordingsSearch")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchRecordingsQuery.Data {
          var _meetingRecordingsSearch: SearchRecordingsQuery.MeetingRecordingsSearch? = null
          // Repeats until selectName returns something other than a known index; a field seen
          // twice keeps its last value because each branch just reassigns.
          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // obj() reads the surrounding braces so the nested adapter only loops over fields;
              // no nullable() wrapper is applied here, unlike meta one level down.
              0 -> _meetingRecordingsSearch = MeetingRecordingsSearch.obj().fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }
          // The !! throws NullPointerException when the response lacked meetingRecordingsSearch,
          // so an absent field fails here rather than yielding a half-built Data.
          return SearchRecordingsQuery.Data(
            meetingRecordingsSearch = _meetingRecordingsSearch!!
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchRecordingsQuery.Data) {
          writer.name("meetingRecordingsSearch")
          // obj() opens and closes the nested JSON object around MeetingRecordingsSearch.toJson,
          // which itself only writes field names and values.
          MeetingRecordingsSearch.obj().toJson(writer, customScalarAdapters, value.meetingRecordingsSearch)
        }
      }

    @StabilityInferred(parameters = 8)
    object MeetingRecordingsSearch : Adapter<SearchRecordingsQuery.MeetingRecordingsSearch> {
        /**
         * Indices 0 and 1 map to list and meta in fromJson.
         */
        val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list", "meta")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchRecordingsQuery.MeetingRecordingsSearch {
          var _list: kotlin.collections.List<SearchRecordingsQuery.List>? = null
          var _meta: SearchRecordingsQuery.Meta? = null
          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // list() expects a JSON array and runs List.obj() on each element, so neither the
              // array nor its entries are wrapped to accept null.
              0 -> _list = List.obj().list().fromJson(reader, customScalarAdapters)
              // nullable() lets meta be JSON null; that and an absent meta both leave _meta null,
              // which is passed on without a check.
              1 -> _meta = Meta.obj().nullable().fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }
          // Only list is required; for example, a response with meta but no list throws at
          // _list!!.
          return SearchRecordingsQuery.MeetingRecordingsSearch(
            list = _list!!,
            meta = _meta
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchRecordingsQuery.MeetingRecordingsSearch) {
          writer.name("list")
          List.obj().list().toJson(writer, customScalarAdapters, value.list)
          writer.name("meta")
          // Writes the meta name even when the value is null, so the output always has both names.
          Meta.obj().nullable().toJson(writer, customScalarAdapters, value.meta)
        }
      }

    @StabilityInferred(parameters = 8)
    object List : Adapter<SearchRecordingsQuery.List> {
        /**
         * This order fixes the indices 0 to 4 used in fromJson; reordering one without the other
         * assigns values to the wrong fields.
         */
        val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "name", "createdAt", "file", "pgSearchHighlight")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchRecordingsQuery.List {
          var _id: String? = null
          var _name: String? = null
          var _createdAt: String? = null
          var _file: SearchRecordingsQuery.File? = null
          var _pgSearchHighlight: String? = null
          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // Uuid is a custom scalar, so its adapter is looked up in customScalarAdapters
              // rather than fixed here; the model holds it as a String.
              0 -> _id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
              1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              // createdAt uses the DateTime scalar adapter wrapped in nullable(), so a JSON null
              // stays null instead of reaching the scalar adapter.
              2 -> _createdAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
              3 -> _file = File.obj().nullable().fromJson(reader, customScalarAdapters)
              4 -> _pgSearchHighlight = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }
          // id is the one required field of a list item; the other four stay null when absent.
          return SearchRecordingsQuery.List(
            id = _id!!,
            name = _name,
            createdAt = _createdAt,
            file = _file,
            pgSearchHighlight = _pgSearchHighlight
          )
        }

        /**
         * Mirrors fromJson field by field with the same adapters, so a round trip goes through
         * matching conversions.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchRecordingsQuery.List) {
          writer.name("id")
          customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
          writer.name("name")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
          writer.name("createdAt")
          customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.createdAt)
          writer.name("file")
          File.obj().nullable().toJson(writer, customScalarAdapters, value.file)
          writer.name("pgSearchHighlight")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.pgSearchHighlight)
        }
      }

    @StabilityInferred(parameters = 8)
    object File : Adapter<SearchRecordingsQuery.File> {
        /**
         * Indices 0, 1 and 2 select id, calculatedUrl and calculatedThumbnailUrl.
         */
        val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "calculatedUrl", "calculatedThumbnailUrl")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchRecordingsQuery.File {
          var _id: String? = null
          var _calculatedUrl: String? = null
          var _calculatedThumbnailUrl: String? = null
          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
              1 -> _calculatedUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _calculatedThumbnailUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }
          // Only id is enforced; both URL fields may be null.
          return SearchRecordingsQuery.File(
            id = _id!!,
            calculatedUrl = _calculatedUrl,
            calculatedThumbnailUrl = _calculatedThumbnailUrl
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchRecordingsQuery.File) {
          writer.name("id")
          customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
          writer.name("calculatedUrl")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.calculatedUrl)
          writer.name("calculatedThumbnailUrl")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.calculatedThumbnailUrl)
        }
      }

    @StabilityInferred(parameters = 8)
    object Meta : Adapter<SearchRecordingsQuery.Meta> {
        /**
         * Indices 0, 1 and 2 select page, totalPages and totalCount.
         */
        val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("page", "totalPages", "totalCount")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchRecordingsQuery.Meta {
          var _page: Int? = null
          var _totalPages: Int? = null
          var _totalCount: Int? = null
          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // All three counts go through NullableIntAdapter, so a missing or null number leaves
              // the field null and no default such as zero is applied.
              0 -> _page = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              1 -> _totalPages = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              2 -> _totalCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }
          return SearchRecordingsQuery.Meta(
            page = _page,
            totalPages = _totalPages,
            totalCount = _totalCount
          )
        }

        /**
         * Null counts are written as JSON null rather than omitted.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchRecordingsQuery.Meta) {
          writer.name("page")
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.page)
          writer.name("totalPages")
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalPages)
          writer.name("totalCount")
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
        }
      }
}
