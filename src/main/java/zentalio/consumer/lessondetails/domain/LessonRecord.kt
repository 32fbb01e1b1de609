package zentalio.consumer.lessondetails.domain

import zentalio.consumer.coursedetails.domain.LastPlayedLessonDomain

/** Timestamped record of the last played lesson. */
internal data class LessonRecord(
    val persistedAt: Long,
    val lesson: LastPlayedLessonDomain,
)
