/*
 * Parcelable description of the post a lock points to, holding its title and target product, post,
 * type and published state plus an optional course id.
 */
package zentalio.consumer.coursedetails.domain

import android.os.Parcelable
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so it can travel in Android Bundles.
 */
@Parcelize
data class LockingPost(
    val title: String,
    val targetProductId: Long,
    val targetPostId: Long,
    val targetPostType: PostType,
    val targetPublishedState: PublishedState,
    val courseId: Long?
) : Parcelable
