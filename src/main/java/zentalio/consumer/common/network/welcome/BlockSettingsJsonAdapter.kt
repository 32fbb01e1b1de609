/*
 * Reads and writes BlockSettings as a JSON object whose only known key is title. fromJson ignores
 * other keys and demands a non-null title string; toJson writes just that key.
 */
package zentalio.consumer.common.network.welcome

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BlockSettingsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BlockSettings>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  override fun fromJson(reader: JsonReader): BlockSettings {
    var title: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 means title; -1 covers every other key, whose name and value are both skipped so
      // the reader stays positioned on the next key.
      when (reader.selectName(options)) {
        0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An empty object {} reaches here with title still null and fails as a missing property.
    return BlockSettings(
        title = title ?: throw Util.missingProperty("title", "title", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: BlockSettings?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.endObject()
  }

  override fun toString(): String = buildString(35) {
    append("GeneratedJsonAdapter(").append("BlockSettings").append(')')
  }
}
