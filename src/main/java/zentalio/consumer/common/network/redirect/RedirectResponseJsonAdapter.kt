/*
 * Reads and writes RedirectResponse JSON using a one-key option table. fromJson scans the object,
 * keeps redirect_url and skips every other key. It then requires that the key appeared with a
 * non-null string. toJson writes that one key back and rejects a null value.
 */
package zentalio.consumer.common.network.redirect

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class RedirectResponseJsonAdapter(moshi: Moshi) : JsonAdapter<RedirectResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("redirect_url")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "redirectUrl")

  @Suppress("DEPRECATION")
  override fun fromJson(reader: JsonReader): RedirectResponse {
    var redirectUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Only index 0 can match, since options holds a single name. An explicit null value fails
        // here.
        0 -> redirectUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("redirectUrl", "redirect_url",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"other":1} ends here with a missing-property error for redirect_url.
    return RedirectResponse(
        redirectUrl = redirectUrl ?: throw Util.missingProperty("redirectUrl", "redirect_url", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: RedirectResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("redirect_url")
    stringAdapter.toJson(writer, value_.redirectUrl)
    writer.endObject()
  }

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("RedirectResponse").append(')') }
}
