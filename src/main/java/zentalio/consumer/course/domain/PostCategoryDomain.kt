/*
 * Parcelable course category holding its publish state, an optional locking post, header layout,
 * title, footnote and progress, plus nested subcategories and posts.
 */
package zentalio.consumer.course.domain

import android.os.Parcelable
import zentalio.kajabiapp.datamodels.miscenums.PublishedState
import kotlinx.android.parcel.Parcelize

/**
 * Each instance gets its own new empty lists unless others are passed in.
 */
@Parcelize
data class PostCategoryDomain(
        val id: Long,
        val publishedState: PublishedState,
        val lockedByPost: PostDomain?,
        val roundedEdgeLayoutSwitched: RoundedEdgeLayoutSwitched,
        val title: Title,
        val footNote: String,
        val progress: Progress,
        val subCategories: ArrayList<SubPostCategoryDomain> = arrayListOf(),
        val uncategorizedPosts: ArrayList<PostDomain> = arrayListOf()
) : Parcelable
