/*
 * Writes the variables of the paginated replies query as JSON object fields, and throws if asked
 * to read them. postId and userId are always written. groupId and page are optional, so their keys
 * appear only when a value was supplied.
 */
package zentalio.consumer.common.network.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present


import zentalio.consumer.common.network.graphql.GetPaginatedRepliesQuery

object GetPaginatedRepliesQuery_VariablesAdapter : Adapter<GetPaginatedRepliesQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetPaginatedRepliesQuery {
    // Reading is not supported for variables; calling fromJson always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetPaginatedRepliesQuery
  ) {
    writer.name("postId")
    customScalarAdapters.responseAdapterFor<String>(zentalio.consumer.common.network.graphql.type.Uuid.type).toJson(writer,
        customScalarAdapters, value.postId)
    // An absent groupId omits the key entirely, while a present null writes "groupId": null
    // through the nullable().present() chain, so the server can tell the two cases apart.
    if (value.groupId is Optional.Present) {
      writer.name("groupId")
      customScalarAdapters.responseAdapterFor<String>(zentalio.consumer.common.network.graphql.type.Uuid.type).nullable().present().toJson(writer,
          customScalarAdapters, value.groupId)
    }
    writer.name("userId")
    customScalarAdapters.responseAdapterFor<String>(zentalio.consumer.common.network.graphql.type.Uuid.type).toJson(writer,
        customScalarAdapters, value.userId)
    // Same rule for page: Optional.Absent writes nothing, while Optional.Present(null) writes an
    // explicit JSON null.
    if (value.page is Optional.Present) {
      writer.name("page")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.page)
    }
  }
}
