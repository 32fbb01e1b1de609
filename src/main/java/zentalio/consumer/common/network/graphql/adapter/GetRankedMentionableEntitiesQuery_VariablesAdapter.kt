/*
 * Serializes the variables of the ranked mentionable entities query into the JSON object sent with
 * the request; the adapter only writes, and fromJson throws. groupId, userId, per, page and where
 * are always written. searchTerm, channelId, accessGroupId and channelPostId are each written only
 * when their Optional is Present, so an Absent value leaves the key out entirely. Uuid and
 * PerPageArgument values go through the adapters registered in customScalarAdapters.
 */
package zentalio.consumer.common.network.graphql.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import zentalio.consumer.common.network.graphql.GetRankedMentionableEntitiesQuery
import zentalio.consumer.common.network.graphql.type.PerPageArgument
import zentalio.consumer.common.network.graphql.type.Uuid
import zentalio.consumer.common.network.graphql.type.adapter.Users_where_input_InputAdapter

/**
 * @see [zentalio.consumer.common.network.graphql.GetRankedMentionableEntitiesQuery]
 */
@StabilityInferred(parameters = 0)
object GetRankedMentionableEntitiesQuery_VariablesAdapter : Adapter<GetRankedMentionableEntitiesQuery> {
  /**
   * Variables are only ever sent, so reading them back is rejected with IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRankedMentionableEntitiesQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetRankedMentionableEntitiesQuery
  ) {
    writer.name("groupId")
    customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.groupId)
    writer.name("userId")
    customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.userId)
    writer.name("per")
    // per is a PerPageArgument custom scalar typed Any, so its JSON form depends on the adapter
    // registered for that type.
    customScalarAdapters.responseAdapterFor<Any>(PerPageArgument.type).toJson(writer, customScalarAdapters, value.per)
    writer.name("page")
    IntAdapter.toJson(writer, customScalarAdapters, value.page)
    writer.name("where")
    // where is written as a nested JSON object by the input adapter, with obj() opening and
    // closing it.
    Users_where_input_InputAdapter.obj().toJson(writer, customScalarAdapters, value.where)
    // Checking for Present before writing the name means an Absent value never leaves a name
    // without a value; present() then unwraps the value for writing.
    if (value.searchTerm is Optional.Present) {
      writer.name("searchTerm")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.searchTerm)
    }
    if (value.channelId is Optional.Present) {
      writer.name("channelId")
      // nullable() lets Optional.Present(null) be sent as an explicit JSON null, which the request
      // treats differently from leaving channelId out.
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().present().toJson(writer, customScalarAdapters, value.channelId)
    }
    if (value.accessGroupId is Optional.Present) {
      writer.name("accessGroupId")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().present().toJson(writer, customScalarAdapters, value.accessGroupId)
    }
    if (value.channelPostId is Optional.Present) {
      writer.name("channelPostId")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().present().toJson(writer, customScalarAdapters, value.channelPostId)
    }
  }
}
