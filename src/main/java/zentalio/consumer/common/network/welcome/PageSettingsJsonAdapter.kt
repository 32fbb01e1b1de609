/*
 * Converts PageSettings to and from JSON by streaming a single object with Moshi's JsonReader and
 * JsonWriter. fromJson matches each name against a fixed options table and hands the value to a
 * Boolean adapter. The result is built only after the object closes, so a missing or null flag
 * throws instead of defaulting to false.
 */
package zentalio.consumer.common.network.welcome

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PageSettingsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PageSettings>() {
  /**
   * Each name's position here is the index selectName returns, so it must match the when branches
   * in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("show_signup_button")

  private val booleanAdapter: JsonAdapter<Boolean> = 
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "showSignupButton")

  override fun fromJson(reader: JsonReader): PageSettings {
    var showSignupButton: Boolean? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null throws here, and a repeated key keeps its last value.
        0 -> showSignupButton = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("showSignupButton",
            "show_signup_button", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PageSettings(
        showSignupButton = showSignupButton ?: throw Util.missingProperty("showSignupButton",
            "show_signup_button", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PageSettings?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("show_signup_button")
    booleanAdapter.toJson(writer, value_.showSignupButton)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(PageSettings)"
}
