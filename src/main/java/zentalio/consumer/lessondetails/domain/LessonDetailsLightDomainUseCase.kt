/*
 * Turns a network PostLight and the course's progress flags into a LessonDetailsLightDomain for
 * lesson lists. Plain fields are copied across unchanged. Duration formatting, the subtitle, the
 * progress fraction and the thumbnail icon are each worked out by an injected use case. The
 * thumbnail is built only when courseThumbnailsEnabledUseCase returns true and is null otherwise.
 */
package zentalio.consumer.lessondetails.domain

import androidx.compose.runtime.internal.StabilityInferred
import javax.inject.Inject
import zentalio.consumer.common.featureflags.eppo.CourseThumbnailsEnabledUseCase
import zentalio.consumer.common.flags.IsBrandedUseCase
import zentalio.consumer.common.network.common.response.PostLight
import zentalio.consumer.coursedetails.progress.ProgressFlags
import zentalio.consumer.favorites.domain.ThumbnailDomain
import zentalio.consumer.moduledetails.domain.LessonSubTitleUseCase

@StabilityInferred(parameters = 0)
class LessonDetailsLightDomainUseCase @Inject constructor(
    private val durationUseCase: DurationUseCase,
    private val lessonSubTitleUseCase: LessonSubTitleUseCase,
    private val lessonThumbnailIconUseCase: LessonThumbnailIconUseCase,
    private val lessonProgressUseCase: LessonProgressUseCase,
    private val isBrandedUseCase: IsBrandedUseCase,
    private val courseThumbnailsEnabledUseCase: CourseThumbnailsEnabledUseCase,
) {
    /**
     * progress is null unless progressFlags.showProgress is true and the post is VIDEO or AUDIO.
     * For example, an unfinished video at 40 percent gives 0.4f. The subtitle receives
     * showMarkAsComplete, so the mark-as-complete flag can change what it shows.
     */
    fun toLightDomain(
        light: PostLight,
        progressFlags: ProgressFlags
    ): LessonDetailsLightDomain =
        LessonDetailsLightDomain(
            id = light.id,
            title = light.title,
            duration = durationUseCase.formatDuration(light.duration),
            postType = light.postType ,
            categoryPublishedState = light.categoryPublishedState,
            progressPercent = light.progressPercent,
            categoryTitle = light.categoryTitle,
            isCompleted = light.isCompleted,
            subTitle = lessonSubTitleUseCase.resolveSubTitle(light, progressFlags.showMarkAsComplete),
            progress = (lessonProgressUseCase.progressFraction(
                light.postType,
                light.isCompleted,
                light.progressPercent,
                progressFlags.showProgress
            )),
            thumbnailDomain = if (courseThumbnailsEnabledUseCase()) ThumbnailDomain(
                posterImageUrl = light.posterImageUrl,
                thumbnailIcon = lessonThumbnailIconUseCase.iconResFor(light.postType),
            ) else null,
            restrictedAccess = light.restrictedAccess,
        )
}
