/*
 * Moshi adapter for ScreensResponse. fromJson walks the object's keys, decodes data through a
 * list-of-UIScreenResponse adapter built once from the given Moshi, and skips every other key;
 * toJson writes the single data key.
 */
package zentalio.consumer.common.network.sdui

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class ScreensResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ScreensResponse>() {
  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("ScreensResponse").append(')')
  }

  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val listOfUIScreenResponseAdapter: JsonAdapter<List<UIScreenResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, UIScreenResponse::class.java),
      emptySet(), "data")

  public override fun fromJson(reader: JsonReader): ScreensResponse {
    var `data`: List<UIScreenResponse>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for data throws at once; errors name the property data_ alongside the JSON
        // key data.
        0 -> `data`= listOfUIScreenResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName and skipValue must both run so the reader moves past the whole unknown entry.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing data key throws only after the whole object has been consumed; if data occurs
    // twice, the later list wins.
    return ScreensResponse(
        `data` = `data` ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ScreensResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    listOfUIScreenResponseAdapter.toJson(writer, value_.`data`)
    writer.endObject()
  }
}
