/*
 * Converts UploaderMediaConfigResponse to and from JSON objects with a single "data" field,
 * handing the nested value to the adapter Moshi supplies for UploaderMediaConfig. Reading requires
 * that field to be present and non-null, and any other keys are skipped.
 */
package zentalio.consumer.common.network.uploader.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UploaderMediaConfigResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UploaderMediaConfigResponse>() {
  /**
   * Index 0 from selectName means the key was "data"; any other key gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val uploaderMediaConfigAdapter: JsonAdapter<UploaderMediaConfig> =
      moshi.adapter(UploaderMediaConfig::class.java, emptySet(), "data")

  override fun fromJson(reader: JsonReader): UploaderMediaConfigResponse {
    var data: UploaderMediaConfig? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for "data" fails here, since the property is non-nullable.
        0 -> data = uploaderMediaConfigAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("data_", "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reaching the end of the object without a "data" key throws a missing-property error.
    return UploaderMediaConfigResponse(
        data = data ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: UploaderMediaConfigResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    uploaderMediaConfigAdapter.toJson(writer, value.data)
    writer.endObject()
  }

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("UploaderMediaConfigResponse").append(')') }
}
