/*
 * Shows a modal dialog that inserts or edits a link in a RichTextState. The title and URL live in
 * two remembered mutable states, seeded from the editor's current link when the dialog first
 * composes. The two text fields edit those states. Save then either inserts a new titled link at a
 * collapsed caret or applies the URL to the selected range. Every way out (outside or back
 * dismissal, the close icon, Cancel, and Save after applying) runs the same notifyDismissed
 * lambda.
 */
package zentalio.consumer.nativecommunity.composer.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import com.mohamedrejeb.richeditor.model.RichSpanStyle
import com.mohamedrejeb.richeditor.model.RichTextState
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.kajabiapp.R

/**
 * The caller decides when the dialog is shown and must remove it in onDismiss, because this
 * function never hides itself.
 */
@Composable
fun AddLinkDialog(
    state: RichTextState,
    onDismiss: () -> Unit,
) {
    // remember seeds the title only on first composition. It stays empty unless state.isLink is true;
    // later changes to the editor state do not reseed it.
    val textState =
        remember {
            mutableStateOf(
                state
                    .isLink
                    .takeIf { it }
                    ?.let { state.selectedLinkText }
                    .orEmpty(),
            )
        }
    // Prefills the URL only when state.currentRichSpanStyle is a RichSpanStyle.Link; any other value, or null,
    // starts the field empty.
    val urlState = remember { mutableStateOf((state.currentRichSpanStyle as? RichSpanStyle.Link)?.url.orEmpty()) }

    // Calls onDismiss, then clears both fields. If this composable stays in composition and is
    // shown again, remember does not rerun its seeding, so without this reset the old title and
    // URL would reappear.
    val notifyDismissed =
        {
            onDismiss()
            urlState.value = ""
            textState.value = ""
        }

    // Dialog calls onDismissRequest for a back press or an outside tap, so those paths reset the
    // fields just as Cancel does.
    Dialog(
        onDismissRequest = notifyDismissed,
    ) {
        // The clip comes before background, so the white fill is cut to the rounded corners; with
        // the order swapped, square white corners would show.
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier =
                Modifier
                    .clip(RoundedCornerShape(AppDimensions.v))
                    .background(colorResource(R.color.white))
                    .padding(AppDimensions.m),
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = stringResource(R.string.add_link),
                    fontSize = 18.sp,
                    color = colorResource(R.color.charcoal_400),
                    fontWeight = FontWeight.SemiBold,
                )
                // Takes up the row's leftover width, pushing the close button away from the
                // heading.
                Spacer(modifier = Modifier.weight(1f))
                IconButton(notifyDismissed) {
                    Icon(
                        imageVector = Icons.Filled.Close,
                        contentDescription = stringResource(R.string.close_picker_label),
                    )
                }
            }
            Spacer(modifier = Modifier.height(AppDimensions.k))

            // With a range selected, the selected text is shown instead of the typed title
            val displayText =
                if (state.selection.collapsed) {
                    textState.value
                } else {
                    // Slices the editor's plain text by the selection. The text is "hello world"
                    // and the selection is 3..8, so start = 3, end = 8 and the result is "lo wo".
                    state.annotatedString.text.run {
                        // Both bounds are clamped to the text length. If the length is 5 and the
                        // selection is 9..12, start becomes 5 and the end is clamped into 5..5.
                        // The result is "" rather than an out-of-range exception.
                        val start = state.selection.min.coerceIn(0, length)
                        // The end is clamped no lower than start, so substring never gets end <
                        // start.
                        substring(
                            start,
                            state.selection.max.coerceIn(start, length),
                        )
                    } ?: ""
                }
            // Edits land in textState, but the field shows textState only when state.selection.collapsed is
            // true. The field is also enabled only then, so typing never goes unseen.
            OutlinedTextField(
                value = displayText,
                enabled = state.selection.collapsed && !state.isLink,
                onValueChange = { textState.value = it },
                label = { Text(stringResource(R.string.link_title_label)) },
                modifier = Modifier.fillMaxWidth(),
                colors =
                    OutlinedTextFieldDefaults.colors(
                        focusedTextColor = colorResource(R.color.charcoal_400),
                        unfocusedTextColor = colorResource(R.color.charcoal_400),
                        unfocusedLabelColor = colorResource(R.color.charcoal_400),
                        unfocusedBorderColor = colorResource(R.color.charcoal_200),
                    ),
            )

            Spacer(modifier = Modifier.height(AppDimensions.k))

            // The URL field is never disabled and uses the URI keyboard. Its value is read
            // unchanged by Save, with no trimming or validation here.
            OutlinedTextField(
                value = urlState.value,
                onValueChange = { urlState.value = it },
                label = { Text(stringResource(R.string.link_url_label)) },
                modifier = Modifier.fillMaxWidth(),
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Uri),
                colors =
                    OutlinedTextFieldDefaults.colors(
                        focusedTextColor = colorResource(R.color.charcoal_400),
                        unfocusedTextColor = colorResource(R.color.charcoal_400),
                        unfocusedLabelColor = colorResource(R.color.charcoal_400),
                        unfocusedBorderColor = colorResource(R.color.charcoal_200),
                    ),
            )
            Spacer(modifier = Modifier.height(AppDimensions.k))

            // Save is enabled only when the URL is non-empty, and either the title is non-empty or
            // a range is selected. A collapsed caret with title "docs" and URL "x" enables it. A
            // collapsed caret with an empty title keeps it disabled even with a URL. A selected
            // range needs only the URL.
            Row(
                modifier = Modifier.align(Alignment.End),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Cancel applies nothing to the editor state; it only dismisses and clears the
                // fields.
                Button(
                    onClick = notifyDismissed,
                    content = {
                        Text(stringResource(R.string.cancel).uppercase())
                    },
                )
                Spacer(modifier = Modifier.width(AppDimensions.i))
                // The branch uses the same condition as displayText. The typed title is passed
                // only in the state.selection.collapsed case; otherwise only the URL goes to
                // addLinkToSelection.
                Button(
                    onClick = {
                        if (state.selection.collapsed) {
                            // Collapsed-caret case: a new link is inserted with the typed title as
                            // its text. This path runs only when textState is non-empty, which the
                            // enabled check guarantees.
                            state.addLink(
                                text = textState.value,
                                url = urlState.value,
                            )
                        } else {
                            // Range case: the selected text is kept as the link text, so textState
                            // is ignored here even if it was seeded from an existing link.
                            state.addLinkToSelection(
                                url = urlState.value,
                            )
                        }
                        notifyDismissed()
                    },
                    enabled = (textState.value.isNotEmpty() || !state.selection.collapsed) && urlState.value.isNotEmpty(),
                    content = {
                        Text(stringResource(R.string.save).uppercase())
                    },
                )
            }
        }
    }
}
