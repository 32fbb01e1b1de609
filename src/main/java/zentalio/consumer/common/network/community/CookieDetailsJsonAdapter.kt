/*
 * Converts CookieDetails to and from a JSON object with Moshi. fromJson walks the object's names
 * and matches each one by index against the options table. Both values are read through one shared
 * String adapter, and unknown names are skipped. Both fields must be present and non-null, or it
 * throws. toJson writes the two fields in a fixed order and rejects a null value.
 */
package zentalio.consumer.common.network.community

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CookieDetailsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CookieDetails>() {
  /**
   * The index of each name here must match the when branches in fromJson: 0 is "key" and 1 is
   * "value".
   */
  private val options: JsonReader.Options = JsonReader.Options.of("key",
      "value")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "key")

  @Suppress("UNCHECKED_CAST", "DEPRECATION")
  override fun fromJson(reader: JsonReader): CookieDetails {
    reader.beginObject()
    var key: String? = null
    var value_: String? = null
    while (reader.hasNext()) {
      // If a name repeats, the last value read wins.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key", reader)
        1 -> value_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value",
            reader)
      }
    }
    reader.endObject()
    // A field that never appeared is still null here and triggers missingProperty. An explicit
    // JSON null has already failed above through unexpectedNull.
    return CookieDetails(
        key = key ?: throw Util.missingProperty("key", "key", reader),
        value = value_ ?: throw Util.missingProperty("value__", "value", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CookieDetails?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("key")
    stringAdapter.toJson(writer, value_.key)
    writer.name("value")
    stringAdapter.toJson(writer, value_.value)
    writer.endObject()
  }

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("CookieDetails").append(')') }
}
