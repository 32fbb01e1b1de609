/*
 * Writes the variables of SearchRecordingsQuery as JSON fields groupId, searchText, page and per,
 * in that order. Only writing is supported, and reading throws.
 */
package zentalio.consumer.common.network.graphql.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import zentalio.consumer.common.network.graphql.SearchRecordingsQuery
import zentalio.consumer.common.network.graphql.type.PerPageArgument
import zentalio.consumer.common.network.graphql.type.Uuid

@StabilityInferred(parameters = 0)
object SearchRecordingsQuery_VariablesAdapter : Adapter<SearchRecordingsQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchRecordingsQuery {
      // Variables are only sent, never parsed, so reading them always throws
      // IllegalStateException.
      throw IllegalStateException("Input type used in output position")
    }

    /**
     * Only names and values are written, so the caller must already have begun a JSON object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchRecordingsQuery) {
      writer.name("groupId")
      // groupId goes through whatever adapter customScalarAdapters holds for Uuid.
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.groupId)
      writer.name("searchText")
      StringAdapter.toJson(writer, customScalarAdapters, value.searchText)
      writer.name("page")
      // page uses the non-null IntAdapter, so the model must supply a value.
      IntAdapter.toJson(writer, customScalarAdapters, value.page)
      writer.name("per")
      // per is a custom scalar typed as Any, so its adapter is looked up at run time and receives
      // the value untyped.
      customScalarAdapters.responseAdapterFor<Any>(PerPageArgument.type).toJson(writer, customScalarAdapters, value.per)
    }
  }
