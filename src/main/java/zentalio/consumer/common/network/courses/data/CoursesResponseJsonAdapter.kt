/*
 * Reads and writes a CoursesResponse as a JSON object with keys data, next_page, prev_page and
 * total_count. Each key is collected into a local slot, and the object is built after endObject.
 * The course list goes through a List<Course> adapter obtained from Moshi, which uses the Course
 * adapter for each element. data and total_count are required; the two page numbers may be null or
 * missing.
 */
package zentalio.consumer.common.network.courses.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class CoursesResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CoursesResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data", "next_page", "prev_page",
      "total_count")

  /**
   * Types.newParameterizedType keeps the element type, so Moshi can pick the Course adapter for
   * each list entry. An empty array yields an empty list.
   */
  private val listOfCourseAdapter: JsonAdapter<List<Course>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Course::class.java), emptySet(),
      "data")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "nextPage")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "totalCount")

  public override fun fromJson(reader: JsonReader): CoursesResponse {
    var data_: List<Course>? = null
    var nextPage: Int? = null
    var prevPage: Int? = null
    var totalCount: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> data_ = listOfCourseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
            "data", reader)
        // A null next_page or prev_page and an absent one both end up as null, so callers cannot
        // tell them apart.
        1 -> nextPage = nullableIntAdapter.fromJson(reader)
        2 -> prevPage = nullableIntAdapter.fromJson(reader)
        3 -> totalCount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalCount",
            "total_count", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CoursesResponse(
        data = data_ ?: throw Util.missingProperty("data_", "data", reader),
        nextPage = nextPage,
        prevPage = prevPage,
        totalCount = totalCount ?: throw Util.missingProperty("totalCount", "total_count", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CoursesResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    listOfCourseAdapter.toJson(writer, value_.data)
    writer.name("next_page")
    nullableIntAdapter.toJson(writer, value_.nextPage)
    writer.name("prev_page")
    nullableIntAdapter.toJson(writer, value_.prevPage)
    writer.name("total_count")
    longAdapter.toJson(writer, value_.totalCount)
    writer.endObject()
  }

  /**
   * 37 equals 21 + 15 + 1 characters of the final text.
   */
  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("CoursesResponse").append(')') }
}
