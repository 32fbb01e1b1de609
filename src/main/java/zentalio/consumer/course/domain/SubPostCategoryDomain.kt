/*
 * Parcelable holder for one sub-category of posts: optional title and description, a published
 * state and its list of posts.
 */
package zentalio.consumer.course.domain

import android.os.Parcelable
import zentalio.kajabiapp.datamodels.miscenums.PublishedState
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SubPostCategoryDomain(
    val title: String?,
    val description: String?,
    val publishedState: PublishedState,
    val posts: ArrayList<PostDomain>
) : Parcelable
