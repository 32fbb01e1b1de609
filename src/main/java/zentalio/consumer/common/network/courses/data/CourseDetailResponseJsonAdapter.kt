/*
 * Converts CourseDetailResponse to and from a JSON object whose single "data" key holds a
 * CourseDetail. The nested value is passed to the CourseDetail adapter that Moshi supplies.
 * Reading and writing share only the fixed name table and that delegate adapter.
 */
package zentalio.consumer.common.network.courses.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class CourseDetailResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CourseDetailResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val courseDetailAdapter: JsonAdapter<CourseDetail> =
      moshi.adapter(CourseDetail::class.java, emptySet(), "data")

  public override fun fromJson(reader: JsonReader): CourseDetailResponse {
    var data_: CourseDetail? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives 0 for "data" and -1 for any other key. If "data" appears twice, the last
      // value wins.
      when (reader.selectName(options)) {
        0 -> data_ = courseDetailAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
            "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An explicit JSON null for "data" fails at the read above, while an absent key fails here.
    return CourseDetailResponse(
        data = data_ ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CourseDetailResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    courseDetailAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  /**
   * Capacity 42 is the exact length of the resulting text: 21 + 20 + 1 characters.
   */
  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("CourseDetailResponse").append(')') }
}
