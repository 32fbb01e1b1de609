/*
 * Holds one course's details as read from JSON: the id, categories and both flags must be present,
 * while title, description and thumbnail URL may be null or absent.
 */
package zentalio.consumer.coursedetails.repo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CourseDetails(
    @Json(name = "id") val id: Long,
    @Json(name = "title") val title: String?,
    @Json(name = "description") val description: String?,
    @Json(name = "thumbnail_url") val thumbnailUrl: String?,
    @Json(name = "categories") val categories: List<CategoryResponse>,
    @Json(name = "show_course_progress_elements") val showCourseProgressElements: Boolean,
    @Json(name = "show_mark_lesson_as_complete") val showMarkLessonAsComplete: Boolean
)
