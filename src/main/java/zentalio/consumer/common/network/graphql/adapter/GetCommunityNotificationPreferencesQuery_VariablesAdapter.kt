/*
 * Serializes the variables of the community notification preferences query. toJson writes userId
 * and then groupId, each through the adapter that customScalarAdapters holds for the Uuid scalar,
 * typed as String; both are always written. fromJson throws IllegalStateException, so this object
 * only writes variables.
 */
package zentalio.consumer.common.network.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import zentalio.consumer.common.network.graphql.GetCommunityNotificationPreferencesQuery
import zentalio.consumer.common.network.graphql.type.Uuid

@Suppress(
  "UNCHECKED_CAST",
  "RemoveRedundantQualifierName",
  "UnusedImport",
)
public object GetCommunityNotificationPreferencesQuery_VariablesAdapter :
    Adapter<GetCommunityNotificationPreferencesQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetCommunityNotificationPreferencesQuery {
    throw IllegalStateException("Input type used in output position")
  }

  public override
      fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetCommunityNotificationPreferencesQuery,
  ) {
    writer.name("userId")
    customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.userId)

    writer.name("groupId")
    customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.groupId)
  }
}
