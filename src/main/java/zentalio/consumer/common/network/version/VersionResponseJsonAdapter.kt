/*
 * Converts VersionResponse to and from JSON with one optional "data" field, handing the nested
 * object to Moshi's VersionData adapter. Unlike the uploader response, a null or missing "data" is
 * accepted and produces a response whose data is null, and unknown keys are skipped.
 */
package zentalio.consumer.common.network.version

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class VersionResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<VersionResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val nullableVersionDataAdapter: JsonAdapter<VersionData?> =
      moshi.adapter(VersionData::class.java, emptySet(), "data")

  override fun fromJson(reader: JsonReader): VersionResponse {
    var data: VersionData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null passes through unchanged, so no null check is made.
        0 -> data = nullableVersionDataAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the key never appeared, data keeps its initial null.
    return VersionResponse(
        data = data
    )
  }

  override fun toJson(writer: JsonWriter, value: VersionResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableVersionDataAdapter.toJson(writer, value.data)
    writer.endObject()
  }

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("VersionResponse").append(')') }
}
