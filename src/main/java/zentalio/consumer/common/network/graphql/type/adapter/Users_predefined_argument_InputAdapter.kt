/*
 * Turns a Users_predefined_argument into JSON by writing up to three nested filter objects, one
 * for each predefined user list, and hands each one to its own input adapter. Keys appear in the
 * order of the checks below. Only Present fields are written, so a value with all three fields
 * Absent yields no keys at all.
 */
package zentalio.consumer.common.network.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import zentalio.consumer.common.network.graphql.type.Users_predefined_argument
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object Users_predefined_argument_InputAdapter : Adapter<Users_predefined_argument> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Users_predefined_argument = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Users_predefined_argument
  ) {
    // If more than one field is set, several keys are written side by side, because nothing in
    // this method makes the three fields exclusive.
    if (value.feedMentionableUsers is Optional.Present) {
      writer.name("feedMentionableUsers")
      FeedMentionableUsersInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.feedMentionableUsers)
    }
    if (value.dmReachableUsers is Optional.Present) {
      writer.name("dmReachableUsers")
      DmReachableUsersInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.dmReachableUsers)
    }
    if (value.rankedMentionableUsers is Optional.Present) {
      writer.name("rankedMentionableUsers")
      RankedMentionableUsersInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.rankedMentionableUsers)
    }
  }
}
