/*
 * Serializes the two variables of the main layout query, groupId then userId, each as a Uuid
 * scalar string written through the adapter that customScalarAdapters holds for Uuid. Variables
 * are only ever written, so fromJson always throws IllegalStateException.
 */
package zentalio.consumer.common.network.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter


import zentalio.consumer.common.network.graphql.GetMainLayoutQuery
import zentalio.consumer.common.network.graphql.type.Uuid

object GetMainLayoutQuery_VariablesAdapter : Adapter<GetMainLayoutQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMainLayoutQuery {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Only key and value pairs are written here, so the caller must open the enclosing JSON object
   * before this runs and close it afterwards.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMainLayoutQuery) {
    writer.name("groupId")
    customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.groupId)
    writer.name("userId")
    customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.userId)
  }
}
