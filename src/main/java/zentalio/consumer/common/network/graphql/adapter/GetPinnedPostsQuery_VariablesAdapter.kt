/*
 * Writes the two required variables of the pinned-posts query, groupId and then userId, both
 * through the Uuid scalar adapter; reading them back throws.
 */
package zentalio.consumer.common.network.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter


import zentalio.consumer.common.network.graphql.GetPinnedPostsQuery

object GetPinnedPostsQuery_VariablesAdapter : Adapter<GetPinnedPostsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetPinnedPostsQuery {
    // Variables are never parsed, so fromJson always fails.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetPinnedPostsQuery
  ) {
    // Both ids are written unconditionally and in this order, with no nullable wrapper.
    writer.name("groupId")
    customScalarAdapters.responseAdapterFor<String>(zentalio.consumer.common.network.graphql.type.Uuid.type).toJson(writer,
        customScalarAdapters, value.groupId)
    writer.name("userId")
    customScalarAdapters.responseAdapterFor<String>(zentalio.consumer.common.network.graphql.type.Uuid.type).toJson(writer,
        customScalarAdapters, value.userId)
  }
}
