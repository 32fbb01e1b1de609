/*
 * Holds one module's details as an immutable parcelable value; its subcategories use this same
 * type, so a module can nest others to any depth.
 */
package zentalio.consumer.moduledetails.domain

import android.os.Parcelable
import zentalio.consumer.common.domain.Progress
import zentalio.consumer.coursedetails.domain.LockingPost
import kotlinx.parcelize.Parcelize

@Parcelize
data class ModuleDetailsDomain(
    val id: Long,
    val lessons: List<ModuleDetailsLessonDomain>,
    val title: String,
    val description: String?,
    val totalPosts: Long,
    val unlockDate: String?,
    val isCompleted: Boolean,
    val lockingPost: LockingPost?,
    val subcategories: List<ModuleDetailsDomain>,
    val thumbnailUrl: String?,
    val parentCategoryId: Long?,
    val totalCompletedPosts: Long,
    val progress: Progress?,
    val icon: ModuleSubCategoryIcon,
    val canClickInto: Boolean,
    val courseId: Long?
) : Parcelable
