/*
 * Maps a PostLight search hit into a SearchLessonDomain. It copies the post's fields directly and
 * resolves only the subtitle through LessonSubTitleUseCase, using the progress flag of the given
 * product.
 */
package zentalio.consumer.search.domain

import javax.inject.Inject
import zentalio.consumer.common.flags.IsBrandedUseCase
import zentalio.consumer.common.network.common.response.PostLight
import zentalio.consumer.coursedetails.progress.ProgressFlagsLocalDataSource
import zentalio.consumer.lessondetails.domain.LessonThumbnailIconUseCase
import zentalio.consumer.moduledetails.domain.LessonSubTitleUseCase

class SearchLessonDomainUseCase @Inject constructor(
    private val lessonSubTitleUseCase: LessonSubTitleUseCase,
    lessonThumbnailIconUseCase: LessonThumbnailIconUseCase,
    private val progressFlagsRepo: ProgressFlagsLocalDataSource,
    private val isBrandedUseCase: IsBrandedUseCase
) {
    /**
     * The progress flags are read on every call, so a changed flag takes effect on the next
     * mapping; productId chooses whose flags apply.
     */
    fun toSearchLessonDomain(postLight: PostLight, productId: Long): SearchLessonDomain {
        val showProgress = progressFlagsRepo.getProgressFlags(productId).showProgress
        // Every field except subTitle is copied unchanged from postLight, and no thumbnail is
        // attached.
        return SearchLessonDomain(
            id = postLight.id,
            title = postLight.title,
            duration = postLight.duration,
            postType = postLight.postType,
            categoryPublishedState = postLight.categoryPublishedState,
            progressPercent = postLight.progressPercent,
            isCompleted = postLight.isCompleted,
            categoryTitle = postLight.categoryTitle,
            subTitle = lessonSubTitleUseCase.resolveSubTitle(postLight, showProgress),
            thumbnailDomain = null
        )
    }
}
