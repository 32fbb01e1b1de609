/*
 * Writes the single recipientId variable of CheckUnreadNotificationsQuery as a name and value into
 * a JSON object the caller has already opened, using the adapter registered for Uuid.
 */
package zentalio.consumer.common.network.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import zentalio.consumer.common.network.graphql.CheckUnreadNotificationsQuery
import zentalio.consumer.common.network.graphql.type.Uuid

public object CheckUnreadNotificationsQuery_VariablesAdapter :
    Adapter<CheckUnreadNotificationsQuery> {
  /**
   * Variables are only ever written, so reading them back always throws IllegalStateException
   * through error().
   */
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): CheckUnreadNotificationsQuery = error("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CheckUnreadNotificationsQuery
  ) {
    writer.name("recipientId")
    customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.recipientId)
  }
}
