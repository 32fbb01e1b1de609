/*
 * Reads and writes SingleCommentResponse by streaming tokens and hands the inner object to
 * whatever CommentResponse adapter the Moshi instance supplies.
 */
package zentalio.consumer.common.network.comments.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import zentalio.consumer.comments.repo.CommentResponse

public class SingleCommentResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SingleCommentResponse>() {
  /**
   * selectName returns 0 for "data" and -1 for any other key, and the when below depends on those
   * values.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  /**
   * This adapter is requested with no qualifier annotations, which is the only case
   * CommentResponseJsonAdapter.Factory accepts.
   */
  private val commentResponseAdapter: JsonAdapter<CommentResponse> =
      moshi.adapter(CommentResponse::class.java, emptySet(), "data")

  public override fun fromJson(reader: JsonReader): SingleCommentResponse {
    var data_: CommentResponse? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null for data throws here, and a missing key throws below, so the two cases
        // fail with different messages; a repeated key keeps its last value.
        0 -> data_ = commentResponseAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("data_", "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SingleCommentResponse(
      data = data_ ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: SingleCommentResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    commentResponseAdapter.toJson(writer, value.data)
    writer.endObject()
  }

  /**
   * The capacity of 43 is the exact length of the built string: 21 + 21 + 1 characters.
   */
  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("SingleCommentResponse").append(')') }
}
