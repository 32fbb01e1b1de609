package zentalio.consumer.favorites

import zentalio.consumer.common.ui.compose.ActionValueCallbacks

/**
 * Every callback defaults to an empty action, so callers only pass the handlers they need and an
 * unset event does nothing.
 */
internal data class FavoritesEvents(
    val onRemoveLessonFromFavorites: (LessonDomain) -> Unit = ActionValueCallbacks::emptyActionValue,
    val onCancelRemoveLessonFromFavorites: (LessonDomain) -> Unit = ActionValueCallbacks::emptyActionValue,
    val onLessonClicked: (LessonDomain) -> Unit = ActionValueCallbacks::emptyActionValue,
    val onLessonLongPressed: (LessonDomain) -> Unit = ActionValueCallbacks::emptyActionValue,
    val onFavoriteIconClicked: (LessonDomain) -> Unit = ActionValueCallbacks::emptyActionValue
)
