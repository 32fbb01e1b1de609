/*
 * Post summary with an id, title, duration, post type, category publish state, optional poster
 * image and category title, and progress as an Int percent plus a completed flag.
 */
package zentalio.consumer.common.domain

import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState

data class PostLightDomain(
    val id: Long,
    val title: String,
    val posterImageUrl: String?,
    val duration: Float,
    val postType: PostType?,
    val categoryPublishedState: PublishedState,
    val progressPercent: Int,
    val isCompleted: Boolean,
    val categoryTitle: String?
)
