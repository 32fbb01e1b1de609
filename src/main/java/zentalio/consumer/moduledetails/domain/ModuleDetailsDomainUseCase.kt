/*
 * Turns a repository ModuleDetails tree into the ModuleDetailsDomain model the module screen
 * shows, recursing through subcategories. Each call reads the progress flags for courseId and the
 * last played lesson for productId once, then uses them for every lesson at that level. The lesson
 * fields are built through the helpers held by moduleDetailsLessonDomainUseCase. A module counts
 * as unlocked only when it has no locking post and no formatted drip date, and that one result
 * sets both its icon and canClickInto.
 */
package zentalio.consumer.moduledetails.domain

import javax.inject.Inject
import zentalio.consumer.common.flags.IsBrandedUseCase
import zentalio.consumer.coursedetails.domain.DrippedDateUseCase
import zentalio.consumer.coursedetails.domain.LockingPost
import zentalio.consumer.coursedetails.domain.ProgressUseCase
import zentalio.consumer.coursedetails.progress.ProgressFlagsDataSource
import zentalio.consumer.favorites.domain.ThumbnailDomain
import zentalio.consumer.lessondetails.domain.LastPlayedLessonTracker
import zentalio.consumer.moduledetails.repo.ModuleDetails
import zentalio.kajabiapp.R

class ModuleDetailsDomainUseCase @Inject constructor(
    private val moduleDetailsLessonDomainUseCase: ModuleDetailsLessonDomainUseCase,
    private val progressUseCase: ProgressUseCase,
    private val progressFlagsRepo: ProgressFlagsDataSource,
    private val moduleLockPostUseCase: ModuleLockingPostUseCase,
    private val drippedDateUseCase: DrippedDateUseCase,
    private val moduleSubCategoryIconUseCase: ModuleSubCategoryIconUseCase,
    private val lessonTracker: LastPlayedLessonTracker,
    private val isBrandedUseCase: IsBrandedUseCase,
) {
    /**
     * productId and courseId are passed unchanged into every nested subcategory, so the whole tree
     * shares them, while flags and the last played lesson are fetched again on each recursive
     * call.
     */
    fun toDomain(
        moduleDetails: ModuleDetails,
        productId: Long,
        courseId: Long?,
    ): ModuleDetailsDomain {
        // showMarkAsComplete feeds each lesson subtitle, and showProgress feeds both lesson and
        // module progress.
        val flags = progressFlagsRepo.getProgressFlags(courseId)

        val lockingPost = moduleDetails.lockingPost
        // The target fields copy the repository locking post, while productId and courseId come
        // from this call; if there is no locking post, this stays null.
        val lockingPostDomain =
            lockingPost?.let {
                LockingPost(
                    title = it.title,
                    targetProductId = productId,
                    targetPostId = it.id,
                    targetPostType = it.postType,
                    targetPublishedState = it.categoryPublishedState,
                    courseId = courseId,
                )
            }

        // Any non-null result counts as a pending drip date further down, so it locks the module
        // even when there is no locking post.
        val drippedDate =
            drippedDateUseCase.formatDrippedDate(
                moduleDetails.unlockDate,
                null,
            )

        // For example, with no locking post but an unlock date that formats to text, isUnlocked is
        // false, so the module gets the lock icon and canClickInto is false.
        val isUnlocked =
            lockingPostDomain == null &&
                drippedDate == null

        // Only the lesson whose id equals this one gets the selected background, and a null result
        // matches no lesson.
        val lastPlayedLesson = lessonTracker.getLastPlayedLesson(productId)
        return ModuleDetailsDomain(
            id = moduleDetails.id,
            lessons =
                moduleDetails.posts.map { lesson ->
                    ModuleDetailsLessonDomain(
                        id = lesson.id,
                        title = lesson.title,
                        duration = moduleDetailsLessonDomainUseCase.durationUseCase.formatDuration(lesson.duration),
                        postType = lesson.postType,
                        categoryPublishedState = lesson.categoryPublishedState,
                        progressPercent = lesson.progressPercent,
                        categoryTitle = lesson.categoryTitle,
                        isCompleted = lesson.isCompleted,
                        subTitle = moduleDetailsLessonDomainUseCase.lessonSubTitleUseCase
                            .resolveSubTitle(lesson, flags.showMarkAsComplete),
                        progress = moduleDetailsLessonDomainUseCase.lessonProgressUseCase
                            .progressFraction(
                                postType = lesson.postType,
                                isCompleted = lesson.isCompleted,
                                progressPercent = lesson.progressPercent,
                                showTrackProgress = flags.showProgress,
                            ),
                        backgroundColor = moduleDetailsLessonDomainUseCase.moduleDetailsLessonBackgroundColorUseCase.color(
                            isSelected = lesson.id == lastPlayedLesson?.id
                        ),
                        courseId = courseId,
                        thumbnailDomain =
                            if (moduleDetailsLessonDomainUseCase.courseThumbnailsEnabledUseCase.invoke()) {
                                // The enabled check runs once per lesson, and the icon is chosen
                                // from the post type alongside the lesson's poster URL.
                                ThumbnailDomain(
                                    posterImageUrl = lesson.posterImageUrl,
                                    thumbnailIcon = moduleDetailsLessonDomainUseCase.lessonThumbnailIconUseCase
                                        .iconResFor(lesson.postType),
                                )
                            } else {
                                // While course thumbnails are disabled, no lesson gets thumbnail
                                // data.
                                null
                            },
                    )
                },
            title = moduleDetails.title,
            description = moduleDetails.description,
            totalPosts = moduleDetails.totalPosts,
            unlockDate = drippedDate,
            isCompleted = moduleDetails.isCompleted,
            lockingPost = lockingPostDomain,
            subcategories =
                moduleDetails.subcategories.map {
                    // The recursion stops at modules whose subcategories list is empty, and each
                    // child is converted with the same arguments as its parent.
                    toDomain(
                        it,
                        productId,
                        courseId,
                    )
                },
            thumbnailUrl = null,
            parentCategoryId = moduleDetails.parentCategoryId,
            totalCompletedPosts = moduleDetails.totalCompletedPosts,
            progress =
                progressUseCase.createProgress(
                    moduleDetails.totalCompletedPosts,
                    moduleDetails.totalPosts,
                    moduleDetails.isCompleted,
                    flags.showProgress,
                ),
            icon =
                if (isUnlocked) {
                    ModuleSubCategoryIcon(R.drawable.ic_folder_group)
                } else {
                    ModuleSubCategoryIcon(R.drawable.ic_lock)
                },
            canClickInto = isUnlocked,

            courseId = courseId,
        )
    }
}
