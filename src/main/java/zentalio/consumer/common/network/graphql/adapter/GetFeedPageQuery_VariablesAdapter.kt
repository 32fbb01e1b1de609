/*
 * Serializes the feed page query variables. groupIds, userId and page are always written. groupId,
 * predefined and customFeedOrder are written only when they are Optional.Present, so leaving one
 * Absent drops its key from the JSON. Uuid values use the adapter registered for that scalar, and
 * the two input object types use their own input adapters wrapped by obj(). Reading throws
 * IllegalStateException.
 */
package zentalio.consumer.common.network.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import zentalio.consumer.common.network.graphql.GetFeedPageQuery
import zentalio.consumer.common.network.graphql.type.Uuid
import zentalio.consumer.common.network.graphql.type.adapter.Channel_posts_predefined_argument_InputAdapter
import zentalio.consumer.common.network.graphql.type.adapter.Channel_posts_sort_input_InputAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

@Suppress(
  "UNCHECKED_CAST",
  "RemoveRedundantQualifierName",
  "UnusedImport",
)
public object GetFeedPageQuery_VariablesAdapter : Adapter<GetFeedPageQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetFeedPageQuery {
    throw IllegalStateException("Input type used in output position")
  }

  public override
      fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetFeedPageQuery,
  ) {
    // groupIds is a non-null list: ListAdapter writes a JSON array and passes each element through
    // the Uuid adapter.
    writer.name("groupIds")
    ListAdapter(customScalarAdapters.responseAdapterFor<String>(Uuid.type)).toJson(writer, customScalarAdapters,
        value.groupIds)

    // Because of nullable(), Optional.Present(null) writes "groupId": null, while Optional.Absent
    // writes nothing at all.
    if (value.groupId is Optional.Present) {
      writer.name("groupId")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().present().toJson(writer,
          customScalarAdapters, value.groupId)
    }

    writer.name("userId")
    customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.userId)

    if (value.predefined is Optional.Present) {
      writer.name("predefined")
      Channel_posts_predefined_argument_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.predefined)
    }

    writer.name("page")
    IntAdapter.toJson(writer, customScalarAdapters, value.page)

    if (value.customFeedOrder is Optional.Present) {
      writer.name("customFeedOrder")
      // Each sort input is written as an object via obj(). nullable() wraps the whole list, so the
      // list itself may be null but its elements may not.
      ListAdapter(Channel_posts_sort_input_InputAdapter.obj()).nullable().present().toJson(writer,
          customScalarAdapters, value.customFeedOrder)
    }

  }
}
