/*
 * Holds a compact, Parcelable summary of a lesson; @Parcelize generates the Parcel write and read
 * code from the constructor properties.
 */
package zentalio.consumer.lessondetails.domain

import android.os.Parcelable
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState
import zentalio.consumer.favorites.domain.ThumbnailDomain
import kotlinx.parcelize.Parcelize

/**
 * duration is already formatted text, and progress is nullable and kept next to the integer
 * progressPercent.
 */
@Parcelize
data class LessonDetailsLightDomain(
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
    val thumbnailDomain: ThumbnailDomain?,
    val restrictedAccess: Boolean,
) : Parcelable
