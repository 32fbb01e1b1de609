/*
 * Converts the JSON response of a live-room host presence query to and from the query's Kotlin
 * data classes, with one adapter object per nesting level: Data holds group, and Group holds
 * groupCustomization and meeting. Each fromJson walks the current JSON object's keys with
 * selectName, keeps each recognized value in a local variable, and builds the result after the
 * loop ends. Each toJson writes the same keys in a fixed order. Nested objects go through obj(),
 * which opens and closes the child object, and nullable(), which turns JSON null into Kotlin null.
 * Uuid and DateTime values are handled as strings by whatever adapters customScalarAdapters
 * supplies for those scalar types.
 */
package zentalio.consumer.common.network.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj


import zentalio.consumer.common.network.graphql.GetLiveRoomHostPresenceQuery
import zentalio.consumer.common.network.graphql.type.DateTime
import zentalio.consumer.common.network.graphql.type.Uuid

object GetLiveRoomHostPresenceQuery_ResponseAdapter {

  object Data : Adapter<GetLiveRoomHostPresenceQuery.Data> {
    /**
     * selectName returns a position in this list, so the when branches in fromJson must use the
     * same order.
     */
    val RESPONSE_NAMES = listOf("group")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLiveRoomHostPresenceQuery.Data {
      var group: GetLiveRoomHostPresenceQuery.Group? = null
      while(true) {
        // Any result other than a listed index ends the loop, for example when the object has no
        // more fields; if the group key never appears, group stays null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> group = Group.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLiveRoomHostPresenceQuery.Data(
        group = group
      )
    }

    /**
     * Writes only the key and value; the caller opens and closes the enclosing object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetLiveRoomHostPresenceQuery.Data) {
      writer.name("group")
      Group.obj().nullable().toJson(writer, customScalarAdapters, value.group)
    }
  }

  object Group : Adapter<GetLiveRoomHostPresenceQuery.Group> {
    val RESPONSE_NAMES = listOf("id", "groupCustomization", "meeting")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLiveRoomHostPresenceQuery.Group {
      var id: String? = null
      var groupCustomization: GetLiveRoomHostPresenceQuery.GroupCustomization? = null
      var meeting: GetLiveRoomHostPresenceQuery.Meeting? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The id is read as a String through the adapter registered for the Uuid scalar, so its
          // format depends on that registration.
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          1 -> groupCustomization = GroupCustomization.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> meeting = Meeting.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the object had no id field, id is still null here and the !! throws a
      // NullPointerException; Meeting follows the same rule for its id.
      return GetLiveRoomHostPresenceQuery.Group(
        id = id!!,
        groupCustomization = groupCustomization,
        meeting = meeting
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetLiveRoomHostPresenceQuery.Group) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("groupCustomization")
      GroupCustomization.obj().nullable().toJson(writer, customScalarAdapters, value.groupCustomization)
      writer.name("meeting")
      Meeting.obj().nullable().toJson(writer, customScalarAdapters, value.meeting)
    }
  }

  object GroupCustomization : Adapter<GetLiveRoomHostPresenceQuery.GroupCustomization> {
    /**
     * Both fields are optional: a missing key or a JSON null leaves the value null, for example
     * {"liveroomAlias":"x"} gives liveroomAlwaysOpen = null.
     */
    val RESPONSE_NAMES = listOf("liveroomAlwaysOpen", "liveroomAlias")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLiveRoomHostPresenceQuery.GroupCustomization {
      var liveroomAlwaysOpen: Boolean? = null
      var liveroomAlias: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> liveroomAlwaysOpen = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> liveroomAlias = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLiveRoomHostPresenceQuery.GroupCustomization(
        liveroomAlwaysOpen = liveroomAlwaysOpen,
        liveroomAlias = liveroomAlias
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetLiveRoomHostPresenceQuery.GroupCustomization) {
      writer.name("liveroomAlwaysOpen")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.liveroomAlwaysOpen)
      writer.name("liveroomAlias")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.liveroomAlias)
    }
  }

  object Meeting : Adapter<GetLiveRoomHostPresenceQuery.Meeting> {
    val RESPONSE_NAMES = listOf("id", "hostLastActiveAt")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLiveRoomHostPresenceQuery.Meeting {
      var id: String? = null
      var hostLastActiveAt: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
          // Unlike id, hostLastActiveAt is wrapped in nullable(), so a JSON null or a missing key
          // leaves it null and the Meeting is still built.
          1 -> hostLastActiveAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLiveRoomHostPresenceQuery.Meeting(
        id = id!!,
        hostLastActiveAt = hostLastActiveAt
      )
    }

    /**
     * Writes id before hostLastActiveAt, the same order as RESPONSE_NAMES, so the JSON written
     * here can be read back by fromJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetLiveRoomHostPresenceQuery.Meeting) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("hostLastActiveAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.hostLastActiveAt)
    }
  }
}
