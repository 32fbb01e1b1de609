/*
 * Parcelable lesson post with media, downloads, completion and favorite flags, and optional links
 * to the posts before and after it.
 */
package zentalio.consumer.course.domain

import android.os.Parcelable
import zentalio.kajabiapp.datamodels.mediamodels.WistiaDataModel
import zentalio.kajabiapp.datamodels.miscenums.PublishedState
import kotlinx.parcelize.Parcelize

/**
 * Because next and previous are PostDomain values themselves, parceling, equality and hashCode
 * follow the whole linked chain. The var fields (category id, downloads, video data and poster)
 * can change after creation, which also changes equality.
 */
@Parcelize
data class PostDomain(
        val categoryPublishedState: PublishedState?,
        var categoryId: Long,
        val commentStatus: String?,
        var downloads: ArrayList<DownloadDomain>,
        val id: Long,
        val isCompleted: Boolean,
        val media: WistiaDataModel?,
        val postType: String?,
        val title: String,
        val progressPercent: Int?,
        val category: String?,
        val description: String?,
        val isAssessment: Boolean,
        val isFavorite: Boolean,
        val publishedState: String?,
        var videoId: String?,
        var videoUrl: String?,
        var posterImageUrl: String?,
        val next: PostDomain?,
        val previous: PostDomain?
) : Parcelable
