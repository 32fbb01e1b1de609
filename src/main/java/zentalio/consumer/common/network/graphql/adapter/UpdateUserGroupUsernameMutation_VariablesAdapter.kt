/*
 * Serializes the variables of the username update mutation into request JSON and never reads them
 * back. userId and groupId are always written through the Uuid scalar adapter, while username is
 * written only when the caller has set it.
 */
package zentalio.consumer.common.network.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import zentalio.consumer.common.network.graphql.UpdateUserGroupUsernameMutation
import zentalio.consumer.common.network.graphql.type.Uuid

object UpdateUserGroupUsernameMutation_VariablesAdapter : Adapter<UpdateUserGroupUsernameMutation> {
  /**
   * Variables only travel outward in the request, so any attempt to parse them fails with
   * IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateUserGroupUsernameMutation = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdateUserGroupUsernameMutation
  ) {
    writer.name("userId")
    customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.userId)
    writer.name("groupId")
    customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.groupId)
    // An Optional.Absent username leaves the key out entirely, while Optional.Present(null) writes
    // an explicit JSON null, so absent and null produce different request JSON.
    if (value.username is Optional.Present) {
      writer.name("username")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.username as Optional.Present)
    }
  }
}
