/*
 * Turns the JSON response of the paginated recent-activities query into typed objects and writes
 * them back out, using one nested adapter per response object. Data reads channelPosts, which
 * reads a list of post entries (List) and a paging block (Meta); each post reads its own
 * FilesAggregate and Channel. Each fromJson expects the reader to be inside the object already,
 * because the obj() wrapper at each call site opens and closes it. Each fromJson loops over
 * selectName until no listed name remains, leaving fields that were not seen as null. Each toJson
 * writes every field in a fixed order. Uuid and DateTime values go through adapters looked up by
 * scalar type in CustomScalarAdapters.
 */
package zentalio.consumer.common.network.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj


import zentalio.consumer.common.network.graphql.type.DateTime
import zentalio.consumer.common.network.graphql.type.Uuid
import zentalio.consumer.common.network.graphql.GetPaginatedRecentActivitiesQuery
import com.apollographql.apollo3.api.list

object GetPaginatedRecentActivitiesQuery_ResponseAdapter {
  object Channel : Adapter<GetPaginatedRecentActivitiesQuery.Channel> {
    /**
     * selectName returns an index into this list, so its order must match the numbered when
     * branches below; reordering one without the other puts values into the wrong fields.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "name", "type", "calculatedCanPost")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPaginatedRecentActivitiesQuery.Channel {
      var id: String? = null
      var name: String? = null
      var type: String? = null
      var calculatedCanPost: Boolean? = null

      // The loop ends when selectName reports no further listed name, so the fields can arrive in
      // any order.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id is the only field read without a nullable wrapper, which makes it the one required
          // field of a channel.
          0 -> id =
              customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> calculatedCanPost = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id!! throws a NullPointerException if the response object had no id key. For example,
      // {"name":"General"} fails here, while {"id":"…"} alone yields a Channel whose other three
      // fields are null.
      return GetPaginatedRecentActivitiesQuery.Channel(
        id = id!!,
        name = name,
        type = type,
        calculatedCanPost = calculatedCanPost
      )
    }

    /**
     * Fields are written in the order id, name, type, calculatedCanPost whatever order they were
     * read in, and null values are written as JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPaginatedRecentActivitiesQuery.Channel
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(zentalio.consumer.common.network.graphql.type.Uuid.type).toJson(writer,
          customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("calculatedCanPost")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.calculatedCanPost)
    }
  }

  /**
   * The name List below refers to the nested post adapter, which is why collection types in this
   * file are spelled kotlin.collections.List.
   */
  object ChannelPosts : Adapter<GetPaginatedRecentActivitiesQuery.ChannelPosts> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list", "meta")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPaginatedRecentActivitiesQuery.ChannelPosts {
      var list: kotlin.collections.List<GetPaginatedRecentActivitiesQuery.List>? = null
      var meta: GetPaginatedRecentActivitiesQuery.Meta? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reads either null or a JSON array whose elements are each parsed as an object by the
          // List adapter. Only the array as a whole is wrapped in nullable, not its elements.
          0 -> list =
              List.obj().list().nullable().fromJson(reader, customScalarAdapters)
          // meta stays null both when the key is absent and when its value is JSON null.
          1 -> meta = Meta.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetPaginatedRecentActivitiesQuery.ChannelPosts(
        list = list,
        meta = meta
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPaginatedRecentActivitiesQuery.ChannelPosts
    ) {
      writer.name("list")
      List.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.list)
      writer.name("meta")
      Meta.obj().nullable().toJson(writer, customScalarAdapters, value.meta)
    }
  }

  /**
   * Root of the response. Its single field channelPosts is nullable, so an empty object or an
   * explicit null produces Data(channelPosts = null).
   */
  object Data : Adapter<GetPaginatedRecentActivitiesQuery.Data> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("channelPosts")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPaginatedRecentActivitiesQuery.Data {
      var channelPosts: GetPaginatedRecentActivitiesQuery.ChannelPosts? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Parsing of everything nested under channelPosts starts from this call.
          0 -> channelPosts = ChannelPosts.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return GetPaginatedRecentActivitiesQuery.Data(
        channelPosts = channelPosts
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPaginatedRecentActivitiesQuery.Data
    ) {
      writer.name("channelPosts")
      ChannelPosts.obj().nullable().toJson(writer, customScalarAdapters,
          value.channelPosts)
    }
  }

  /**
   * Holds only a count of files, as a nullable Int.
   */
  object FilesAggregate : Adapter<GetPaginatedRecentActivitiesQuery.FilesAggregate> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("count")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPaginatedRecentActivitiesQuery.FilesAggregate {
      var count: Int? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // An absent key and a JSON null both leave count null, so the two cases cannot be told
          // apart afterwards.
          0 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetPaginatedRecentActivitiesQuery.FilesAggregate(
        count = count
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPaginatedRecentActivitiesQuery.FilesAggregate
    ) {
      writer.name("count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }

  /**
   * Adapter for one post entry. Its nine response names map to when branches 0 to 8 in the same
   * order.
   */
  object List : Adapter<GetPaginatedRecentActivitiesQuery.List> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "message", "lexicalData",
        "calculatedRootPostId", "parentPostId", "channelId", "createdAt", "filesAggregate",
        "channel")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPaginatedRecentActivitiesQuery.List {
      var id: String? = null
      var message: String? = null
      // lexicalData is kept untyped: NullableAnyAdapter returns whatever JSON value it finds
      // (object, array or primitive) without interpreting it.
      var lexicalData: Any? = null
      var calculatedRootPostId: String? = null
      var parentPostId: String? = null
      var channelId: String? = null
      // createdAt stays a String, produced by the adapter registered for the DateTime scalar.
      var createdAt: String? = null
      var filesAggregate: GetPaginatedRecentActivitiesQuery.FilesAggregate? = null
      var channel: GetPaginatedRecentActivitiesQuery.Channel? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // As in Channel, id is the only non-nullable field; its absence makes the id!! below
          // throw.
          0 -> id =
              customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> lexicalData = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // The root and parent post ids use the Uuid adapter wrapped in nullable, so a JSON null
          // is accepted here although it would not be for id.
          3 -> calculatedRootPostId =
              customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().fromJson(reader, customScalarAdapters)
          4 -> parentPostId =
              customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().fromJson(reader, customScalarAdapters)
          // channelId is read as a plain string, not through the Uuid adapter, unlike the other id
          // fields in this object.
          5 -> channelId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> createdAt =
              customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          // Nested objects are read with the sibling adapters through obj(), so the FilesAggregate
          // and Channel rules apply inside each post.
          7 -> filesAggregate = FilesAggregate.obj().nullable().fromJson(reader,
              customScalarAdapters)
          8 -> channel = Channel.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The nine collected values are passed through unchanged; only id is checked for presence.
      return GetPaginatedRecentActivitiesQuery.List(
        id = id!!,
        message = message,
        lexicalData = lexicalData,
        calculatedRootPostId = calculatedRootPostId,
        parentPostId = parentPostId,
        channelId = channelId,
        createdAt = createdAt,
        filesAggregate = filesAggregate,
        channel = channel
      )
    }

    /**
     * Writes all nine keys in declaration order, using the same scalar adapters as fromJson so
     * that a written post can be read back.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPaginatedRecentActivitiesQuery.List
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(zentalio.consumer.common.network.graphql.type.Uuid.type).toJson(writer,
          customScalarAdapters, value.id)
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("lexicalData")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.lexicalData)
      writer.name("calculatedRootPostId")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().toJson(writer, customScalarAdapters, value.calculatedRootPostId)
      writer.name("parentPostId")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().toJson(writer, customScalarAdapters, value.parentPostId)
      writer.name("channelId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.channelId)
      writer.name("createdAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("filesAggregate")
      FilesAggregate.obj().nullable().toJson(writer, customScalarAdapters,
          value.filesAggregate)
      writer.name("channel")
      Channel.obj().nullable().toJson(writer, customScalarAdapters, value.channel)
    }
  }

  /**
   * Paging numbers are taken exactly as sent, and each may be null. The code does not check that
   * totalPages agrees with totalCount and per; for example, per 20 and totalCount 45 are stored
   * alongside whatever totalPages value arrived.
   */
  object Meta : Adapter<GetPaginatedRecentActivitiesQuery.Meta> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("per", "page", "totalCount", "totalPages")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPaginatedRecentActivitiesQuery.Meta {
      var per: Int? = null
      var page: Int? = null
      var totalCount: Int? = null
      var totalPages: Int? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> per = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> page = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> totalCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> totalPages = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetPaginatedRecentActivitiesQuery.Meta(
        per = per,
        page = page,
        totalCount = totalCount,
        totalPages = totalPages
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPaginatedRecentActivitiesQuery.Meta
    ) {
      // Keys are written as per, page, totalCount, totalPages, with null written for each missing
      // value.
      writer.name("per")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.per)
      writer.name("page")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.page)
      writer.name("totalCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
      writer.name("totalPages")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalPages)
    }
  }
}
