/*
 * Moshi adapter for BackstageSendMessageRequest. fromJson scans one object, keeping the last body
 * value seen and skipping unknown keys, then builds the request. toJson writes exactly one body
 * field.
 */
package zentalio.consumer.backstage.messages.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class BackstageSendMessageRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BackstageSendMessageRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("body")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "body")

  public override fun fromJson(reader: JsonReader): BackstageSendMessageRequest {
    var body: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns an index into options, so 0 means "body" and -1 means a name not in the
      // list.
      when (reader.selectName(options)) {
        // A JSON null for body throws here instead of being stored.
        0 -> body = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("body", "body",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If no body key appeared, the still-null local raises a missing-property error.
    return BackstageSendMessageRequest(
        body = body ?: throw Util.missingProperty("body", "body", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: BackstageSendMessageRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("body")
    stringAdapter.toJson(writer, value_.body)
    writer.endObject()
  }

  public override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("BackstageSendMessageRequest").append(')') }
}
