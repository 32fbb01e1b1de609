package zentalio.consumer.coursedetails.domain

import javax.inject.Inject
import zentalio.consumer.common.featureflags.eppo.CourseThumbnailsEnabledUseCase
import zentalio.consumer.common.flags.IsBrandedUseCase
import zentalio.consumer.common.network.lessondetails.data.PublishedState
import zentalio.consumer.coursedetails.repo.CourseDetailsResponse
import zentalio.kajabiapp.R

class CourseDetailsDomainUseCase @Inject constructor(
    private val categoryDomainUseCase: CategoryDomainUseCase,
    private val isBrandedUseCase: IsBrandedUseCase,
    private val courseThumbnailsEnabledUseCase: CourseThumbnailsEnabledUseCase
) {
    /**
     * The time comes from the caller and is used only as an argument to each LockingPost.
     */
    fun toDomain(
        response: CourseDetailsResponse,
        timestamp: Long
    ): CourseDetailsDomain {
        val data = response.data
        val currentTime = timestamp

        // Draft categories never reach the model, and map keeps the order of the rest, so the
        // index checked for firstRestrictedCategory counts only non-draft categories.
        val categories = data.categories
            .filter { categoryResp ->
                categoryResp.categoryPublishedState != PublishedState.DRAFT
            }.map { categoryResponse ->

                val showCourseProgressElements = data.showCourseProgressElements
                val courseId = data.id

                val maybeLockingPostData = categoryResponse.lockingPost

                // A locking post is built only when the response has one and the category is
                // LOCKED; a DRIPPED or published category that carries lockingPost data still gets
                // null.
                val lockingPost = if (
                    maybeLockingPostData != null &&
                    categoryResponse.categoryPublishedState == PublishedState.LOCKED
                ) {
                    LockingPost(
                        maybeLockingPostData.title,
                        currentTime,
                        maybeLockingPostData.id,
                        maybeLockingPostData.postType,
                        maybeLockingPostData.categoryPublishedState,
                        courseId
                    )
                } else {
                    null
                }

                val id = categoryResponse.id
                val title = categoryResponse.title
                // takeIf keeps the URL only while the thumbnails flag is on and gives null
                // otherwise; the flag is read again for each category.
                val thumbnailUrl = categoryResponse.thumbnailUrl
                    .takeIf { categoryDomainUseCase.courseThumbnailsEnabledUseCase() }
                val totalPosts = categoryResponse.totalPosts
                // Null unless the response has an unlock date and the helper accepts the
                // category's state.
                val unlockDate = categoryDomainUseCase.drippedDateUseCase
                    .formatDrippedDate(
                        categoryResponse.unlockDate,
                        categoryResponse.categoryPublishedState
                    )

                val isCompleted = categoryResponse.isCompleted
                val totalSubcategories = categoryResponse.totalSubcategories
                val totalCompletedPosts = categoryResponse.totalCompletedPosts
                val publishedState = categoryResponse.categoryPublishedState

                // Branches are checked in order. A completed category gets the check icon only
                // when showCourseProgressElements is true, so null counts as false. Otherwise
                // LOCKED or DRIPPED gets a lock and any other state a folder. Example: a
                // completed, LOCKED category with progress hidden gets the lock.
                val categoryIcon = when {
                    categoryResponse.isCompleted && showCourseProgressElements == true ->
                        CategoryIcon(R.drawable.ic_completed, R.color.wlColorAccent)

                    categoryResponse.categoryPublishedState == PublishedState.LOCKED ||
                            categoryResponse.categoryPublishedState == PublishedState.DRIPPED ->
                        CategoryIcon(R.drawable.ic_lock, R.color.black)

                    else ->
                        CategoryIcon(R.drawable.ic_folder, R.color.black)

                }

                val progress = categoryDomainUseCase.progressUseCase.createProgress(
                    categoryResponse.totalCompletedPosts,
                    categoryResponse.totalPosts,
                    categoryResponse.isCompleted,
                    showCourseProgressElements
                )

                // LOCKED and DRIPPED categories cannot be opened, even when the completed icon is
                // shown for them.
                val canClickInto = categoryResponse.categoryPublishedState != PublishedState.LOCKED &&
                        categoryResponse.categoryPublishedState != PublishedState.DRIPPED
                val restrictedAccess = categoryResponse.restrictedAccess

                CategoryDomain(
                    id,
                    title,
                    thumbnailUrl,
                    totalPosts,
                    unlockDate,
                    isCompleted,
                    lockingPost,
                    totalSubcategories,
                    totalCompletedPosts,
                    publishedState,
                    categoryIcon,
                    progress,
                    canClickInto,
                    restrictedAccess
                )
            }
        // A restricted category is only reported when it is not the first one.
        val firstRestrictedCategory = categories.find { it.restrictedAccess }
            ?.takeIf { category -> categories.indexOf(category) > 0 }
        // The course thumbnail is gated by the directly injected flag, while category thumbnails
        // go through categoryDomainUseCase; the mapped list is copied into a new ArrayList to fit
        // the model's declared type.
        return CourseDetailsDomain(
            data.id,
            data.title,
            data.description,
            data.thumbnailUrl.takeIf { courseThumbnailsEnabledUseCase() },
            ArrayList(categories),
            data.showCourseProgressElements,
            data.showMarkLessonAsComplete,
            firstRestrictedCategory
        )
    }
}
