/*
 * Turns a LessonDetailsDomain into a LastPlayedLessonDomain by copying its fields and adding three
 * derived parts. The first is a progress fraction from LessonProgressUseCase. The second is a
 * subtitle that pairs the remaining-duration text with a post-type icon. The third is a thumbnail,
 * present only when CourseThumbnailsEnabledUseCase returns true. The flag is read on every call,
 * so each result reflects its value at that moment.
 */
package zentalio.consumer.coursedetails.domain

import javax.inject.Inject
import zentalio.consumer.common.featureflags.eppo.CourseThumbnailsEnabledUseCase
import zentalio.consumer.common.flags.IsBrandedUseCase
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.favorites.domain.ThumbnailDomain
import zentalio.consumer.lessondetails.domain.LessonDetailsDomain
import zentalio.consumer.lessondetails.domain.LessonProgressUseCase
import zentalio.consumer.lessondetails.domain.LessonThumbnailIconUseCase
import zentalio.kajabiapp.R

class LastPlayedLessonDomainUseCase @Inject constructor(
    private val lessonThumbnailIconUseCase: LessonThumbnailIconUseCase,
    private val lessonProgressUseCase: LessonProgressUseCase,
    private val lessonRemainingDurationUseCase: LessonRemainingDurationUseCase,
    private val isBrandedUseCase: IsBrandedUseCase,
    private val courseThumbnailsEnabledUseCase: CourseThumbnailsEnabledUseCase
) {
    /**
     * courseId is passed through unchanged and may be null; with(...) lets the body read the
     * lesson's fields without a prefix.
     */
    fun createLastPlayedLesson(
        lessonDetailsDomain: LessonDetailsDomain,
        courseId: Long?
    ): LastPlayedLessonDomain = with(lessonDetailsDomain) {
        // The fraction depends on post type, completion, percent and the lesson's showProgress
        // flag; when it is null is decided inside LessonProgressUseCase.
        val progress = lessonProgressUseCase.progressFraction(
            postType,
            isCompleted,
            progressPercent,
            progressFlags.showProgress
        )

        // The subtitle uses unformattedDuration rather than the display duration string, so the
        // remaining-time arithmetic works on a Float.
        LastPlayedLessonDomain(
            id = id,
            title = title,
            duration = duration,
            postType = postType,
            categoryPublishedState = categoryPublishedState,
            progressPercent = progressPercent,
            categoryTitle = categoryTitle,
            isCompleted = isCompleted,
            lastPlayedLessonSubTitle = LastPlayedLessonSubTitle(
                lessonRemainingDurationUseCase.getRemainingDuration(
                    unformattedDuration,
                    progressPercent
                ),
                postType.getLeftIcon()
            ),
            progress,
            courseId,
            thumbnailDomain = if (courseThumbnailsEnabledUseCase.invoke()) {
                // The thumbnail pairs the lesson's poster image URL with an icon chosen for its
                // post type.
                ThumbnailDomain(
                    posterImageUrl = posterImageUrl,
                    thumbnailIcon = lessonThumbnailIconUseCase.iconResFor(
                        postType = postType
                    )
                )
            } else {
                null
            }
        )
    }

    /**
     * Kept in the companion so the extension is usable without an instance of the use case.
     */
    companion object {
        // Only audio and video lessons show an icon next to the subtitle.
        fun PostType.getLeftIcon(): Int? = when (this) {
            PostType.AUDIO -> R.drawable.ic_audio
            PostType.VIDEO -> R.drawable.ic_video_on
            else -> null
        }
    }
}
