/*
 * Writes the variables of GetChannelPostDetailCommentsQuery. postId and userId are always written
 * as Uuid scalars, while groupId and page are optional and appear only when they are set. Keys
 * come out in the order postId, groupId, userId, page.
 */
package zentalio.consumer.common.network.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter


import zentalio.consumer.common.network.graphql.GetChannelPostDetailCommentsQuery
import zentalio.consumer.common.network.graphql.type.Uuid
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

/**
 * @see zentalio.consumer.common.network.graphql.GetChannelPostDetailCommentsQuery
 */
object GetChannelPostDetailCommentsQuery_VariablesAdapter :
    Adapter<GetChannelPostDetailCommentsQuery> {
  /**
   * Variables are write-only, so any attempt to read them throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetChannelPostDetailCommentsQuery = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetChannelPostDetailCommentsQuery,
  ) {
    writer.name("postId")
    customScalarAdapters.responseAdapterFor<String>(Uuid.type)
        .toJson(writer, customScalarAdapters, value.postId)

    // Optional.Absent omits the groupId key entirely, whereas Optional.Present(null) writes
    // groupId as JSON null through nullable().
    if (value.groupId is Optional.Present) {
      writer.name("groupId")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().present().toJson(writer,
          customScalarAdapters, value.groupId)
    }

    writer.name("userId")
    customScalarAdapters.responseAdapterFor<String>(Uuid.type)
        .toJson(writer, customScalarAdapters, value.userId)

    if (value.page is Optional.Present) {
      writer.name("page")
      // present() unwraps the Optional before NullableIntAdapter writes it; for example,
      // Optional.Present(2) writes "page":2.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.page)
    }
  }
}
