/*
 * Bundles the lesson-level callbacks FavoritesFrame needs. Each defaults to a no-op, so callers
 * may supply only the handlers they care about.
 */
package zentalio.consumer.favorites

import zentalio.consumer.favorites.domain.FavoriteLessonDomain


data class FavoritesEvents(
    val onRemoveLessonFromFavorites: (FavoriteLessonDomain) -> Unit = {},
    val onCancelRemoveLessonFromFavorites: (FavoriteLessonDomain) -> Unit = {},
    val onLessonClicked: (FavoriteLessonDomain) -> Unit = {},
    val onLessonLongPressed: (FavoriteLessonDomain) -> Unit = {},
    val onFavoriteIconClicked: (FavoriteLessonDomain) -> Unit = {}
)
