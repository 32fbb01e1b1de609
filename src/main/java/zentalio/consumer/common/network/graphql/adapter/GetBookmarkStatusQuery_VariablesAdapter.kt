/*
 * Writes the GetBookmarkStatusQuery variables postId and userId as JSON fields, both encoded by
 * the adapter registered for the Uuid scalar. fromJson throws IllegalStateException because
 * variables are only sent.
 */
package zentalio.consumer.common.network.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import zentalio.consumer.common.network.graphql.GetBookmarkStatusQuery
import zentalio.consumer.common.network.graphql.type.Uuid

public object GetBookmarkStatusQuery_VariablesAdapter : Adapter<GetBookmarkStatusQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBookmarkStatusQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetBookmarkStatusQuery,
  ) {
    writer.name("postId")
    customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.postId)

    // userId is written after postId. Both values are plain Kotlin strings, and only the looked-up
    // Uuid adapter decides their JSON form.
    writer.name("userId")
    customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.userId)
  }
}
