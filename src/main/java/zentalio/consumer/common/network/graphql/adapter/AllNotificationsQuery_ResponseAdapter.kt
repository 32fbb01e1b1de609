/*
 * Converts the JSON response of AllNotificationsQuery into its Kotlin model and back, with one
 * adapter per nested object. Data reads the root and hands the notifications object to
 * Notifications, which hands each element of list to List and the meta object to Meta. Each nested
 * call goes through obj(), which opens and closes the JSON object around the inner fromJson or
 * toJson. Every fromJson walks the object's keys with selectName against its own RESPONSE_NAMES,
 * so the indices in each when must stay in step with the order of that list. Uuid and DateTime
 * values are read and written through whatever adapter customScalarAdapters holds for those types.
 */
package zentalio.consumer.common.network.graphql.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import zentalio.consumer.common.network.graphql.AllNotificationsQuery
import zentalio.consumer.common.network.graphql.type.DateTime
import zentalio.consumer.common.network.graphql.type.Uuid

@StabilityInferred(parameters = 0)
object AllNotificationsQuery_ResponseAdapter {

    /**
     * @see AllNotificationsQuery.List
     */
    @StabilityInferred(parameters = 0)
    object List : Adapter<AllNotificationsQuery.List> {
        /**
         * Each field goes into a local that starts as null, so any key missing from the JSON stays
         * null in the result. The reader must already be inside the object, which obj() arranges
         * for callers.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AllNotificationsQuery.List {
          var id: String? = null
          var calculatedUrl: String? = null
          var calculatedTitle: String? = null
          var calculatedImageUrl: String? = null
          var calculatedDescription: String? = null
          var type: String? = null
          var read: Boolean? = null
          var createdAt: String? = null

        while(true) {
          // selectName gives the position of the next key in RESPONSE_NAMES, so keys may arrive in
          // any order. For {"read":true,"id":"a1"} it returns 6 and then 0. When the object has no
          // more names, the else branch ends the loop.
          when (reader.selectName(RESPONSE_NAMES)) {
            // Unlike createdAt below, id uses the Uuid adapter without nullable(), so it is read
            // as a required value.
            0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
            1 -> calculatedUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            2 -> calculatedTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            3 -> calculatedImageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            4 -> calculatedDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            5 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            6 -> read = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
            7 -> createdAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }

        // id!! throws NullPointerException when the response had no id key. Every other field is
        // passed on as possibly null.
        return AllNotificationsQuery.List(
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

        /**
         * Writes all eight fields as name/value pairs in RESPONSE_NAMES order, including null
         * ones. A null field comes out as an explicit JSON null instead of being left out. The
         * enclosing braces come from the caller's obj().
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: AllNotificationsQuery.List,
        ) {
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
         * Index i here must match branch i in fromJson. Reordering or inserting a name without
         * renumbering the when would store values in the wrong fields.
         */
        val RESPONSE_NAMES = listOf<String>("id", "calculatedUrl", "calculatedTitle", "calculatedImageUrl", "calculatedDescription", "type", "read", "createdAt")
    }

    /**
     * @see AllNotificationsQuery.Meta
     */
    @StabilityInferred(parameters = 0)
    object Meta : Adapter<AllNotificationsQuery.Meta> {
        /**
         * Works like List, but every field is optional. A response holding only "page":2 gives
         * Meta(per=null, page=2, totalCount=null, totalPages=null).
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AllNotificationsQuery.Meta {
          var per: Int? = null
          var page: Int? = null
          var totalCount: Int? = null
          var totalPages: Int? = null

        while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> per = NullableIntAdapter.fromJson(reader, customScalarAdapters)
            1 -> page = NullableIntAdapter.fromJson(reader, customScalarAdapters)
            2 -> totalCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
            3 -> totalPages = NullableIntAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }

        return AllNotificationsQuery.Meta(
          per = per,
          page = page,
          totalCount = totalCount,
          totalPages = totalPages
        )
      }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: AllNotificationsQuery.Meta,
        ) {
          writer.name("per")
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.per)
          writer.name("page")
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.page)
          writer.name("totalCount")
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
          writer.name("totalPages")
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalPages)
        }

        val RESPONSE_NAMES = listOf<String>("per", "page", "totalCount", "totalPages")
    }

    /**
     * @see AllNotificationsQuery.Notifications
     */
    @StabilityInferred(parameters = 0)
    object Notifications : Adapter<AllNotificationsQuery.Notifications> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AllNotificationsQuery.Notifications {
          // kotlin.collections.List is spelled out because inside this object the bare name List
          // resolves to the sibling adapter object.
          var list: kotlin.collections.List<AllNotificationsQuery.List>? = null
          var meta: AllNotificationsQuery.Meta? = null

        while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // Read the chain from the inside out. obj() wraps the List adapter for one
            // notification object, list() applies it to each array element, and nullable() lets
            // the whole array be JSON null. The elements themselves may not be null.
            0 -> list = List.obj().list().nullable().fromJson(reader, customScalarAdapters)
            1 -> meta = Meta.obj().nullable().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }

        return AllNotificationsQuery.Notifications(
          list = list,
          meta = meta
        )
      }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: AllNotificationsQuery.Notifications,
        ) {
          writer.name("list")
          // Uses the same adapter chain as fromJson, so a written value reads back with the same
          // shape.
          List.obj().list().nullable().toJson(writer, customScalarAdapters, value.list)
          writer.name("meta")
          Meta.obj().nullable().toJson(writer, customScalarAdapters, value.meta)
        }

        val RESPONSE_NAMES = listOf<String>("list", "meta")
    }

    /**
     * @see AllNotificationsQuery.Data
     */
    @StabilityInferred(parameters = 0)
    object Data : Adapter<AllNotificationsQuery.Data> {
        /**
         * Entry point for the response's data object. A missing or null notifications key yields
         * Data(notifications = null) rather than an error.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AllNotificationsQuery.Data {
          var notifications: AllNotificationsQuery.Notifications? = null

        while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> notifications = Notifications.obj().nullable().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }

        return AllNotificationsQuery.Data(
          notifications = notifications
        )
      }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: AllNotificationsQuery.Data,
        ) {
          writer.name("notifications")
          Notifications.obj().nullable().toJson(writer, customScalarAdapters, value.notifications)
        }

        val RESPONSE_NAMES = listOf<String>("notifications")
    }
}
