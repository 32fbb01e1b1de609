/*
 * Reads and writes ProgressResponse as a JSON object with one required key, data, and hands the
 * nested value to Moshi's PostLight adapter. fromJson drops unknown names and fails on a null or
 * missing data. toJson refuses a null ProgressResponse and always writes the key.
 */
package zentalio.consumer.common.network.lessondetails.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import zentalio.consumer.common.network.common.response.PostLight

internal class ProgressResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ProgressResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  /**
   * This is resolved once from the Moshi instance passed in, so that instance must be able to
   * supply an adapter for PostLight.
   */
  private val postLightAdapter: JsonAdapter<PostLight> = moshi.adapter(PostLight::class.java,
      emptySet(), "data")

  override fun fromJson(reader: JsonReader): ProgressResponse {
    var data: PostLight? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> data = postLightAdapter.fromJson(reader) ?: throw
            // Error messages use the property label data_, while the JSON path comes from the
            // reader.
            Util.unexpectedNull("data_", "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For the input {} this throws missingProperty instead of building a ProgressResponse.
    return ProgressResponse(
        data = data ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ProgressResponse?) {
    // Callers that may pass null must wrap this adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    postLightAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  override fun toString(): String = buildString(38) {
    append("GeneratedJsonAdapter(").append("ProgressResponse").append(')')
  }
}
