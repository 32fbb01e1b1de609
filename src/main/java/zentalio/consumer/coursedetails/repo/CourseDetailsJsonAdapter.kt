/*
 * Converts CourseDetails to and from a JSON object. fromJson reads each name once and matches it
 * by index against a fixed option list. It hands each value to a per-type adapter taken from the
 * Moshi instance, and builds the object only after the whole object is read. toJson writes all
 * seven keys in a fixed order, including null strings. A required field fails either on an
 * explicit null or when its key never appears.
 */
package zentalio.consumer.coursedetails.repo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class CourseDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<CourseDetails>() {
  /**
   * The order of these names sets the indexes that selectName returns in fromJson, so reordering
   * them without changing the when branches would map keys to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "description",
      "thumbnail_url", "categories", "show_course_progress_elements",
      "show_mark_lesson_as_complete")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "id")

  /**
   * One adapter serves title, description and thumbnail_url, and it yields null for a JSON null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  private val listOfCategoryResponseAdapter: JsonAdapter<List<CategoryResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CategoryResponse::class.java),
      emptySet(), "categories")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "showCourseProgressElements")

  public override fun fromJson(reader: JsonReader): CourseDetails {
    // Each field starts as null so that, after the loop, null marks a key that never appeared; the
    // boxed Long and Boolean types allow this for fields that are non-null in CourseDetails.
    var id: Long? = null
    var title: String? = null
    var description: String? = null
    var thumbnailUrl: String? = null
    var categories: List<CategoryResponse>? = null
    var showCourseProgressElements: Boolean? = null
    var showMarkLessonAsComplete: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for id throws at once, and the error names both the property and
          // the JSON key.
          id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> title = nullableStringAdapter.fromJson(reader)
        2 -> description = nullableStringAdapter.fromJson(reader)
        3 -> thumbnailUrl = nullableStringAdapter.fromJson(reader)
        4 -> categories = listOfCategoryResponseAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("categories", "categories", reader)
        5 -> showCourseProgressElements = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("showCourseProgressElements",
            "show_course_progress_elements", reader)
        6 -> showMarkLessonAsComplete = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("showMarkLessonAsComplete", "show_mark_lesson_as_complete",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name keeps the reader on the next key, so unknown
          // keys are ignored rather than rejected.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing required keys throw here, only after the whole object is consumed, and a duplicate
    // key keeps its last value. For example, input with only id and categories fails on
    // showCourseProgressElements.
    return CourseDetails(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        title = title,
        description = description,
        thumbnailUrl = thumbnailUrl,
        categories = categories ?: throw Util.missingProperty("categories", "categories", reader),
        showCourseProgressElements = showCourseProgressElements ?: throw
            Util.missingProperty("showCourseProgressElements", "show_course_progress_elements",
            reader),
        showMarkLessonAsComplete = showMarkLessonAsComplete ?: throw
            Util.missingProperty("showMarkLessonAsComplete", "show_mark_lesson_as_complete", reader)
        )
  }

  public override fun toJson(writer: JsonWriter, value_: CourseDetails?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("thumbnail_url")
    nullableStringAdapter.toJson(writer, value_.thumbnailUrl)
    writer.name("categories")
    listOfCategoryResponseAdapter.toJson(writer, value_.categories)
    writer.name("show_course_progress_elements")
    booleanAdapter.toJson(writer, value_.showCourseProgressElements)
    writer.name("show_mark_lesson_as_complete")
    booleanAdapter.toJson(writer, value_.showMarkLessonAsComplete)
    writer.endObject()
  }

  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("CourseDetails").append(')') }
}
