/*
 * Renders ActionButtons with everything off and no-op callbacks. Only the grey favorite button
 * shows, because the complete button is hidden.
 */
package zentalio.consumer.lessondetails.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
internal fun ActionButtonsPreviewLambda() {
    // remember keeps the same lambda instances across recompositions.
    val onCompleteCheckedChange = remember { { _: Boolean -> } }
    val onFavoriteCheckedChange = remember { { _: Boolean -> } }

    ActionButtons(
        isCompleteVisible = false,
        isCompleted = false,
        isFavoriteEnabled = false,
        onCompleteCheckedChange = onCompleteCheckedChange,
        onFavoriteCheckedChange = onFavoriteCheckedChange
    )
}
