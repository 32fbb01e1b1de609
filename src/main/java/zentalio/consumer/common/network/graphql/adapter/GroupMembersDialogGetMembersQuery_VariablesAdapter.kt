/*
 * Writes the query's variables as a JSON object for the request; reading variables back always
 * throws. "where" is written every time. groupId, predefined and page are written only when they
 * are Optional.Present, so an absent value leaves its name out of the JSON instead of sending
 * null.
 */
package zentalio.consumer.common.network.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present


import zentalio.consumer.common.network.graphql.GroupMembersDialogGetMembersQuery
import zentalio.consumer.common.network.graphql.type.Uuid
import zentalio.consumer.common.network.graphql.type.adapter.Users_predefined_argument_InputAdapter
import zentalio.consumer.common.network.graphql.type.adapter.Users_where_input_InputAdapter

object GroupMembersDialogGetMembersQuery_VariablesAdapter : Adapter<GroupMembersDialogGetMembersQuery> {
  /**
   * Variables only travel from client to server, so this adapter has no read path.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GroupMembersDialogGetMembersQuery = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GroupMembersDialogGetMembersQuery
  ) {
    writer.name("where")
    // No nullable() wrapper, so where is always serialized as an object.
    Users_where_input_InputAdapter.obj().toJson(writer,
        customScalarAdapters, value.where)
    if (value.groupId is Optional.Present) {
      writer.name("groupId")
      // present() unwraps the Present value for the nullable Uuid adapter, so Present(null) writes
      // an explicit JSON null.
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().present().toJson(writer,
          customScalarAdapters, value.groupId)
    }
    if (value.predefined is Optional.Present) {
      writer.name("predefined")
      Users_predefined_argument_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.predefined)
    }
    if (value.page is Optional.Present) {
      writer.name("page")
      // Same pattern: Present(null) sends "page": null, while Absent omits the key.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.page)
    }
  }
}
