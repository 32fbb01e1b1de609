package zentalio.consumer.common.network.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import helpers.RememberHelper

import zentalio.consumer.common.network.graphql.GetMentionableUsersQuery
import zentalio.consumer.common.network.graphql.type.PerPageArgument
import zentalio.consumer.common.network.graphql.type.Uuid
import zentalio.consumer.common.network.graphql.type.adapter.Users_where_input_InputAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName")
/**
 * Serializes the query's variables; variables are only ever sent, so reading them back is
 * rejected.
 */
public object GetMentionableUsersQuery_VariablesAdapter : Adapter<GetMentionableUsersQuery> {
  /**
   * Fails on every call, because an input type cannot appear in a response.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetMentionableUsersQuery = throw RememberHelper.readNotSupported(reader, "reader",
      customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetMentionableUsersQuery,
  ) {
    // groupId, userId, per, page and where are always written, even when their value is null.
    writer.P("groupId")
    customScalarAdapters.responseAdapterFor(Uuid.type).toJson(writer, customScalarAdapters, value.groupId)
    writer.P("userId")
    customScalarAdapters.responseAdapterFor(Uuid.type).toJson(writer, customScalarAdapters, value.userId)
    writer.P("per")
    // per uses the PerPageArgument custom scalar, so a matching adapter must be registered in
    // customScalarAdapters.
    customScalarAdapters.responseAdapterFor(PerPageArgument.type).toJson(writer, customScalarAdapters, value.per)
    writer.P("page")
    Adapters.b.toJson(writer, customScalarAdapters, value.page)
    writer.P("where")
    Adapters.b(Users_where_input_InputAdapter).toJson(writer, customScalarAdapters, value.where)
    // Optional variables are written only when Present, so an Absent value leaves the key out
    // entirely, while a Present null still sends an explicit null.
    if (value.searchTerm is Optional.Present) {
      writer.P("searchTerm")
      Adapters.c(Adapters.i).toJson(writer, customScalarAdapters, value.searchTerm)
    }

    if (value.channelId is Optional.Present) {
      writer.P("channelId")
      // The inner adapter allows null, so channelId can be sent as an explicit null when it is
      // Present.
      Adapters.c(Adapters.a(customScalarAdapters.responseAdapterFor(Uuid.type))).toJson(writer,
          customScalarAdapters, value.channelId)
    }

    if (value.accessGroupId is Optional.Present) {
      writer.P("accessGroupId")
      Adapters.c(Adapters.a(customScalarAdapters.responseAdapterFor(Uuid.type))).toJson(writer,
          customScalarAdapters, value.accessGroupId)
    }
  }
}
