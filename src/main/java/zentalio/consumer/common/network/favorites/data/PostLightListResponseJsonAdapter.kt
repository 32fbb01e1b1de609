/*
 * Reads and writes PostLightListResponse through Moshi's streaming API. fromJson walks the object
 * once, matches "data" by its index in options, and hands the array to a List<PostLight> adapter.
 * toJson writes the same single key back.
 */
package zentalio.consumer.common.network.favorites.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import zentalio.consumer.common.network.common.response.PostLight

class PostLightListResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PostLightListResponse>() {
  /**
   * selectName returns 0 for "data" because it is the only entry here; adding names would shift
   * these indices.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val listOfPostLightAdapter: JsonAdapter<List<PostLight>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PostLight::class.java), emptySet(),
      "data")

  override fun fromJson(reader: JsonReader): PostLightListResponse {
    var data_: List<PostLight>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for "data" throws at once instead of being stored, because the field is
        // non-null.
        0 -> data_ = listOfPostLightAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
            "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys such as "meta" are skipped with their whole value, nested or not, so
          // extra fields never fail parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If "data" never appeared, data_ is still null and missingProperty throws, so an input of {}
    // fails here rather than earlier.
    return PostLightListResponse(
        data = data_ ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PostLightListResponse?) {
    // A null value is rejected; wrapping the adapter with nullSafe() is how nulls get written.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    listOfPostLightAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("PostLightListResponse").append(')') }
}
