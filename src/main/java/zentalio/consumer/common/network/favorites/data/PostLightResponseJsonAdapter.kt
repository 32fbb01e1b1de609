/*
 * Converts PostLightResponse to and from JSON with the same one-pass pattern as the list adapter.
 * The only difference is that the "data" value is delegated to a single PostLight adapter.
 */
package zentalio.consumer.common.network.favorites.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import zentalio.consumer.common.network.common.response.PostLight

class PostLightResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PostLightResponse>() {
  /**
   * "data" is index 0, the only name selectName can match; any other key yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val postLightAdapter: JsonAdapter<PostLight> = moshi.adapter(PostLight::class.java,
      emptySet(), "data")

  override fun fromJson(reader: JsonReader): PostLightResponse {
    var data_: PostLight? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null value throws unexpectedNull, naming both the Kotlin field and its JSON
        // key.
        0 -> data_ = postLightAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes an entire nested object or array, leaving the reader at the next
          // name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // When the key was absent, as in {"other":1}, data_ stays null and missingProperty throws.
    return PostLightResponse(
        data = data_ ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PostLightResponse?) {
    // Non-null input is required; callers needing null output must use nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    postLightAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("PostLightResponse").append(')') }
}
