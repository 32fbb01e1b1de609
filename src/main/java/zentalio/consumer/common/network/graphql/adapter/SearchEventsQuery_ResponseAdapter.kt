/*
 * Converts the JSON response of the events search query into SearchEventsQuery objects and back,
 * with one adapter object per level of the result: Data holds eventsSearch, which holds a list of
 * events and an optional meta block, and each event may carry a file and an RSVP aggregate. Every
 * fromJson walks the fields of the current JSON object with selectName against its own
 * RESPONSE_NAMES, keeps each value in a nullable local, and builds the result once the fields run
 * out. Nested objects go through obj(), which enters and leaves that object around the inner loop,
 * and toJson writes the same names back in RESPONSE_NAMES order, nulls included.
 */
package zentalio.consumer.common.network.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import zentalio.consumer.common.network.graphql.SearchEventsQuery
import zentalio.consumer.common.network.graphql.type.DateTime
import zentalio.consumer.common.network.graphql.type.Uuid

object SearchEventsQuery_ResponseAdapter {
  object Data : Adapter<SearchEventsQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchEventsQuery.Data {
      var eventsSearch: SearchEventsQuery.EventsSearch? = null

      loop@ while (true) {
        // selectName gives the position of the next field name within RESPONSE_NAMES, so 0 means
        // "eventsSearch"; a result that matches no branch ends the loop and the object counts as
        // fully read.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> eventsSearch = EventsSearch.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // eventsSearch is required: if the response never supplied it, the !! throws a
      // NullPointerException instead of building a Data with a missing search.
      return SearchEventsQuery.Data(
        eventsSearch = eventsSearch!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchEventsQuery.Data,
    ) {
      writer.name("eventsSearch")
      EventsSearch.obj().toJson(writer, customScalarAdapters, value.eventsSearch)
    }

    /**
     * Each name's position here is its branch number in fromJson, so adding or reordering names
     * must be matched in the when branches.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("eventsSearch")
  }

  object EventsSearch : Adapter<SearchEventsQuery.EventsSearch> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchEventsQuery.EventsSearch {
      // Inside this object the bare name List means the event adapter declared below, so the
      // standard list type has to be spelled out in full.
      var list: kotlin.collections.List<SearchEventsQuery.List>? = null
      var meta: SearchEventsQuery.Meta? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // ListAdapter reads a JSON array and decodes every element with the List adapter, giving
          // one SearchEventsQuery.List per event in array order.
          0 -> list = ListAdapter(List.obj()).fromJson(reader, customScalarAdapters)
          // A JSON null for meta is turned into a null Meta by nullable() without entering the
          // Meta adapter.
          1 -> meta = Meta.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // list must have appeared; meta left unset stays null, so a response with no meta field
      // reads the same as one with meta: null.
      return SearchEventsQuery.EventsSearch(
        list = list!!,
        meta = meta
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchEventsQuery.EventsSearch,
    ) {
      // Writes eventsSearch back as an object with list as an array and meta as an object, or as
      // an explicit null when there is none.
      writer.name("list")
      ListAdapter(List.obj()).toJson(writer, customScalarAdapters, value.list)
      writer.name("meta")
      Meta.obj().nullable().toJson(writer, customScalarAdapters, value.meta)
    }

    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list", "meta")
  }

  /**
   * Decodes one event of the search result; only id is required, and the other eight fields become
   * null when they are missing or null in the JSON.
   */
  object List : Adapter<SearchEventsQuery.List> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchEventsQuery.List {
      var id: String? = null
      var name: String? = null
      var description: String? = null
      var time: String? = null
      var timeZone: String? = null
      var file: SearchEventsQuery.File? = null
      var eventRsvpsAggregate: SearchEventsQuery.EventRsvpsAggregate? = null
      var recurringInterval: String? = null
      var pgSearchHighlight: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id is read with whatever adapter is registered in customScalarAdapters for the Uuid
          // scalar, and is typed here as a String.
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // time uses the adapter registered for DateTime, wrapped so that a JSON null yields a
          // null time without reaching that adapter.
          3 -> time = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          4 -> timeZone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> file = File.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> eventRsvpsAggregate = EventRsvpsAggregate.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> recurringInterval = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> pgSearchHighlight = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // The !! on id throws if an event had no id field, and the exception propagates through the
      // EventsSearch and Data adapters, so one such event fails the whole response.
      return SearchEventsQuery.List(
        id = id!!,
        name = name,
        description = description,
        time = time,
        timeZone = timeZone,
        file = file,
        eventRsvpsAggregate = eventRsvpsAggregate,
        recurringInterval = recurringInterval,
        pgSearchHighlight = pgSearchHighlight
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchEventsQuery.List,
    ) {
      // Fields are written in the same order as RESPONSE_NAMES, so passing this output back
      // through fromJson yields the same field values.
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("time")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.time)
      writer.name("timeZone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.timeZone)
      writer.name("file")
      File.obj().nullable().toJson(writer, customScalarAdapters, value.file)
      writer.name("eventRsvpsAggregate")
      EventRsvpsAggregate.obj().nullable().toJson(writer, customScalarAdapters, value.eventRsvpsAggregate)
      writer.name("recurringInterval")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.recurringInterval)
      writer.name("pgSearchHighlight")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.pgSearchHighlight)
    }

    /**
     * Index in this list equals the branch number in fromJson: for example "file" at index 5
     * routes to the File adapter, so inserting a name shifts every later branch unless the when is
     * updated as well.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "name", "description", "time", "timeZone", "file", "eventRsvpsAggregate",
        "recurringInterval", "pgSearchHighlight")
  }

  /**
   * Decodes a file attached to an event; its id is required just like the event id, while both
   * URLs may be null.
   */
  object File : Adapter<SearchEventsQuery.File> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchEventsQuery.File {
      var id: String? = null
      var calculatedUrl: String? = null
      var calculatedThumbnailUrl: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> calculatedUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> calculatedThumbnailUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return SearchEventsQuery.File(
        id = id!!,
        calculatedUrl = calculatedUrl,
        calculatedThumbnailUrl = calculatedThumbnailUrl
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchEventsQuery.File,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("calculatedUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.calculatedUrl)
      writer.name("calculatedThumbnailUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.calculatedThumbnailUrl)
    }

    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "calculatedUrl", "calculatedThumbnailUrl")
  }

  /**
   * Wraps the RSVP aggregate, which carries only a nullable count; an object with no count field
   * gives count = null, not 0.
   */
  object EventRsvpsAggregate : Adapter<SearchEventsQuery.EventRsvpsAggregate> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchEventsQuery.EventRsvpsAggregate {
      var count: Int? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return SearchEventsQuery.EventRsvpsAggregate(
        count = count
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchEventsQuery.EventRsvpsAggregate,
    ) {
      writer.name("count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
    }

    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("count")
  }

  /**
   * Reads the paging block of the search: current page, total pages and total count, each nullable
   * and left null when its field is missing.
   */
  object Meta : Adapter<SearchEventsQuery.Meta> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchEventsQuery.Meta {
      var page: Int? = null
      var totalPages: Int? = null
      var totalCount: Int? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> page = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> totalPages = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> totalCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return SearchEventsQuery.Meta(
        page = page,
        totalPages = totalPages,
        totalCount = totalCount
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchEventsQuery.Meta,
    ) {
      writer.name("page")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.page)
      writer.name("totalPages")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalPages)
      writer.name("totalCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }

    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("page", "totalPages", "totalCount")
  }
}
