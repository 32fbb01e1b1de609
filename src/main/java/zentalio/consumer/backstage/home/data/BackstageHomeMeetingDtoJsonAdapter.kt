/*
 * Converts BackstageHomeMeetingDto to and from JSON with Moshi, handing each field to a per-type
 * adapter taken from the Moshi instance at construction. fromJson matches keys against a fixed
 * name table, keeps the values in locals, and records in a bitmask which defaultable fields
 * appeared. Once the object closes, it builds the DTO either directly or through the data class's
 * synthetic defaults constructor, which it finds by reflection and caches. toJson writes all eight
 * names in declaration order.
 */
package zentalio.consumer.backstage.home.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
public class BackstageHomeMeetingDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BackstageHomeMeetingDto>() {
  /**
   * The index order here sets the branch numbers in fromJson's when, so adding or reordering names
   * means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "month", "day",
      "whenLabel", "joinable", "joinUrl", "showUrl")

  private val longAdapter: JsonAdapter<Long> =
      moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "month")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "day")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "joinable")

  /**
   * It is stored on the first fromJson call that needs defaults and reused after that. Volatile
   * lets other threads see the stored reference.
   */
  @Volatile
  private var constructorRef: Constructor<BackstageHomeMeetingDto>? = null

  /**
   * The capacity of 45 equals the length of the finished string.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("BackstageHomeMeetingDto").append(')')
  }

  override fun fromJson(reader: JsonReader): BackstageHomeMeetingDto {
    var id: Long? = null
    var title: String? = null
    var month: String? = null
    var day: Int? = null
    var whenLabel: String? = null
    var joinable: Boolean? = null
    var joinUrl: String? = null
    var showUrl: String? = null
    // Each bit stands for one constructor parameter, in order. Starting with every bit set means
    // each field counts as absent until it is read.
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
          // A JSON null here throws unexpectedNull, while a missing key is reported later as
          // missingProperty.
          id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
        }
        2 -> {
          month = nullableStringAdapter.fromJson(reader)
          // An explicit JSON null still clears the bit, so it counts as provided and stores null.
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          day = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          whenLabel = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          joinable = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000020.inv()
        }
        6 -> {
          joinUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000040.inv()
        }
        7 -> {
          showUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000080.inv()
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // 0xFFFFFF03 is the mask with bits 2 through 7 cleared, meaning all six defaultable keys
    // appeared. Bits 0 and 1, for id and title, are never cleared.
    if (mask0 == 0xFFFFFF03.toInt()) {
      // All parameters with defaults are provided, evaluate the constructor directly.
      @Suppress("UNCHECKED_CAST")
      return BackstageHomeMeetingDto(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        month = month,
        day = day,
        whenLabel = whenLabel,
        joinable = joinable,
        joinUrl = joinUrl,
        showUrl = showUrl
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      @Suppress("UNCHECKED_CAST", "DEPRECATION")
      val localConstructor: Constructor<BackstageHomeMeetingDto> = this.constructorRef ?:
          BackstageHomeMeetingDto::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
          String::class.java, String::class.java, Int::class.javaObjectType, String::class.java,
          Boolean::class.javaObjectType, String::class.java, String::class.java, Int::class.java,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The extra Int is the mask, whose set bits tell the constructor to use defaults. For
      // example, JSON lacking only showUrl leaves 0xFFFFFF83, so showUrl takes its default null.
      // The trailing null fills the marker parameter.
      return localConstructor.newInstance(
        id ?: throw Util.missingProperty("id", "id", reader),
        title ?: throw Util.missingProperty("title", "title", reader),
        month, day, whenLabel, joinable, joinUrl, showUrl, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: BackstageHomeMeetingDto?) {
    if (value_ == null) {
      // A null top-level value is rejected, so callers that want null output must wrap this
      // adapter with nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("month")
    // Null fields are handed to the writer as nulls, and whether their names are emitted depends
    // on the writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.month)
    writer.name("day")
    nullableIntAdapter.toJson(writer, value_.day)
    writer.name("whenLabel")
    nullableStringAdapter.toJson(writer, value_.whenLabel)
    writer.name("joinable")
    nullableBooleanAdapter.toJson(writer, value_.joinable)
    writer.name("joinUrl")
    nullableStringAdapter.toJson(writer, value_.joinUrl)
    writer.name("showUrl")
    nullableStringAdapter.toJson(writer, value_.showUrl)
    writer.endObject()
  }
}
