/*
 * Writes the variables of the poll-option voters query as JSON. Reading them back is not supported
 * and throws. `postId` is always written, while `groupId` and `per` are written only when they are
 * `Optional.Present`, so an absent optional leaves its key out entirely.
 */
package zentalio.consumer.common.network.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

import zentalio.consumer.common.network.graphql.GetPollOptionVotersQuery
import zentalio.consumer.common.network.graphql.type.Uuid

@Suppress("NAME_SHADOWING", "DEPRECATION", "REDUNDANT_PROJECTION", "RemoveRedundantBackticks")
public object GetPollOptionVotersQuery_VariablesAdapter : Adapter<GetPollOptionVotersQuery> {
  /**
   * This adapter works in one direction only: any attempt to read variables from JSON throws
   * IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetPollOptionVotersQuery = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetPollOptionVotersQuery
  ) {
    writer.name("postId")
    customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.postId)
    // With `Optional.Absent` the key is skipped. With `Present(null)` the `nullable()` wrapper
    // writes an explicit JSON null, and `present()` unwraps the Optional.
    if (value.groupId is Optional.Present) {
      writer.name("groupId")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().present().toJson(writer, customScalarAdapters, value.groupId)
    }
    if (value.per is Optional.Present) {
      writer.name("per")
      // `NullableIntAdapter` also handles `Present(null)` by writing null.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.per)
    }
  }
}
