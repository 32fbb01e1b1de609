/*
 * Converts CourseDetails to and from a snake_case JSON object by hand, using Moshi's streaming
 * reader and writer, and hands the categories array to an adapter Moshi supplies for
 * List<CategoryResponse>. fromJson starts each field at a default and overwrites it for every
 * known key, whatever order the keys arrive in. It skips unknown keys and builds the object only
 * after the closing brace is consumed. toJson writes all seven keys in a fixed order. The nested
 * Factory gives Moshi this adapter only for unannotated requests whose raw class is CourseDetails.
 */
package zentalio.consumer.common.network.common.adapters

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import zentalio.consumer.coursedetails.repo.CategoryResponse
import zentalio.consumer.coursedetails.repo.CourseDetails
import java.lang.reflect.ParameterizedType

class CourseDetailsAdapter(
    private val moshi: Moshi
) : JsonAdapter<CourseDetails>() {

    /**
     * Built once per adapter instance so the list adapter below is looked up from Moshi only once,
     * at construction.
     */
    private val categoryResponseListType: ParameterizedType =
        Types.newParameterizedType(List::class.java, CategoryResponse::class.java)

    private val categoryResponseListAdapter = moshi.adapter<List<CategoryResponse>>(categoryResponseListType)

    @Suppress("CyclomaticComplexMethod")
    override fun fromJson(reader: JsonReader): CourseDetails {
        // These defaults survive when a key is absent: for input {"id":7} the result has id 7,
        // null strings, no categories and both flags false.
        var id = 0L
        var title: String? = null
        var description: String? = null
        var thumbnailUrl: String? = null
        var categories: List<CategoryResponse> = emptyList()
        var showCourseProgressElements = false
        var showMarkLessonAsComplete = false

        reader.beginObject()
        while (reader.hasNext()) {
            // Keys must match exactly, including case. A JSON null for id or either flag makes
            // nextLong or nextBoolean throw, because only title, description and thumbnail_url
            // check for a NULL token first. For {"title":null,"extra":{}} the title stays null and
            // "extra" is skipped whole.
            when (reader.nextName()) {
                "id" -> id = reader.nextLong()
                "title" -> title =
                    if (reader.peek() == JsonReader.Token.NULL) reader.nextNull<String>() else reader.nextString()
                "description" -> description =
                    if (reader.peek() == JsonReader.Token.NULL) reader.nextNull<String>() else reader.nextString()
                "thumbnail_url" -> thumbnailUrl =
                    if (reader.peek() == JsonReader.Token.NULL) reader.nextNull<String>() else reader.nextString()
                "categories" -> categories = categoryResponseListAdapter.fromJson(reader).orEmpty()
                "show_course_progress_elements" -> showCourseProgressElements = reader.nextBoolean()
                "show_mark_lesson_as_complete" -> showMarkLessonAsComplete = reader.nextBoolean()
                else -> reader.skipValue()
            }
        }
        // Consumes the closing brace so the reader is positioned after this object for whatever
        // outer adapter called in.
        reader.endObject()

        return CourseDetails(
            id = id,
            title = title,
            description = description,
            thumbnailUrl = thumbnailUrl,
            categories = categories,
            showCourseProgressElements = showCourseProgressElements,
            showMarkLessonAsComplete = showMarkLessonAsComplete
        )
    }

    @Suppress("CyclomaticComplexMethod")
    override fun toJson(writer: JsonWriter, value: CourseDetails?) {
        // A null CourseDetails is written as JSON null rather than as an empty object.
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("id").value(value.id)
        // Nullable strings go straight to the writer, so a null title is handed over as a null
        // value, not as an empty string.
        writer.name("title").value(value.title)
        writer.name("description").value(value.description)
        writer.name("thumbnail_url").value(value.thumbnailUrl)
        writer.name("categories")
        // Uses the same list adapter as fromJson, so categories round-trip through one
        // Moshi-supplied adapter.
        categoryResponseListAdapter.toJson(writer, value.categories)
        writer.name("show_course_progress_elements").value(value.showCourseProgressElements)
        writer.name("show_mark_lesson_as_complete").value(value.showMarkLessonAsComplete)
        writer.endObject()
    }

    class Factory : JsonAdapter.Factory {
        override fun create(
            type: java.lang.reflect.Type,
            annotations: Set<Annotation>,
            moshi: Moshi
        ): JsonAdapter<*>? {
            // Returning null lets Moshi ask its next factory, which happens for any other class
            // and for any request carrying annotations.
            return if (annotations.isEmpty() && Types.getRawType(type) == CourseDetails::class.java) {
                CourseDetailsAdapter(moshi)
            } else {
                null
            }
        }
    }
}
