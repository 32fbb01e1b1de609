/*
 * Parcelable arguments for opening a lesson's details; with no arguments, the ids are -1, the type
 * and published state are UNKNOWN, and the rest are null.
 */
package zentalio.consumer.lessondetails.domain

import android.os.Parcelable

import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState

import kotlinx.parcelize.Parcelize

@Parcelize
data class LessonDetailsBundle(
    val productId: Long = -1,
    val postId: Long = -1,
    val postType: PostType = DEFAULT_POST_TYPE,
    val publishedState: PublishedState = DEFAULT_PUBLISHED_STATE,
    val courseId: Long? = null,
    val videoStartAtSeconds: Double? = null,
) : Parcelable {
    companion object {
        val DEFAULT_POST_TYPE = PostType.UNKNOWN
        val DEFAULT_PUBLISHED_STATE = PublishedState.UNKNOWN
    }
}
