/*
 * Reads and writes the envelope object whose single "data" key holds a CourseDetails. That value
 * goes to the CourseDetails adapter from Moshi, so the nested parse follows that adapter's rules.
 */
package zentalio.consumer.coursedetails.repo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class CourseDetailsResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<CourseDetailsResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val courseDetailsAdapter: JsonAdapter<CourseDetails> =
      moshi.adapter(CourseDetails::class.java, emptySet(), "data")

  public override fun fromJson(reader: JsonReader): CourseDetailsResponse {
    // Stays null until a data key is read, so after the loop null means the key was absent.
    var data_: CourseDetails? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null for data fails here, and any failure inside the nested CourseDetails
        // parse propagates out unchanged.
        0 -> data_ = courseDetailsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
            "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Other envelope keys are skipped along with their values and ignored.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CourseDetailsResponse(
        data = data_ ?: throw Util.missingProperty("data_", "data", reader)
        )
  }

  public override fun toJson(writer: JsonWriter, value_: CourseDetailsResponse?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    courseDetailsAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("CourseDetailsResponse").append(')') }
}
