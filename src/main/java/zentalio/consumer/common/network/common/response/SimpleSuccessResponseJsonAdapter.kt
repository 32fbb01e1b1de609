/*
 * Converts SimpleSuccessResponse to and from a JSON object with Moshi, matching the three keys by
 * position in one options table. Reading accepts missing, null and unknown keys, so an empty
 * object {} yields a response with every field null. Writing always emits all three keys in a
 * fixed order.
 */
package zentalio.consumer.common.network.common.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SimpleSuccessResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SimpleSuccessResponse>() {
  /**
   * The indices 0, 1 and 2 that selectName returns follow this key order, and the when branches in
   * fromJson depend on it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("success", "status",
      "magicToken")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "success")

  /**
   * Shared by status and magicToken, since both are nullable strings.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "status")

  override fun toString(): String = "GeneratedJsonAdapter(SimpleSuccessResponse)"

  override fun fromJson(reader: JsonReader): SimpleSuccessResponse {
    var success: Boolean? = null
    var status: String? = null
    var magicToken: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> success = nullableBooleanAdapter.fromJson(reader)
        1 -> status = nullableStringAdapter.fromJson(reader)
        2 -> magicToken = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value leaves the reader at the next key, so extra
          // fields in the body don't break parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SimpleSuccessResponse(
        success = success,
        status = status,
        magicToken = magicToken
    )
  }

  override fun toJson(writer: JsonWriter, value_: SimpleSuccessResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("success")
    nullableBooleanAdapter.toJson(writer, value_.success)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.name("magicToken")
    nullableStringAdapter.toJson(writer, value_.magicToken)
    writer.endObject()
  }
}
