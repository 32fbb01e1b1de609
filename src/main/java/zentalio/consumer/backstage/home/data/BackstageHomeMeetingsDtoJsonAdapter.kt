/*
 * Converts BackstageHomeMeetingsDto to and from JSON, using a list adapter that relies on Moshi's
 * adapter for each meeting item. fromJson reads keys in any order and tracks in a bitmask which
 * optional keys appeared. It then picks the direct constructor or the cached synthetic defaults
 * constructor. toJson writes items, totalCount and meetingsUrl in that order.
 */
package zentalio.consumer.backstage.home.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
public class BackstageHomeMeetingsDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BackstageHomeMeetingsDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("items", "totalCount",
      "meetingsUrl")

  /**
   * The adapter is built from the parameterized type List<BackstageHomeMeetingDto>, so Moshi
   * resolves the element adapter for the items.
   */
  private val listOfBackstageHomeMeetingDtoAdapter: JsonAdapter<List<BackstageHomeMeetingDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, BackstageHomeMeetingDto::class.java),
      emptySet(), "items")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "totalCount")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "meetingsUrl")

  @Volatile
  private var constructorRef: Constructor<BackstageHomeMeetingsDto>? = null

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("BackstageHomeMeetingsDto").append(')')
  }

  override fun fromJson(reader: JsonReader): BackstageHomeMeetingsDto {
    var items: List<BackstageHomeMeetingDto>? = null
    var totalCount: Int? = null
    var meetingsUrl: String? = null
    // Bit 0 is items, bit 1 is totalCount and bit 2 is meetingsUrl. A set bit means the value was
    // not read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null for items throws here, while an absent items key throws missingProperty
          // after the object ends. An empty array is accepted.
          items = listOfBackstageHomeMeetingDtoAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("items", "items", reader)
        }
        1 -> {
          totalCount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          meetingsUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // 0xFFFFFFF9 has bits 1 and 2 cleared, meaning both totalCount and meetingsUrl were present.
    if (mask0 == 0xFFFFFFF9.toInt()) {
      // All parameters with defaults are provided, evaluate the constructor directly.
      @Suppress("UNCHECKED_CAST")
      return BackstageHomeMeetingsDto(
        items = items ?: throw Util.missingProperty("items", "items", reader),
        totalCount = totalCount,
        meetingsUrl = meetingsUrl
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      @Suppress("UNCHECKED_CAST", "DEPRECATION")
      val localConstructor: Constructor<BackstageHomeMeetingsDto> = this.constructorRef ?:
          BackstageHomeMeetingsDto::class.java.getDeclaredConstructor(List::class.java,
          Int::class.javaObjectType, String::class.java, Int::class.java,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // For example, JSON with items and totalCount but no meetingsUrl leaves mask0 at 0xFFFFFFFD,
      // so meetingsUrl takes its default null.
      return localConstructor.newInstance(
        items ?: throw Util.missingProperty("items", "items", reader),
        totalCount, meetingsUrl, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: BackstageHomeMeetingsDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("items")
    // Because the items property is non-null, a value is always passed to the list adapter here.
    listOfBackstageHomeMeetingDtoAdapter.toJson(writer, value_.items)
    writer.name("totalCount")
    nullableIntAdapter.toJson(writer, value_.totalCount)
    writer.name("meetingsUrl")
    nullableStringAdapter.toJson(writer, value_.meetingsUrl)
    writer.endObject()
  }
}
