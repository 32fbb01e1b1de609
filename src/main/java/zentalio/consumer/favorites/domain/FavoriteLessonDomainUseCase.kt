/*
 * Turns a network post into a favorited-lesson domain object. It reads the product's progress
 * flags first and copies the post's fields one-to-one. The subtitle comes from the subtitle use
 * case, which is told whether completion should be shown.
 */
package zentalio.consumer.favorites.domain

import javax.inject.Inject
import zentalio.consumer.common.flags.IsBrandedUseCase
import zentalio.consumer.common.network.common.response.PostLight
import zentalio.consumer.coursedetails.progress.ProgressFlagsLocalDataSource
import zentalio.consumer.lessondetails.domain.LessonThumbnailIconUseCase
import zentalio.consumer.moduledetails.domain.LessonSubTitleUseCase

internal class FavoriteLessonDomainUseCase @Inject constructor(
    private val lessonSubTitleUseCase: LessonSubTitleUseCase,
    lessonThumbnailIconUseCase: LessonThumbnailIconUseCase,
    private val progressFlagsRepo: ProgressFlagsLocalDataSource,
    private val isBrandedUseCase: IsBrandedUseCase,
) {
    /**
     * productId goes both to the flags lookup and, unchanged, into the result, so a null productId
     * stays null in the domain object.
     */
    fun toFavoriteLessonDomain(postLight: PostLight, productId: Long?): FavoriteLessonDomain {
        // The flags are read on every call, so a change to them shows up in the next mapping.
        val progressFlags = progressFlagsRepo.getProgressFlags(productId)
        return with(postLight) {
            FavoriteLessonDomain(
                id = id,
                title = title,
                duration = duration,
                postType = postType,
                categoryPublishedState = categoryPublishedState,
                progressPercent = progressPercent,
                isCompleted = isCompleted,
                categoryTitle = categoryTitle,
                subTitle = lessonSubTitleUseCase.resolveSubTitle(
                    postLight = this,
                    isCompletedVisible = progressFlags.showMarkAsComplete,
                ),
                productId = productId,
                thumbnailDomain = null,
            )
        }
    }
}
