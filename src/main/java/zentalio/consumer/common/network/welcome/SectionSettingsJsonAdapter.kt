/*
 * Converts SectionSettings to and from JSON with the same streaming loop as the other welcome
 * adapters, but treats image as optional. It keeps two String adapters. image goes through one
 * whose result is not null-checked, while title and subtitle go through one whose null result
 * throws unexpectedNull. After endObject, an absent title or subtitle throws missingProperty,
 * while an absent image simply stays null.
 */
package zentalio.consumer.common.network.welcome

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SectionSettingsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SectionSettings>() {
  private val options: JsonReader.Options = JsonReader.Options.of("image", "title", "subtitle")

  private val nullableStringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "image")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  override fun fromJson(reader: JsonReader): SectionSettings {
    var image: String? = null
    var title: String? = null
    var subtitle: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // There is no null check, so both {"image":null} and a missing image key leave image null.
        0 -> image = nullableStringAdapter.fromJson(reader)
        1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        2 -> subtitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subtitle",
            "subtitle", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SectionSettings(
        image = image,
        title = title ?: throw Util.missingProperty("title", "title", reader),
        subtitle = subtitle ?: throw Util.missingProperty("subtitle", "subtitle", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SectionSettings?) {
    // Only the settings object as a whole is rejected when null, and callers writing nullable
    // settings need nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("image")
    nullableStringAdapter.toJson(writer, value_.image)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("subtitle")
    stringAdapter.toJson(writer, value_.subtitle)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(SectionSettings)"
}
