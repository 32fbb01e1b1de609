/*
 * Holds the details of one lesson as an immutable value, gathering its own fields with those of
 * its category, media, downloads, comment settings and progress, plus two optional
 * LessonDetailsLightDomain links; it has no logic of its own.
 */
package zentalio.consumer.lessondetails.domain

import zentalio.consumer.common.network.lessondetails.data.CommentStatus
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState
import zentalio.consumer.coursedetails.progress.ProgressFlags
import zentalio.consumer.course.domain.DownloadDomain

/**
 * As a data class, equals, hashCode and copy use every property, so two instances differing only
 * in isFavorite compare unequal. No init block checks values: duration and unformattedDuration,
 * and progressPercent and progress, are stored side by side with nothing keeping each pair
 * consistent.
 */
data class LessonDetailsDomain(
    val categoryPublishedState: PublishedState,
    val categoryId: Long,
    val commentStatus: CommentStatus,
    val downloads: List<DownloadDomain>,
    val id: Long,
    val isCompleted: Boolean,
    val media: MediaDomain,
    val title: String,
    val progressPercent: Int,
    val duration: String,
    val unformattedDuration: Float,
    val description: String?,
    val isFavorite: Boolean,
    val publishedState: PublishedState,
    val videoId: String?,
    val commentsCount: Long,
    val lessonsCount: String,
    val downloadsActionRowText: String?,
    val commentsActionRowText: String?,
    val posterImageUrl: String?,
    val categoryTitle: String,
    val unlockDate: String?,
    val lockingPost: LessonDetailsLightDomain?,
    val next: LessonDetailsLightDomain?,
    val postType: PostType,
    val progress: Float?,
    val progressFlags: ProgressFlags,
    val beginButton: BeginButtonDomain?
)
