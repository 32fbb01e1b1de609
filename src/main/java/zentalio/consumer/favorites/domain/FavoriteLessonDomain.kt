/*
 * Describes one favorited lesson for the domain layer. It combines fields copied from a network
 * post with a resolved subtitle and an optional product and thumbnail.
 */
package zentalio.consumer.favorites.domain

import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState
import zentalio.consumer.lessondetails.domain.SubTitle

data class FavoriteLessonDomain(
    val id: Long,
    val title: String,
    val duration: Float,
    val postType: PostType,
    val categoryPublishedState: PublishedState,
    val progressPercent: Int,
    val isCompleted: Boolean,
    val categoryTitle: String?,
    val subTitle: SubTitle?,
    val productId: Long?,
    val thumbnailDomain: ThumbnailDomain?,
)
