/*
 * Holds two sample last-played lessons. Each is built by PreviewDataFactory only when first read,
 * and the second passes lessonIndex 1.
 */
package zentalio.consumer.moduledetails.preview

import zentalio.consumer.nativecommunity.communityprofile.compose.PreviewDataFactory

object TestLastPlayedLessonDomain {
    val firstLesson by lazy { PreviewDataFactory.getLastPlayedLesson() }
    val secondLesson by lazy { PreviewDataFactory.getLastPlayedLesson(lessonIndex = 1) }
}
