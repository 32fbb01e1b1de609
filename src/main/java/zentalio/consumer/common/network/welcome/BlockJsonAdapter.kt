/*
 * Converts JSON objects to Block values and back. Each field gets its own child adapter from the
 * Moshi passed in. fromJson collects keys in any order into nullable locals and builds the Block
 * only after the closing brace. toJson always writes id, type and settings in that order.
 */
package zentalio.consumer.common.network.welcome

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BlockJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Block>() {
  /**
   * Position in this list is the index selectName returns, so it must match the when branches 0, 1
   * and 2 below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "type",
      "settings")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val blockTypeAdapter: JsonAdapter<BlockType> = moshi.adapter(BlockType::class.java,
      emptySet(), "type")

  private val blockSettingsAdapter: JsonAdapter<BlockSettings> =
      moshi.adapter(BlockSettings::class.java, emptySet(), "settings")

  override fun fromJson(reader: JsonReader): Block {
    var id: String? = null
    var type: BlockType? = null
    var settings: BlockSettings? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Any key not in options gives -1, so an extra field such as "extra":[1,2] is skipped whole
      // rather than failing the read.
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> type = blockTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        2 -> settings = blockSettingsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "settings", "settings", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A repeated key keeps its last value. An absent key throws here, while an explicit null has
    // already thrown inside the loop.
    return Block(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader),
        settings = settings ?: throw Util.missingProperty("settings", "settings", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Block?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("type")
    blockTypeAdapter.toJson(writer, value_.type)
    writer.name("settings")
    blockSettingsAdapter.toJson(writer, value_.settings)
    writer.endObject()
  }

  override fun toString(): String = buildString(27) {
    append("GeneratedJsonAdapter(").append("Block").append(')')
  }
}
