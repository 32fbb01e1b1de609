/*
 * Moshi adapter that reads and writes ScreensData by hand. fromJson scans the object's keys, hands
 * nav_screens to a list-of-Screen adapter and skips anything else, while toJson writes that single
 * key back. The list adapter is built once from the Moshi instance passed in and reused for both
 * directions.
 */
package zentalio.consumer.common.network.sdui

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class ScreensDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ScreensData>() {
  public override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("ScreensData").append(')')
  }

  /**
   * selectName returns index 0 for nav_screens and -1 for any key not in these options.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("nav_screens")

  private val listOfScreenAdapter: JsonAdapter<List<Screen>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Screen::class.java),
      emptySet(), "navScreens")

  public override fun fromJson(reader: JsonReader): ScreensData {
    var navScreens: List<Screen>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> navScreens = listOfScreenAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("navScreens", "nav_screens", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If nav_screens never appeared, construction fails with a missing-property error; if the key
    // occurs twice, the last list read is kept.
    return ScreensData(
        navScreens = navScreens ?: throw Util.missingProperty("navScreens", "nav_screens", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ScreensData?) {
    // Null input is refused, so nullSafe() is needed to write null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("nav_screens")
    listOfScreenAdapter.toJson(writer, value_.navScreens)
    writer.endObject()
  }
}
