/*
 * Writes the two variables of the view-mode mutation. The channel member id is always written,
 * through the adapter registered for the Uuid scalar. viewMode is written only when the caller
 * supplied it.
 */
package zentalio.consumer.common.network.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import zentalio.consumer.common.network.graphql.UpdateChannelMemberViewModeMutation
import zentalio.consumer.common.network.graphql.type.Uuid
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present

/**
 * Writes the variables of [UpdateChannelMemberViewModeMutation] as JSON; reading them back is not supported.
 */
object UpdateChannelMemberViewModeMutation_VariablesAdapter : Adapter<UpdateChannelMemberViewModeMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateChannelMemberViewModeMutation {
    error("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UpdateChannelMemberViewModeMutation) {
    writer.name("channelMemberId")
    customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.channelMemberId)
    // Optional.Absent skips the key entirely, while Optional.Present(null) writes "viewMode":
    // null; GraphQL treats an omitted variable and an explicit null differently, and this check
    // keeps that distinction.
    if (value.viewMode is Optional.Present) {
      writer.name("viewMode")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.viewMode)
    }
  }
}
