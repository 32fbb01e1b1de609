/*
 * Converts RedirectRequest to and from JSON, matching keys against a fixed option table and
 * handing each value to the Moshi adapter for its type. fromJson fills nullable locals while
 * scanning the object, skips unknown keys, then builds the data class only if both keys were seen.
 * toJson writes both keys in a fixed order. The delegate adapters are resolved once, when the
 * instance is created.
 */
package zentalio.consumer.common.network.redirect

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class RedirectRequestJsonAdapter(moshi: Moshi) : JsonAdapter<RedirectRequest>() {
  /**
   * The order of these names matters: selectName returns 0 for "type" and 1 for "data", and the
   * when branches in fromJson depend on those indexes.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type",
      "data")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "type")

  /**
   * The map values are typed as Any, so Moshi's built-in object handling decides their shape; for
   * example, a JSON number 5 comes back as the Double 5.0.
   */
  private val mapOfStringAnyAdapter: JsonAdapter<Map<String, Any>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      Any::class.java), emptySet(), "data")

  @Suppress("DEPRECATION")
  override fun fromJson(reader: JsonReader): RedirectRequest {
    var type: String? = null
    var data_: Map<String, Any>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for either key throws here straight away, rather than being
        // treated as an absent key.
        0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        1 -> data_ = mapOfStringAnyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
            "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null, so building the object fails with a
    // missing-property error. A repeated key simply overwrites the earlier value.
    return RedirectRequest(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        data = data_ ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: RedirectRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("data")
    mapOfStringAnyAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("RedirectRequest").append(')') }
}
