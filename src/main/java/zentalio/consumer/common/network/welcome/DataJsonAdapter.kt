/*
 * Converts the outer object holding page to a Data value and back, handing the page itself to the
 * Page adapter that Moshi supplies.
 */
package zentalio.consumer.common.network.welcome

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Data>() {
  private val options: JsonReader.Options = JsonReader.Options.of("page")

  private val pageAdapter: JsonAdapter<Page> = moshi.adapter(Page::class.java, emptySet(), "page")

  override fun fromJson(reader: JsonReader): Data {
    var page: Page? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A present page key with value null throws unexpectedNull at once; unknown keys are
      // skipped.
      when (reader.selectName(options)) {
        0 -> page = pageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("page", "page",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object lacking page, such as {"other":1}, gets through the loop and fails here instead.
    return Data(
        page = page ?: throw Util.missingProperty("page", "page", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Data?) {
    // Writing a null Data throws; wrap the adapter with nullSafe() to allow it.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("page")
    pageAdapter.toJson(writer, value_.page)
    writer.endObject()
  }

  override fun toString(): String = buildString(26) {
    append("GeneratedJsonAdapter(").append("Data").append(')')
  }
}
