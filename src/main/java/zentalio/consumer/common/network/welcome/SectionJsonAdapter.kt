/*
 * Reads and writes Section JSON by walking one object field by field. Each value goes to a child
 * adapter that Moshi supplies for its declared type, so the section type, the blocks and the
 * settings are parsed by their own adapters. Values collect in nullable locals, and the Section is
 * built only after endObject. At that point any absent key throws missingProperty. Writing emits
 * all four keys in the fixed order id, type, blocks, settings.
 */
package zentalio.consumer.common.network.welcome

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SectionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Section>() {
  /**
   * The indices 0 to 3 that selectName returns follow this order, and the when branches in
   * fromJson rely on it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "blocks", "settings")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val sectionTypeAdapter: JsonAdapter<SectionType> =
      moshi.adapter(SectionType::class.java, emptySet(), "type")

  /**
   * A parameterized List type makes Moshi resolve an adapter that parses each element as Block
   * rather than as an untyped list.
   */
  private val listOfBlockAdapter: JsonAdapter<List<Block>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Block::class.java), emptySet(),
      "blocks")

  private val sectionSettingsAdapter: JsonAdapter<SectionSettings> =
      moshi.adapter(SectionSettings::class.java, emptySet(), "settings")

  override fun fromJson(reader: JsonReader): Section {
    var id: String? = null
    var type: SectionType? = null
    var blocks: List<Block>? = null
    var settings: SectionSettings? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // An explicit JSON null for any of the four keys throws unexpectedNull at once. Unknown keys
      // are skipped, so in {"id":"a","extra":1,...} the extra pair is ignored.
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> type = sectionTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        2 -> blocks = listOfBlockAdapter.fromJson(reader) ?: throw Util.unexpectedNull("blocks",
            "blocks", reader)
        3 -> settings = sectionSettingsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "settings", "settings", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Section(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader),
        blocks = blocks ?: throw Util.missingProperty("blocks", "blocks", reader),
        settings = settings ?: throw Util.missingProperty("settings", "settings", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Section?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("type")
    sectionTypeAdapter.toJson(writer, value_.type)
    writer.name("blocks")
    listOfBlockAdapter.toJson(writer, value_.blocks)
    writer.name("settings")
    sectionSettingsAdapter.toJson(writer, value_.settings)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(Section)"
}
