/*
 * Serializes a DmReachableUsersInput into the fields of an already-open JSON object. groupId and
 * userId are required and always written through the Uuid scalar adapter, while searchTerm is an
 * Optional written only when Present.
 */
package zentalio.consumer.common.network.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import zentalio.consumer.common.network.graphql.type.DmReachableUsersInput
import zentalio.consumer.common.network.graphql.type.Uuid
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present

public object DmReachableUsersInput_InputAdapter : Adapter<DmReachableUsersInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DmReachableUsersInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DmReachableUsersInput,
  ) {
    // groupId and userId are plain values, not Optionals, and they go through the Uuid adapter
    // without nullable(). Both keys therefore appear in every serialized input, in this order.
    writer.name("groupId")
    customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.groupId)
    writer.name("userId")
    customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.userId)

    // An Absent searchTerm drops the key, while Present(null) sends "searchTerm": null.
    if (value.searchTerm is Optional.Present) {
      writer.name("searchTerm")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.searchTerm)
    }
  }
}
