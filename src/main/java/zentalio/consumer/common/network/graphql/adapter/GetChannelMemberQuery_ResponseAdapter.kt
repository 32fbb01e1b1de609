/*
 * Parses and rewrites the JSON response of GetChannelMemberQuery. Data reads the top-level object
 * and hands its channelMember value to ChannelMember, which reads id, lastViewedAt and viewMode.
 * Each fromJson collects fields in local variables through a selectName loop whose when indices
 * follow that adapter's RESPONSE_NAMES, then builds the model. Each toJson writes the same keys
 * back in list order. Uuid and DateTime values go through whatever adapter customScalarAdapters
 * holds for those scalar types, and are kept as strings.
 */
package zentalio.consumer.common.network.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import zentalio.consumer.common.network.graphql.GetChannelMemberQuery
import zentalio.consumer.common.network.graphql.type.DateTime
import zentalio.consumer.common.network.graphql.type.Uuid
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * @see zentalio.consumer.common.network.graphql.GetChannelMemberQuery
 */
object GetChannelMemberQuery_ResponseAdapter {
  object Data : Adapter<GetChannelMemberQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetChannelMemberQuery.Data {
      var channelMember: GetChannelMemberQuery.ChannelMember? = null
      while (true) {
        // selectName matches the next key against RESPONSE_NAMES and yields its index; any other
        // result, such as reaching the end of the object, breaks the loop, so a missing
        // channelMember leaves the field null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> channelMember = ChannelMember.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetChannelMemberQuery.Data(
        channelMember = channelMember
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetChannelMemberQuery.Data,
    ) {
      // Only the key and value are written here; the caller must already have opened the enclosing
      // JSON object.
      writer.name("channelMember")
      ChannelMember.obj().nullable().toJson(writer, customScalarAdapters,
          value.channelMember)
    }

    val RESPONSE_NAMES: List<String> = listOf("channelMember")
  }

  object ChannelMember : Adapter<GetChannelMemberQuery.ChannelMember> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetChannelMemberQuery.ChannelMember {
      var id: String? = null
      var lastViewedAt: String? = null
      var viewMode: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id is required: casting a JSON null to String fails here, and the id!! below fails
          // when the key is absent.
          0 -> id = customScalarAdapters
              .responseAdapterFor<String>(Uuid.type)
              .fromJson(reader, customScalarAdapters) as String
          // lastViewedAt is a DateTime scalar kept in string form; nullable() passes a JSON null
          // through as Kotlin null.
          1 -> lastViewedAt = customScalarAdapters
              .responseAdapterFor<String>(DateTime.type).nullable()
              .fromJson(reader, customScalarAdapters) as String?
          2 -> viewMode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id!! throws if no id key was read, so {"lastViewedAt":null} produces an exception rather
      // than a ChannelMember.
      return GetChannelMemberQuery.ChannelMember(
        id = id!!,
        lastViewedAt = lastViewedAt,
        viewMode = viewMode
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetChannelMemberQuery.ChannelMember,
    ) {
      writer.name("id")
      customScalarAdapters
          .responseAdapterFor<String>(Uuid.type)
          .toJson(writer, customScalarAdapters, value.id)
      writer.name("lastViewedAt")
      customScalarAdapters
          .responseAdapterFor<String>(DateTime.type).nullable()
          .toJson(writer, customScalarAdapters, value.lastViewedAt)
      writer.name("viewMode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.viewMode)
    }

    /**
     * Index 0 is id, 1 is lastViewedAt and 2 is viewMode, which is the order the when branches
     * above depend on.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "lastViewedAt", "viewMode")
  }
}
