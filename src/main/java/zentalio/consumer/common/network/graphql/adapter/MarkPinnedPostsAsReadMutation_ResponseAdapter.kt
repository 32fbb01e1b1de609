/*
 * Converts the JSON response of the pinned-posts read mutation, whose only payload is a count of
 * affected rows. Data reads markPinnedPostsAsRead and passes the nested object, opened and closed
 * by obj(), to the MarkPinnedPostsAsRead adapter. That adapter reads affectedRows with the
 * built-in NullableIntAdapter. No custom scalars are involved, so customScalarAdapters is only
 * passed along.
 */
package zentalio.consumer.common.network.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import zentalio.consumer.common.network.graphql.MarkPinnedPostsAsReadMutation
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object MarkPinnedPostsAsReadMutation_ResponseAdapter {
  public object Data : Adapter<MarkPinnedPostsAsReadMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "markPinnedPostsAsRead"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkPinnedPostsAsReadMutation.Data {
      var _markPinnedPostsAsRead: MarkPinnedPostsAsReadMutation.MarkPinnedPostsAsRead? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null here leaves markPinnedPostsAsRead null, so callers get no result object
          // rather than a count of zero.
          0 -> _markPinnedPostsAsRead = MarkPinnedPostsAsRead.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MarkPinnedPostsAsReadMutation.Data(
        markPinnedPostsAsRead = _markPinnedPostsAsRead
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MarkPinnedPostsAsReadMutation.Data,
    ) {
      writer.name("markPinnedPostsAsRead")
      MarkPinnedPostsAsRead.obj().nullable().toJson(writer, customScalarAdapters, value.markPinnedPostsAsRead)
    }
  }

  public object MarkPinnedPostsAsRead : Adapter<MarkPinnedPostsAsReadMutation.MarkPinnedPostsAsRead> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "affectedRows"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkPinnedPostsAsReadMutation.MarkPinnedPostsAsRead {
      // No field here is forced with !!, so {} parses to affectedRows = null and
      // {"affectedRows":3} parses to 3.
      var affectedRows: Int? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> affectedRows = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MarkPinnedPostsAsReadMutation.MarkPinnedPostsAsRead(
        affectedRows = affectedRows
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MarkPinnedPostsAsReadMutation.MarkPinnedPostsAsRead,
    ) {
      // A null count is written as JSON null rather than being left out.
      writer.name("affectedRows")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.affectedRows)
    }
  }
}
