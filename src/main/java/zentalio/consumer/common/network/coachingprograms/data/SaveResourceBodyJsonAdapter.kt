/*
 * Maps SaveResourceBody to and from JSON with keys "type", "name", "link" and "asset". Both
 * required strings share one non-null String adapter, and both optional strings share a nullable
 * one. Parsing fills local variables in any key order and checks the required ones only after
 * endObject. Serialization writes all four keys in a fixed order.
 */
package zentalio.consumer.common.network.coachingprograms.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class SaveResourceBodyJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SaveResourceBody>() {
  /**
   * The order here fixes the indices 0 to 3 used by the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "name", "link", "asset")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "type")

  /**
   * Accepts a JSON null and returns it as null instead of throwing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "link")

  public override fun fromJson(reader: JsonReader): SaveResourceBody {
    var type_: String? = null
    var name_: String? = null
    var link_: String? = null
    var asset_: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // The options order gives indices: type is 0, name is 1, link is 2 and asset is 3.
        0 -> {
          type_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        }
        1 -> {
          name_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        }
        2 -> {
          // Both an explicit null and an absent key leave link_ null, so the two cases cannot be
          // told apart after parsing.
          link_ = nullableStringAdapter.fromJson(reader)
        }
        3 -> {
          asset_ = nullableStringAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For {"type":"file","name":"a"}, this yields type "file", name "a", and null link and asset;
    // without "type" or "name" it throws.
    return SaveResourceBody(
            type = type_ ?: throw Util.missingProperty("type", "type", reader),
            name = name_ ?: throw Util.missingProperty("name", "name", reader),
            link = link_,
            asset = asset_
        )
  }

  public override fun toJson(writer: JsonWriter, value_: SaveResourceBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("link")
    // With a Moshi JsonWriter, a null link drops the "link" name unless serializeNulls is enabled.
    nullableStringAdapter.toJson(writer, value_.link)
    writer.name("asset")
    nullableStringAdapter.toJson(writer, value_.asset)
    writer.endObject()
  }

  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("SaveResourceBody").append(')')
    }
}
