/*
 * Serializes the variables of ChannelPageGetPinnedPostsQuery as JSON fields in a fixed order:
 * channelId, then groupId only when it is Optional.Present, then userId. All three go through the
 * adapter registered for the Uuid custom scalar, read as String, and reading variables back is
 * refused.
 */
package zentalio.consumer.common.network.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

import zentalio.consumer.common.network.graphql.ChannelPageGetPinnedPostsQuery
import zentalio.consumer.common.network.graphql.type.Uuid

public object ChannelPageGetPinnedPostsQuery_VariablesAdapter : Adapter<ChannelPageGetPinnedPostsQuery> {
  /**
   * Variables only travel outward in a request, so any attempt to decode them throws
   * IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChannelPageGetPinnedPostsQuery
      = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ChannelPageGetPinnedPostsQuery,
  ) {
    writer.name("channelId")
    customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.channelId)

    // Absent optional variables are left out of the request
    if (value.groupId is Optional.Present) {
      writer.name("groupId")
      // nullable() lets Optional.Present(null) write an explicit JSON null, and present() unwraps
      // the Optional, so Present(null) sends "groupId": null while Absent sends no key at all.
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().present().toJson(writer, customScalarAdapters, value.groupId)
    }

    writer.name("userId")
    customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.userId)
  }
}
