/*
 * Holds one lesson row of a module, as built per lesson by ModuleDetailsDomainUseCase, with
 * display-ready values such as the formatted duration and subtitle. The nullable progress,
 * backgroundColor and thumbnailDomain fields are left empty when flags or selection rule them out.
 */
package zentalio.consumer.moduledetails.domain

import android.os.Parcelable
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState
import zentalio.consumer.favorites.domain.ThumbnailDomain
import zentalio.consumer.lessondetails.domain.SubTitle
import kotlinx.parcelize.Parcelize

@Parcelize
data class ModuleDetailsLessonDomain(
    val id: Long,
    val title: String,
    val duration: String,
    val postType: PostType,
    val categoryPublishedState: PublishedState,
    val progressPercent: Int,
    val categoryTitle: String?,
    val isCompleted: Boolean,
    val subTitle: SubTitle?,
    val progress: Float?,
    val backgroundColor: Int?,
    val courseId: Long?,
    val thumbnailDomain: ThumbnailDomain?,
    )
    : Parcelable
