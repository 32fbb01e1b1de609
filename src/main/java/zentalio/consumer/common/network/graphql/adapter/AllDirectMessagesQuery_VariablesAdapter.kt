/*
 * Writes the variables of the direct-messages query as JSON name/value pairs into an object the
 * caller has already opened; fromJson throws, so the adapter works only for writing. userId,
 * before and per are written on every call, while groupId is written only when the caller supplied
 * it.
 */
package zentalio.consumer.common.network.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present


import zentalio.consumer.common.network.graphql.AllDirectMessagesQuery
import zentalio.consumer.common.network.graphql.type.PerPageArgument
import zentalio.consumer.common.network.graphql.type.Uuid
import com.apollographql.apollo3.api.NullableAnyAdapter

public object AllDirectMessagesQuery_VariablesAdapter : Adapter<AllDirectMessagesQuery> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AllDirectMessagesQuery {
      // Any attempt to read these variables ends here with IllegalStateException.
      throw IllegalStateException("Input type used in output position")
    }

    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: AllDirectMessagesQuery,
    ) {
        writer.name("userId")
        customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.userId)
        writer.name("before")
        // before goes through NullableAnyAdapter, which writes whatever value it holds, null
        // included, without a type-specific adapter.
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.before)
        writer.name("per")
        // per is written through whatever adapter is registered for PerPageArgument, so its JSON
        // form depends on that registration.
        customScalarAdapters.responseAdapterFor<String>(PerPageArgument.type).toJson(writer, customScalarAdapters, value.per)
        // groupId is only written when the caller supplied a value
        if (value.groupId is Optional.Present) {
          writer.name("groupId")
          // present() unwraps the Optional.Present and nullable() lets it hold null, so
          // Present(null) writes an explicit null while Absent writes no key at all.
          customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().present().toJson(writer, customScalarAdapters, value.groupId)
        }
    }
}
