/*
 * Carries one lesson search result ready for display, built from a PostLight by
 * SearchLessonDomainUseCase.
 */
package zentalio.consumer.search.domain

import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState
import zentalio.consumer.favorites.domain.ThumbnailDomain
import zentalio.consumer.lessondetails.domain.SubTitle

/**
 * When built by SearchLessonDomainUseCase, thumbnailDomain is always null and subTitle depends on
 * the product's showProgress flag.
 */
data class SearchLessonDomain(
    val id: Long,
    val title: String,
    val duration: Float,
    val postType: PostType,
    val categoryPublishedState: PublishedState,
    val progressPercent: Int,
    val isCompleted: Boolean,
    val categoryTitle: String?,
    val subTitle: SubTitle?,
    val thumbnailDomain: ThumbnailDomain?
)
