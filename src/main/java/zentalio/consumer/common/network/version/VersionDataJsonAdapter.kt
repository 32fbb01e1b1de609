/*
 * Reads and writes VersionData as JSON, using a bit mask to record which timestamps were present
 * so absent ones take the class defaults. When both timestamps arrive, the primary constructor is
 * called directly. Otherwise a reflected default-arguments constructor is looked up once, cached
 * and passed the mask.
 */
package zentalio.consumer.common.network.version

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class VersionDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<VersionData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("ios", "android", "dateCreated",
      "dateUpdated")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "ios")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "dateCreated")

  @Volatile
  private var constructorRef: Constructor<VersionData>? = null

  override fun fromJson(reader: JsonReader): VersionData {
    var ios: String? = null
    var android: String? = null
    var dateCreated: Long = 0
    var dateUpdated: Long = 0
    // Each set bit marks a parameter left to its default; -1 starts with every bit set.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          ios = nullableStringAdapter.fromJson(reader)
        }
        1 -> {
          android = nullableStringAdapter.fromJson(reader)
        }
        2 -> {
          // A JSON null is rejected because the property is a non-null Long.
          dateCreated = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dateCreated",
              "dateCreated", reader)
          // Clearing bit 2 (value 4) records that dateCreated came from the JSON.
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          dateUpdated = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dateUpdated",
              "dateUpdated", reader)
          // Clearing bit 3 (value 8) does the same for dateUpdated.
          mask0 = mask0 and 8.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -1 with the 4 and 8 bits cleared is -13, so this branch runs only when both timestamps were
    // present; with only dateCreated the mask is -5 and the constructor branch runs.
    return if (mask0 == -13) {
      VersionData(
          ios = ios,
          android = android,
          dateCreated = dateCreated,
          dateUpdated = dateUpdated
      )
    } else {
      // Matches the Kotlin-generated constructor that takes the four properties, an int mask and a
      // marker parameter, and fills in the declared default for each defaulted parameter whose
      // mask bit is set.
      val localConstructor: Constructor<VersionData> = constructorRef ?:
          VersionData::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      localConstructor.newInstance(
          ios,
          android,
          dateCreated,
          dateUpdated,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: VersionData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ios")
    nullableStringAdapter.toJson(writer, value.ios)
    writer.name("android")
    nullableStringAdapter.toJson(writer, value.android)
    writer.name("dateCreated")
    longAdapter.toJson(writer, value.dateCreated)
    writer.name("dateUpdated")
    longAdapter.toJson(writer, value.dateUpdated)
    writer.endObject()
  }

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("VersionData").append(')') }
}
