/*
 * Writes the pinned-posts read mutation's variables, a Uuid userId and a list of Uuid postIds,
 * inside an object the caller has already opened. Like the other variables adapters, it refuses to
 * parse.
 */
package zentalio.consumer.common.network.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import zentalio.consumer.common.network.graphql.MarkPinnedPostsAsReadMutation
import zentalio.consumer.common.network.graphql.type.Uuid

public object MarkPinnedPostsAsReadMutation_VariablesAdapter : Adapter<MarkPinnedPostsAsReadMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MarkPinnedPostsAsReadMutation {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MarkPinnedPostsAsReadMutation,
  ) {
    writer.name("userId")
    customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.userId)
    writer.name("postIds")
    // ListAdapter writes postIds as a JSON array and passes each element through the Uuid adapter
    // in list order, so an empty list becomes [].
    ListAdapter(customScalarAdapters.responseAdapterFor<String>(Uuid.type)).toJson(writer, customScalarAdapters, value.postIds)
  }
}
