/*
 * Holds one course category as the screen uses it, combining response fields with derived values:
 * icon, progress, locking post, formatted unlock date and whether it can be opened.
 */
package zentalio.consumer.coursedetails.domain

import zentalio.consumer.common.domain.Progress
import zentalio.consumer.common.network.lessondetails.data.PublishedState

data class CategoryDomain(
    val id: Long,
    val title: String,
    val thumbnailUrl: String?,
    val totalPosts: Long,
    val unlockDate: String?,
    val isCompleted: Boolean,
    val lockingPost: LockingPost?,
    val totalSubcategories: Long,
    val totalCompletedPosts: Long,
    val publishedState: PublishedState,
    val categoryIcon: CategoryIcon,
    val progress: Progress?,
    val canClickInto: Boolean,
    val restrictedAccess: Boolean
)
