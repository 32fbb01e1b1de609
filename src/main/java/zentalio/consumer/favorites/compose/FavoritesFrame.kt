/*
 * Shows favorite lessons as a full-screen scrolling list and, while a dialog domain is present, a
 * removal confirmation dialog over it. Rows and dialog buttons report through the events
 * callbacks, and the caller controls what shows by passing the list and a nullable domain.
 */
package zentalio.consumer.favorites.compose

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.DialogProperties
import zentalio.consumer.common.ui.compose.CustomDivider
import zentalio.consumer.favorites.FavoritesEvents
import zentalio.consumer.favorites.FavoritesViewModel
import zentalio.consumer.favorites.domain.FavoriteLessonDomain

@Composable
fun FavoritesFrame(
    data: List<FavoriteLessonDomain>,
    events: FavoritesEvents,
    domain: FavoritesViewModel.AlertDialogDomain?
) {
    LazyColumn(
        modifier = Modifier.fillMaxSize()
    ) {
        itemsIndexed(data) { index, item ->
            LessonRow(item, events)

            // No divider after the last row
            if (index < data.size - 1) {
                // With three lessons, dividers follow indices 0 and 1 but not 2.
                CustomDivider()
            }
        }
    }
    // The dialog exists only while domain is non-null, so the caller must clear it to hide the
    // dialog. Outside clicks are turned off, so back press and Cancel both reach the cancel
    // callback.
    domain?.let { alertDialog ->
        AlertDialog(
            onDismissRequest = { events.onCancelRemoveLessonFromFavorites(alertDialog.favoriteLessonDomain) },
            confirmButton = {
                Button(onClick = { events.onRemoveLessonFromFavorites(alertDialog.favoriteLessonDomain) }) {
                    // OK asks to remove the lesson carried by the dialog domain.
                    Text(stringResource(android.R.string.ok))
                }
            },
            dismissButton = {
                Button(onClick = { events.onCancelRemoveLessonFromFavorites(alertDialog.favoriteLessonDomain) }) {
                    Text(stringResource(android.R.string.cancel))
                }
            },
            text = {
                Text(text = alertDialog.text)
            },
            properties = DialogProperties(dismissOnClickOutside = false)
        )
    }
}
