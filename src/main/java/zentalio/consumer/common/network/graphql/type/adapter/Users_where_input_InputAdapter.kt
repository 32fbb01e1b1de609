/*
 * Serializes a Users_where_input by writing each Present field under its own key and passes UUID,
 * user-group, date-time and string conditions to the matching filter adapters. Each nested filter
 * is wrapped with obj(), so it becomes its own JSON object, and Absent fields produce no key. Keys
 * come out in the order of the checks below: a value with id and role set writes id first and role
 * last.
 */
package zentalio.consumer.common.network.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import zentalio.consumer.common.network.graphql.type.Users_where_input
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object Users_where_input_InputAdapter : Adapter<Users_where_input> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Users_where_input = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Users_where_input
  ) {
    if (value.id is Optional.Present) {
      writer.name("id")
      UuidFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.id)
    }
    // userGroups holds one UserGroupWhereInput, so its group and groupId conditions are nested one
    // level deeper, for example {"userGroups": {"groupId": {...}}}.
    if (value.userGroups is Optional.Present) {
      writer.name("userGroups")
      UserGroupWhereInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.userGroups)
    }
    // The date-time conditions under activeAt are encoded entirely by DateTimeFilter_InputAdapter;
    // this method only supplies the key.
    if (value.activeAt is Optional.Present) {
      writer.name("activeAt")
      DateTimeFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.activeAt)
    }
    // firstName, lastName, zentalioUserId and role share StringFilter_InputAdapter, so a change to
    // that adapter affects all four keys.
    if (value.firstName is Optional.Present) {
      writer.name("firstName")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.firstName)
    }
    if (value.lastName is Optional.Present) {
      writer.name("lastName")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.lastName)
    }
    if (value.zentalioUserId is Optional.Present) {
      writer.name("zentalioUserId")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.zentalioUserId)
    }
    if (value.role is Optional.Present) {
      writer.name("role")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.role)
    }
  }
}
