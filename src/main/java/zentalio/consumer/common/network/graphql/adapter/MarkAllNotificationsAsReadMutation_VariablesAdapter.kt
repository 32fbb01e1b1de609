/*
 * Writes the mutation's single variable, recipientId, into the request JSON; reading it back is
 * unsupported.
 */
package zentalio.consumer.common.network.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import zentalio.consumer.common.network.graphql.MarkAllNotificationsAsReadMutation
import zentalio.consumer.common.network.graphql.type.Uuid

object MarkAllNotificationsAsReadMutation_VariablesAdapter :
    Adapter<MarkAllNotificationsAsReadMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MarkAllNotificationsAsReadMutation {
    // Every call throws IllegalStateException, since this adapter only serializes.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MarkAllNotificationsAsReadMutation,
  ) {
    writer.name("recipientId")
    // recipientId is a Uuid scalar held as a String and written with the adapter
    // customScalarAdapters returns for Uuid, without nullable(), so a value is required.
    customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer,
        customScalarAdapters, value.recipientId)
  }
}
