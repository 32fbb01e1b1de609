/*
 * Parcelable value describing a tapped lesson: its post id, type and published state, plus a
 * course id that may be null.
 */
package zentalio.consumer.moduledetails.domain

import android.os.Parcelable
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState
import kotlinx.parcelize.Parcelize

@Parcelize
data class LessonClickedDomain(
    val postId: Long,
    val postType: PostType,
    val publishedState: PublishedState,
    val courseId: Long?
): Parcelable
