/*
 * Writes the three variables of the preferred-language mutation. userId and groupId go through the
 * adapter registered for the Uuid scalar, and preferredLanguage goes through StringAdapter.
 */
package zentalio.consumer.common.network.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import zentalio.consumer.common.network.graphql.UpdateUserGroupPreferredLanguageMutation
import zentalio.consumer.common.network.graphql.type.Uuid
import com.apollographql.apollo3.api.StringAdapter

/**
 * Writes the variables of [UpdateUserGroupPreferredLanguageMutation] as JSON; reading them back is not supported.
 */
object UpdateUserGroupPreferredLanguageMutation_VariablesAdapter : Adapter<UpdateUserGroupPreferredLanguageMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUserGroupPreferredLanguageMutation {
    error("Input type used in output position")
  }

  /**
   * None of the three is wrapped in nullable() or Optional, so every key is written on each call
   * and none is sent as JSON null. The response adapter for this mutation, by contrast, accepts
   * null for all three.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UpdateUserGroupPreferredLanguageMutation) {
    writer.name("userId")
    customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.userId)
    writer.name("groupId")
    customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.groupId)
    writer.name("preferredLanguage")
    StringAdapter.toJson(writer, customScalarAdapters, value.preferredLanguage)
  }
}
