/*
 * Moshi adapter for UIScreenResponse. fromJson matches keys against two options, routes id to a
 * primitive long adapter and screen_type to the ScreenType adapter from the supplied Moshi, and
 * skips other keys; toJson writes both keys, id first and then screen_type. Both fields are
 * required, so the object is built only after the reader has closed it.
 */
package zentalio.consumer.common.network.sdui

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class UIScreenResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UIScreenResponse>() {
  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("UIScreenResponse").append(')')
  }

  private val options: JsonReader.Options = JsonReader.Options.of("id", "screen_type")

  private val longAdapter: JsonAdapter<Long> =
      moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "id")

  private val screenTypeAdapter: JsonAdapter<ScreenType> = moshi.adapter(ScreenType::class.java,
      emptySet(), "screenType")

  public override fun fromJson(reader: JsonReader): UIScreenResponse {
    var id: Long? = null
    var screenType: ScreenType? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // selectName returns 0 for id and 1 for screen_type, following the order given to
        // Options.of.
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 ->
            screenType = screenTypeAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("screenType", "screen_type", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each required key is checked here; with both absent, the id error is thrown because it is
    // evaluated first.
    return UIScreenResponse(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        screenType = screenType ?: throw Util.missingProperty("screenType", "screen_type", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: UIScreenResponse?) {
    // Null values are rejected; callers need nullSafe() to serialize null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("screen_type")
    screenTypeAdapter.toJson(writer, value_.screenType)
    writer.endObject()
  }
}
