/*
 * Decodes the JSON response of UnreadNotificationsQuery into its nested model classes and encodes
 * those models back into the same JSON shape. Data hands its notifications field to Notifications,
 * which hands each array element to List and its paging block to Meta, so parsing runs top-down
 * through nested adapters. Every fromJson collects fields into local variables inside a
 * name-matching loop and builds the model only after the loop ends. Every toJson writes all fields
 * back, nulls included.
 */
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


import zentalio.consumer.common.network.graphql.UnreadNotificationsQuery
import zentalio.consumer.common.network.graphql.type.DateTime
import zentalio.consumer.common.network.graphql.type.Uuid
import com.apollographql.apollo3.api.list

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object UnreadNotificationsQuery_ResponseAdapter {
  /**
   * Root adapter: it reads the single top-level notifications field, and that whole object may be
   * null.
   */
  public object Data : Adapter<UnreadNotificationsQuery.Data> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UnreadNotificationsQuery.Data {
      var _notifications: UnreadNotificationsQuery.Notifications? = null
      while (true) {
        // selectName gives the position of the current field name in RESPONSE_NAMES; any result
        // other than a listed branch index ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() makes the Notifications adapter read its own nested JSON object, and nullable()
          // turns a JSON null into a null field.
          0 ->
            _notifications =
                Notifications.obj().nullable().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // A missing notifications key gives the same result as an explicit null: the field stays
      // null.
      return UnreadNotificationsQuery.Data(
          notifications = _notifications
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UnreadNotificationsQuery.Data
    ) {
      writer.name("notifications")
      // The key is always written, even when notifications is null, so the output always has a
      // notifications entry.
      Notifications.obj().nullable().toJson(writer, customScalarAdapters, value.notifications)
    }

    /**
     * The index of each name here is the when branch that handles it in fromJson, so index 0 is
     * notifications.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("notifications")
  }

  public object Notifications : Adapter<UnreadNotificationsQuery.Notifications> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UnreadNotificationsQuery.Notifications {
      // Fields that never appear in the response stay null, since the model allows both to be
      // null.
      var list: kotlin.collections.List<UnreadNotificationsQuery.List>? = null
      var meta: UnreadNotificationsQuery.Meta? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The outer nullable() allows the whole list to be null, while list() requires each
          // element to be an object parsed by List; for example, an array of two objects gives a
          // two-element list, and null gives null.
          0 -> list = List.obj().list().nullable().fromJson(reader, customScalarAdapters)
          1 ->
            meta = Meta.obj().nullable().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      return UnreadNotificationsQuery.Notifications(
          list = list,
          meta = meta
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UnreadNotificationsQuery.Notifications
    ) {
      writer.name("list")
      // The same list().nullable() chain as in fromJson writes a JSON array of objects, or null.
      List.obj().list().nullable().toJson(writer, customScalarAdapters, value.list)
      writer.name("meta")
      Meta.obj().nullable().toJson(writer, customScalarAdapters, value.meta)
    }

    /**
     * The order here fixes the branch numbers: 0 is list and 1 is meta.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list", "meta")
  }

  /**
   * Decodes one notification entry; id is the only field the model requires to be non-null.
   */
  public object List : Adapter<UnreadNotificationsQuery.List> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UnreadNotificationsQuery.List {
      var id: String? = null
      var calculatedUrl: String? = null
      var calculatedTitle: String? = null
      var calculatedImageUrl: String? = null
      var calculatedDescription: String? = null
      var type: String? = null
      var read: Boolean? = null
      var createdAt: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id is read through the adapter registered for the Uuid custom scalar, typed as String;
          // unlike the other fields, it is not wrapped in nullable().
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 ->
            calculatedUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          2 ->
            calculatedTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          3 ->
            calculatedImageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          4 ->
            calculatedDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          5 ->
            type = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          6 ->
            read = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)

          // createdAt goes through the adapter registered for the DateTime scalar and is kept as a
          // String; this adapter is wrapped in nullable(), so a JSON null is accepted here.
          7 -> createdAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id!! throws a NullPointerException when the object has no id key, so a notification
      // without an id fails the whole parse instead of giving a partial entry.
      return UnreadNotificationsQuery.List(
          id = id!!,
          calculatedUrl = calculatedUrl,
          calculatedTitle = calculatedTitle,
          calculatedImageUrl = calculatedImageUrl,
          calculatedDescription = calculatedDescription,
          type = type,
          read = read,
          createdAt = createdAt
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UnreadNotificationsQuery.List
    ) {
      // Every key is written even when its value is null, so each serialized entry holds all eight
      // names.
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("calculatedUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.calculatedUrl)
      writer.name("calculatedTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.calculatedTitle)
      writer.name("calculatedImageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.calculatedImageUrl)
      writer.name("calculatedDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.calculatedDescription)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("read")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.read)
      writer.name("createdAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.createdAt)
    }

    /**
     * Eight names map to branches 0 through 7 in fromJson; adding a field means changing this
     * list, the when branches, the model constructor and toJson together.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "calculatedUrl", "calculatedTitle",
        "calculatedImageUrl", "calculatedDescription", "type", "read", "createdAt")
  }

  /**
   * Decodes the paging block, where all four counts are nullable Ints.
   */
  public object Meta : Adapter<UnreadNotificationsQuery.Meta> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UnreadNotificationsQuery.Meta {
      // For example, {"per":20,"page":1,"totalCount":45,"totalPages":3} fills all four fields, and
      // any omitted key leaves its field null.
      var per: Int? = null
      var page: Int? = null
      var totalCount: Int? = null
      var totalPages: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
            per = NullableIntAdapter.fromJson(reader, customScalarAdapters)

          1 ->
            page = NullableIntAdapter.fromJson(reader, customScalarAdapters)

          2 ->
            totalCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)

          3 ->
            totalPages = NullableIntAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // No count is checked against the others, so totalPages is taken as sent and is not worked
      // out from totalCount and per.
      return UnreadNotificationsQuery.Meta(
          per = per,
          page = page,
          totalCount = totalCount,
          totalPages = totalPages
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UnreadNotificationsQuery.Meta
    ) {
      // All four keys are written even when null.
      writer.name("per")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.per)
      writer.name("page")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.page)
      writer.name("totalCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
      writer.name("totalPages")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalPages)
    }

    /**
     * Indexes 0 to 3 match the when branches for per, page, totalCount and totalPages.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("per", "page", "totalCount", "totalPages")
  }
}
