/*
 * Parses the screens envelope by matching only the data key. Its object goes to the ScreensData
 * adapter, and any sibling keys are skipped. The result is built only if data was present and
 * non-null. toJson writes the single data key back through the same adapter and refuses a null
 * envelope.
 */
package zentalio.consumer.common.network.sdui

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class DynamicScreensResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<DynamicScreensResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  /**
   * Resolved once per adapter instance; how ScreensData itself is parsed depends on the adapter
   * Moshi supplies for it.
   */
  private val screensDataAdapter: JsonAdapter<ScreensData> =
      moshi.adapter(ScreensData::class.java, emptySet(), "data")

  @Suppress("DEPRECATION")
  override fun fromJson(reader: JsonReader): DynamicScreensResponse {
    var data_: ScreensData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> data_ = screensDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
            "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"meta":{}} fails here with a missing-property error for data.
    return DynamicScreensResponse(
        data = data_ ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: DynamicScreensResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    screensDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("DynamicScreensResponse").append(')') }
}
