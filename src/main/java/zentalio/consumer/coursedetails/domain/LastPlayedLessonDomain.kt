/*
 * Holds the last played lesson as built by LastPlayedLessonDomainUseCase from a
 * LessonDetailsDomain: copied lesson fields plus derived progress, subtitle and an optional
 * thumbnail.
 */
package zentalio.consumer.coursedetails.domain

import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState
import zentalio.consumer.favorites.domain.ThumbnailDomain

/**
 * thumbnailDomain is null whenever the course thumbnails flag is off.
 */
data class LastPlayedLessonDomain(
    val id: Long,
    val title: String,
    val duration: String,
    val postType: PostType,
    val categoryPublishedState: PublishedState,
    val progressPercent: Int,
    val categoryTitle: String?,
    val isCompleted: Boolean,
    val lastPlayedLessonSubTitle: LastPlayedLessonSubTitle,
    val progress: Float?,
    val courseId: Long?,
    val thumbnailDomain: ThumbnailDomain?
)
