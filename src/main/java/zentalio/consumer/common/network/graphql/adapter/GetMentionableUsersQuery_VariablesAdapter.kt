/*
 * Serializes the variables of the mentionable-users query into JSON name/value pairs. It writes
 * `groupId`, `userId`, `per`, `page` and `where` on every call. It writes `searchTerm`,
 * `channelId` and `accessGroupId` only when they are `Optional.Present`. Reading is not supported.
 */
package zentalio.consumer.common.network.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter


import zentalio.consumer.common.network.graphql.GetMentionableUsersQuery
import zentalio.consumer.common.network.graphql.type.PerPageArgument
import zentalio.consumer.common.network.graphql.type.Uuid
import zentalio.consumer.common.network.graphql.type.adapter.Users_where_input_InputAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.IntAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName")
public object GetMentionableUsersQuery_VariablesAdapter : Adapter<GetMentionableUsersQuery> {
  /**
   * Variables are only ever written, so any call to this method throws.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetMentionableUsersQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetMentionableUsersQuery,
  ) {
    // The required variables are written unconditionally. Both `Uuid` values go through the
    // registered `Uuid` scalar adapter.
    writer.name("groupId")
    customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.groupId)
    writer.name("userId")
    customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.userId)
    writer.name("per")
    // `per` is a `PerPageArgument` custom scalar, passed as `Any` to the adapter registered for
    // that type.
    customScalarAdapters.responseAdapterFor<Any>(PerPageArgument.type).toJson(writer, customScalarAdapters, value.per)
    writer.name("page")
    IntAdapter.toJson(writer, customScalarAdapters, value.page)
    writer.name("where")
    // `obj()` wraps the `where` input adapter so the filter is written as a nested JSON object.
    Users_where_input_InputAdapter.obj().toJson(writer, customScalarAdapters, value.where)
    // `Optional.Absent` leaves the key out entirely, while `Optional.Present(null)` writes an
    // explicit null, so the two cases send different requests.
    if (value.searchTerm is Optional.Present) {
      writer.name("searchTerm")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.searchTerm)
    }

    // `nullable().present()` unwraps the `Optional` and allows a present null, the same handling
    // as `searchTerm` and `accessGroupId`.
    if (value.channelId is Optional.Present) {
      writer.name("channelId")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().present().toJson(writer,
          customScalarAdapters, value.channelId)
    }

    if (value.accessGroupId is Optional.Present) {
      writer.name("accessGroupId")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().present().toJson(writer,
          customScalarAdapters, value.accessGroupId)
    }
  }
}
