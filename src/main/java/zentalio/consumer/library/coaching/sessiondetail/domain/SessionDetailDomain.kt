/*
 * Bundles one coaching session's details into a single immutable value that other layers build and
 * read; it has no behaviour of its own.
 */
package zentalio.consumer.library.coaching.sessiondetail.domain

import zentalio.consumer.common.media.video.chapters.ChaptersDomain
import zentalio.consumer.common.network.coachingprograms.data.ScheduleOrJoinPreferenceType

/**
 * As a data class it gets value-based equals, hashCode and copy; chapters is the only parameter
 * with a default (an empty list), so callers may omit it, while every nullable field must still be
 * passed, even as null.
 */
data class SessionDetailDomain(
    val id: Int,
    val title: String,
    val count: String?,
    val dateDetail: SessionDetailDateDomain,
    val duration: String?,
    val user: String?,
    val location: String?,
    val joinUrl: String?,
    val watchRecordingUrl: String?,
    val videoId: Long?,
    val chapters: ChaptersDomain = ChaptersDomain(emptyList()),
    val schedulingUrl: String?,
    val rescheduleUrl: String?,
    val cancelUrl: String?,
    val agenda: String,
    val resources: String,
    val content: String?,
    val action: ActionDomain,
    val locationIsUrl: Boolean,
    val isOneOnOneCoaching: Boolean,
    val preferenceType: ScheduleOrJoinPreferenceType,
)
