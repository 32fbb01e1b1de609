/*
 * Shows a modal dialog listing string choices, with an optional centred title above them. Tapping
 * a row passes that string to onItemSelected and then calls onDismiss. Tapping outside the dialog
 * also calls onDismiss. The dialog stays on screen until the caller stops composing it in response
 * to onDismiss. The row whose text equals selectedItem shows a green check icon after its label.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.kajabiapp.R

@Composable
fun SelectItemDialog(title: String?, items: List<String>, selectedItem: String?, onItemSelected: (String) -> Unit = {}, onDismiss: () -> Unit = {}) {
    Dialog(onDismissRequest = onDismiss) {
        Surface(shape = MaterialTheme.shapes.medium, color = MaterialTheme.colors.surface) {
            Column {
                if (title != null) {
                    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                        Text(text = title, modifier = Modifier.padding(top = AppDimensions.k, bottom = AppDimensions.k), style = MaterialTheme.typography.h6)
                    }
                }

                // Rows appear in list order. An empty list leaves only the title, or an empty
                // surface when title is null. Duplicate strings each get their own row and report
                // the same value.
                items.forEach { item ->
                    TextButton(onClick = {
                        onItemSelected(item)
                        onDismiss()
                    }, modifier = Modifier.fillMaxWidth()) {
                        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
                            Text(text = item, style = MaterialTheme.typography.body1)
                            // Rows are matched by plain string equality. A null selectedItem never
                            // matches a non-null item, so no row gets a check. Duplicates of the
                            // selected string all get one.
                            if (item == selectedItem) {
                                Icon(
                                    painter = painterResource(R.drawable.ic_check_circle_green),
                                    contentDescription = stringResource(R.string.selected),
                                    modifier = Modifier.padding(start = 8.dp)
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Provides a Preview of the SelectItemDialog.
 */
@Composable
internal fun SelectItemDialogPreview() {
    // The list is empty, so this preview shows only the title.
    val items = listOf<String>()
    SelectItemDialog(title = "Sample List to Select From", items, selectedItem = null)
}
