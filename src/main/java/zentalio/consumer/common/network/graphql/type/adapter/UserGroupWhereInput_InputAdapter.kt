/*
 * Serializes a UserGroupWhereInput by nesting a group filter under "group" and a UUID filter under
 * "groupId", each written by its own input adapter. Deserializing throws, because the type is
 * input-only.
 */
package zentalio.consumer.common.network.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import zentalio.consumer.common.network.graphql.type.UserGroupWhereInput
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object UserGroupWhereInput_InputAdapter : Adapter<UserGroupWhereInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserGroupWhereInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserGroupWhereInput
  ) {
    if (value.group is Optional.Present) {
      writer.name("group")
      // obj() makes the nested adapter write its fields inside a fresh JSON object, and nullable()
      // turns Present(null) into a literal null instead of an object.
      GroupFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.group)
    }
    if (value.groupId is Optional.Present) {
      writer.name("groupId")
      UuidFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.groupId)
    }
  }
}
