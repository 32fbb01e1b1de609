/*
 * Converts between JSON objects and Settings values with Moshi's streaming reader and writer.
 * fromJson matches each key against the options table and keeps its value in a local. It builds
 * Settings only after the object closes. toJson writes the three keys in a fixed order through the
 * same two string adapters.
 */
package zentalio.consumer.common.network.site

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SettingsJsonAdapter(moshi: Moshi) : JsonAdapter<Settings>() {
  /**
   * Key order here fixes the branch numbers in fromJson: accentColor is 0, primaryColor 1 and
   * mobileIconUrl 2, so reordering one side alone mismatches fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("accentColor", "primaryColor",
      "mobileIconUrl")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "accentColor")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "mobileIconUrl")

  override fun toString(): String = "GeneratedJsonAdapter(Settings)"

  override fun fromJson(reader: JsonReader): Settings {
    var accentColor: String? = null
    var primaryColor: String? = null
    var mobileIconUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a required colour throws at once, and a repeated key simply
        // overwrites the earlier value.
        0 -> accentColor = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accentColor",
            "accentColor", reader)
        1 -> primaryColor = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "primaryColor", "primaryColor", reader)
        2 -> mobileIconUrl = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown keys give -1, and both the name and its value are skipped so the reader stays
          // positioned on the next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A required colour that never appeared throws here, while an absent mobileIconUrl stays null,
    // just like an explicit null.
    return Settings(
        accentColor = accentColor ?: throw Util.missingProperty("accentColor", "accentColor",
            reader),
        primaryColor = primaryColor ?: throw Util.missingProperty("primaryColor", "primaryColor",
            reader),
        mobileIconUrl = mobileIconUrl
    )
  }

  override fun toJson(writer: JsonWriter, value_: Settings?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("accentColor")
    stringAdapter.toJson(writer, value_.accentColor)
    writer.name("primaryColor")
    stringAdapter.toJson(writer, value_.primaryColor)
    // The name is always written, and when the URL is null the writer's serializeNulls setting
    // decides whether the entry appears.
    writer.name("mobileIconUrl")
    nullableStringAdapter.toJson(writer, value_.mobileIconUrl)
    writer.endObject()
  }
}
