package zentalio.consumer.common.network.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import zentalio.consumer.common.network.graphql.type.Users_predefined_argument

/**
 * Each predefined argument is optional; any combination, including none, is written as given
 * without checking that only one is set.
 */
object Users_predefined_argument_InputAdapter : Adapter<Users_predefined_argument> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Users_predefined_argument = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Users_predefined_argument
  ) {
    // Keys are written in declaration order, one per present field, so two set arguments produce
    // two keys in that order.
    if (value.feedMentionableUsers is Optional.Present) {
      writer.P("feedMentionableUsers")
      // The nested adapter writes the argument's own object; this one only supplies the key and
      // the nullable wrapping.
      Adapters.c(Adapters.a(Adapters.b(FeedMentionableUsersInput_InputAdapter))).toJson(writer,
          customScalarAdapters, value.feedMentionableUsers)
    }
    if (value.dmReachableUsers is Optional.Present) {
      writer.P("dmReachableUsers")
      Adapters.c(Adapters.a(Adapters.b(DmReachableUsersInput_InputAdapter))).toJson(writer,
          customScalarAdapters, value.dmReachableUsers)
    }
    if (value.rankedMentionableUsers is Optional.Present) {
      writer.P("rankedMentionableUsers")
      Adapters.c(Adapters.a(Adapters.b(RankedMentionableUsersInput_InputAdapter))).toJson(writer,
          customScalarAdapters, value.rankedMentionableUsers)
    }
  }
}
