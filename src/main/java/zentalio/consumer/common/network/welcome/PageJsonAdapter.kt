/*
 * Converts JSON objects to Page values and back. Three child adapters handle type, sections and
 * settings. fromJson fills nullable locals in whatever order keys arrive and checks all three only
 * after endObject. toJson writes type, sections and settings in that order.
 */
package zentalio.consumer.common.network.welcome

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PageJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Page>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type",
      "sections",
      "settings")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  /**
   * List<Section> loses its element type at runtime, so the parameterized type is built explicitly
   * to let Moshi read each array element as a Section.
   */
  private val listOfSectionAdapter: JsonAdapter<List<Section>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Section::class.java), emptySet(),
      "sections")

  private val pageSettingsAdapter: JsonAdapter<PageSettings> =
      moshi.adapter(PageSettings::class.java, emptySet(), "settings")

  override fun fromJson(reader: JsonReader): Page {
    var type: String? = null
    var sections: List<Section>? = null
    var settings: PageSettings? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        // An empty array yields an empty list and is accepted; only a null for sections is
        // rejected.
        1 -> sections = listOfSectionAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "sections", "sections", reader)
        2 -> settings = pageSettingsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("settings",
            "settings", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For {"type":"x","settings":{...}} with no sections key, the loop ends normally and this
    // throws missingProperty for sections.
    return Page(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        sections = sections ?: throw Util.missingProperty("sections", "sections", reader),
        settings = settings ?: throw Util.missingProperty("settings", "settings", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Page?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("sections")
    // Each section is written through whatever adapter Moshi holds for Section.
    listOfSectionAdapter.toJson(writer, value_.sections)
    writer.name("settings")
    pageSettingsAdapter.toJson(writer, value_.settings)
    writer.endObject()
  }

  override fun toString(): String = buildString(26) {
    append("GeneratedJsonAdapter(").append("Page").append(')')
  }
}
