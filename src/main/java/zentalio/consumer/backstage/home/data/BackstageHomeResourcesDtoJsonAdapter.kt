/*
 * Converts BackstageHomeResourcesDto to and from JSON. fromJson matches names against a fixed
 * option list, records which fields were seen in a bit mask, and then builds the object either
 * directly or through a cached reflective constructor that applies defaults. toJson writes both
 * fields every time, including null values.
 */
package zentalio.consumer.backstage.home.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

public class BackstageHomeResourcesDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BackstageHomeResourcesDto>() {
  /**
   * The index positions here must match the when branches in fromJson: 0 is summaryLabel and 1 is
   * resourcesUrl.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("summaryLabel",
      "resourcesUrl")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "summaryLabel")

  /**
   * The constructor is cached after the first lookup, and Volatile lets other threads see it. If
   * two threads race, each just repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<BackstageHomeResourcesDto>? = null

  public override fun fromJson(reader: JsonReader): BackstageHomeResourcesDto {
    var summaryLabel: String? = null
    var resourcesUrl: String? = null
    // Each cleared bit marks a property that was present in the JSON.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          summaryLabel = nullableStringAdapter.fromJson(reader)
          mask = mask and 1.inv()
        }
        1 -> {
          resourcesUrl = nullableStringAdapter.fromJson(reader)
          mask = mask and 2.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -4 is -1 with bits 0 and 1 cleared, so both names appeared, even if their values were null,
    // and the plain constructor can be used.
    if (mask == -4) {
      return BackstageHomeResourcesDto(
          summaryLabel = summaryLabel,
          resourcesUrl = resourcesUrl,
      )
    } else {
      // Missing properties fall back to their defaults via the synthetic constructor.
      val localConstructor: Constructor<BackstageHomeResourcesDto> = this.constructorRef
          ?: BackstageHomeResourcesDto::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Set bits in the mask mark fields that were never seen, and those fields take their
      // defaults. For example, if only summaryLabel is present the mask is -2, so bit 1 stays set
      // and resourcesUrl gets its default.
      return localConstructor.newInstance(
          summaryLabel,
          resourcesUrl,
          mask,
          null,
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: BackstageHomeResourcesDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("summaryLabel")
    nullableStringAdapter.toJson(writer, value_.summaryLabel)
    writer.name("resourcesUrl")
    nullableStringAdapter.toJson(writer, value_.resourcesUrl)
    writer.endObject()
  }

  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("BackstageHomeResourcesDto").append(')')
  }
}
