/*
 * Serializes the variables of the saved posts query into the request's JSON object: userId and
 * groupId as Uuid scalars, page as a plain Int and per through the PerPageArgument scalar adapter.
 * All four are required and always written, in that order. The adapter only writes, so fromJson
 * throws.
 */
package zentalio.consumer.common.network.graphql.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import zentalio.consumer.common.network.graphql.GetSavedPostsQuery
import zentalio.consumer.common.network.graphql.type.PerPageArgument
import zentalio.consumer.common.network.graphql.type.Uuid

/**
 * @see [zentalio.consumer.common.network.graphql.GetSavedPostsQuery]
 */
@StabilityInferred(parameters = 0)
object GetSavedPostsQuery_VariablesAdapter : Adapter<GetSavedPostsQuery> {
  /**
   * Reading variables is not supported, so any call fails with IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSavedPostsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetSavedPostsQuery
  ) {
    writer.name("userId")
    customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.userId)
    writer.name("groupId")
    customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.groupId)
    writer.name("page")
    // page uses the non-null IntAdapter, so it is always written as a JSON number.
    IntAdapter.toJson(writer, customScalarAdapters, value.page)
    writer.name("per")
    customScalarAdapters.responseAdapterFor<Any>(PerPageArgument.type).toJson(writer, customScalarAdapters, value.per)
  }
}
