/*
 * Converts ChaptersResponse to and from JSON with Moshi's streaming API, sharing one nullable
 * string adapter across all three fields. Decoding never fails on missing keys, because each field
 * starts null and is filled only when its key appears.
 */
package zentalio.consumer.common.network.chapters.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ChaptersResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ChaptersResponse>() {
  /**
   * The order here sets the result of selectName: id is 0, title is 1 and time is 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "time")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  override fun toString(): String = "GeneratedJsonAdapter(ChaptersResponse)"

  override fun fromJson(reader: JsonReader): ChaptersResponse {
    var id: String? = null
    var title: String? = null
    var time: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null and an absent key both leave the field null. For example, {"id":"7","x":1}
        // gives id "7" with title and time null, and x is skipped.
        0 -> id = nullableStringAdapter.fromJson(reader)
        1 -> title = nullableStringAdapter.fromJson(reader)
        2 -> time = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ChaptersResponse(
        id = id,
        title = title,
        time = time
    )
  }

  /**
   * Unless the writer serializes nulls, the name and value of each null field are dropped from the
   * output.
   */
  override fun toJson(writer: JsonWriter, value_: ChaptersResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("time")
    nullableStringAdapter.toJson(writer, value_.time)
    writer.endObject()
  }
}
