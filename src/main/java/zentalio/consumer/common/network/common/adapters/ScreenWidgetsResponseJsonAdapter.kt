/*
 * Decodes a JSON object into a ScreenWidgetsResponse by reading only its "data" key as a list of
 * ScreenWidgetResponse and skipping every other key. The list adapter is looked up through
 * moshiProvider at read time, not taken from the Moshi passed to Factory.create. The factory
 * returns this adapter for any type whose raw class is ScreenWidgetsResponse, whatever its
 * annotations. It only decodes; writing throws.
 */
package zentalio.consumer.common.network.common.adapters

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type
import zentalio.consumer.common.network.sdui.ScreenWidgetResponse
import zentalio.consumer.common.network.sdui.ScreenWidgetsResponse

class ScreenWidgetsResponseJsonAdapter(
  private val moshiProvider: () -> Moshi
) : JsonAdapter<ScreenWidgetsResponse>() {
  private val options = JsonReader.Options.of("data")

  override fun fromJson(reader: JsonReader): ScreenWidgetsResponse? {
    reader.beginObject()
    var data: List<ScreenWidgetResponse>? = null

    while (reader.hasNext()) {
      // Duplicate "data" keys are each decoded, and the last one wins.
      if (reader.selectName(options) == 0) {
        data = moshiProvider.invoke()
          .adapter<List<ScreenWidgetResponse>>(
            Types.newParameterizedType(List::class.java, ScreenWidgetResponse::class.java)
          )
          .fromJson(reader)
      } else {
        reader.skipValue()
      }
    }

    reader.endObject()
    // An absent "data" key, or one that decodes to null, fails the whole read instead of giving an
    // empty list.
    return ScreenWidgetsResponse(
      data ?: throw JsonDataException("Missing required field 'data'")
    )
  }

  override fun toJson(writer: JsonWriter, value: ScreenWidgetsResponse?) {
    throw UnsupportedOperationException("toJson not implemented")
  }

  class Factory(
    private val moshiProvider: () -> Moshi
  ) : JsonAdapter.Factory {
    override fun create(
      type: Type,
      annotations: MutableSet<out Annotation>,
      moshi: Moshi
    ): JsonAdapter<*>? {
      if (Types.getRawType(type) != ScreenWidgetsResponse::class.java) return null
      return ScreenWidgetsResponseJsonAdapter(moshiProvider)
    }
  }
}
