/*
 * Serializes the variables of UnreadNotificationsQuery to JSON. It writes recipientId through the
 * adapter registered for the Uuid scalar and per through the one registered for PerPageArgument.
 * Decoding is not supported, and fromJson always throws.
 */
package zentalio.consumer.common.network.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter


import zentalio.consumer.common.network.graphql.UnreadNotificationsQuery
import zentalio.consumer.common.network.graphql.type.PerPageArgument
import zentalio.consumer.common.network.graphql.type.Uuid

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object UnreadNotificationsQuery_VariablesAdapter : Adapter<UnreadNotificationsQuery> {
  /**
   * These variables only go from the client to the server, so reading them back is rejected with
   * IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UnreadNotificationsQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UnreadNotificationsQuery
  ) {
    writer.name("recipientId")
    // recipientId goes through the non-nullable Uuid adapter, so it is always written as a value.
    customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.recipientId)
    writer.name("per")
    // per is passed to the PerPageArgument adapter typed as Any, so whatever adapter is registered
    // must accept the value this query holds.
    customScalarAdapters.responseAdapterFor<Any>(PerPageArgument.type).toJson(writer, customScalarAdapters, value.per)
  }
}
