/*
 * Converts Variant to and from a JSON object with six keys. fromJson keeps a nullable local for
 * each field and fills it when selectName matches a key by its index in options. After endObject
 * it builds the Variant and throws if url, content_type or type is null or missing. Width, height
 * and file_size accept null or absence and stay null. toJson writes all six keys in a fixed order.
 */
package zentalio.consumer.common.network.lessondetails.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class VariantJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Variant>() {
  /**
   * selectName returns positions 0 to 5 in this order, and the when branches in fromJson are
   * numbered to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("url", "width", "height",
      "file_size", "content_type", "type")

  /**
   * This one String adapter serves both url and content_type.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "url")

  /**
   * javaObjectType requests the boxed type, so a JSON null decodes to null instead of failing.
   * height reuses this same adapter.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "width")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "fileSize")

  /**
   * How a type string is decoded depends on the adapter that Moshi supplies for VariantType.
   */
  private val variantTypeAdapter: JsonAdapter<VariantType> = moshi.adapter(VariantType::class.java,
      emptySet(), "type")

  override fun fromJson(reader: JsonReader): Variant {
    var url: String? = null
    var width: Int? = null
    var height: Int? = null
    var fileSize: Long? = null
    var contentType: String? = null
    var type: VariantType? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
        // Unlike url, a null here is kept. If the key repeats, the later value overwrites the
        // earlier one.
        1 -> width = nullableIntAdapter.fromJson(reader)
        2 -> height = nullableIntAdapter.fromJson(reader)
        3 -> fileSize = nullableLongAdapter.fromJson(reader)
        4 -> contentType = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("contentType", "content_type", reader)
        5 -> type = variantTypeAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("type", "type", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Variant(
        url = url ?: throw Util.missingProperty("url", "url", reader),
        width = width,
        height = height,
        fileSize = fileSize,
        contentType = contentType ?: throw Util.missingProperty("contentType", "content_type",
            reader),
        type = type ?: throw Util.missingProperty("type", "type", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Variant?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.name("width")
    // When width is null, whether the key appears in the output follows the writer's
    // serializeNulls setting.
    nullableIntAdapter.toJson(writer, value_.width)
    writer.name("height")
    nullableIntAdapter.toJson(writer, value_.height)
    writer.name("file_size")
    nullableLongAdapter.toJson(writer, value_.fileSize)
    writer.name("content_type")
    stringAdapter.toJson(writer, value_.contentType)
    writer.name("type")
    variantTypeAdapter.toJson(writer, value_.type)
    writer.endObject()
  }

  override fun toString(): String = buildString(29) {
    append("GeneratedJsonAdapter(").append("Variant").append(')')
  }
}
