/*
 * Renders a username row that switches between a read view and an inline text field, and reports
 * edits to the caller through onUsernameUpdate as a trimmed string, or null when blank or deleted.
 * Three flags drive the layout: isEditing, whether usernameError is set, and whether
 * currentUsername is blank. Edits reach the caller either through a debounced coroutine that
 * restarts on each keystroke, or at once through the Done action or the trash icon; each of these
 * first cancels the pending job. The effects keep the field text in step with currentUsername,
 * leave edit mode when an error arrives, and focus the field on entering edit mode.
 */
package zentalio.consumer.nativecommunity.communityprofile.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.kajabiapp.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Inline username editing row.
 * Shows a user icon, the current username, a pencil to begin editing and a
 * trash icon to clear it, and auto-saves after 1.5 s of typing inactivity via
 * [onUsernameUpdate].
 * Pressing Done saves immediately and exits edit mode.
 */
@Composable
fun UsernameRow(
    currentUsername: String?,
    usernameError: String?,
    onUsernameUpdate: (String?) -> Unit,
    modifier: Modifier = Modifier
) {
    // Held with plain remember, so edit mode is lost on configuration change while the field text
    // below survives through the saver.
    var isEditing by remember { mutableStateOf(false) }
    // Uses the top-level saver so that both the text and the cursor or selection survive process
    // and configuration recreation.
    var textFieldValue by rememberSaveable(stateSaver = saver) {
        mutableStateOf(TextFieldValue(currentUsername.orEmpty()))
    }
    val coroutineScope = rememberCoroutineScope()
    // Holds the pending auto-save job so that every save path can cancel it before acting.
    val debounceJobRef = remember { mutableStateOf<Job?>(null) }
    val focusRequester = remember { FocusRequester() }

    LaunchedEffect(currentUsername) {
        // Server updates never overwrite the field while the user is typing. Only in read mode, and
        // with no username error pending (so the rejected text stays visible), is the text
        // resynced, with the cursor placed at the end.
        if(!isEditing && usernameError == null){
            val initialText = currentUsername.orEmpty()
            textFieldValue = TextFieldValue(
                text = initialText,
                selection = TextRange(initialText.length)
            )
        }
    }

    // when a username error arrives, cancel any pending auto-save
    // and leave edit mode so the rejected value is shown in read mode.
    LaunchedEffect(usernameError) {
        if (usernameError != null) {
            debounceJobRef.value?.cancel()
            isEditing = false
        }
    }

    // This runs after the composition in which BasicTextField has attached focusRequester, so the
    // request has a target when isEditing turns true.
    LaunchedEffect(isEditing) {
        if (isEditing) focusRequester.requestFocus()
    }

    // Debounce: each call cancels the previous job, so only the last keystroke followed by 1500 ms
    // of quiet reaches the caller.
    fun scheduleSave(text: String) {
        debounceJobRef.value?.cancel()
        debounceJobRef.value = coroutineScope.launch {
            delay(1500)
            // Trimmed text is sent, and blank input becomes null; for example "ab " sends "ab",
            // while "   " sends null.
            onUsernameUpdate(text.trim().takeIf { it.isNotBlank() })
        }
    }

    Column {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon turns red only while an error is shown in read mode; during editing it
            // stays neutral even if an error is still set.
            Icon(
                painter = painterResource(id = R.drawable.ic_user),
                contentDescription = null,
                modifier = Modifier.size(AppDimensions.b),
                tint = if (usernameError != null && !isEditing) {
                    colorResource(R.color.red_300)
                } else {
                    colorResource(R.color.charcoal_200)
                }
            )

            Spacer(modifier = Modifier.width(AppDimensions.j))

            // In edit mode the field replaces the text and both action icons, so the only ways out
            // are Done or an incoming error.
            if (isEditing) {
                BasicTextField(
                    value = textFieldValue,
                    onValueChange = { newValue ->
                        textFieldValue = newValue
                        scheduleSave(newValue.text)
                    },
                    modifier = Modifier
                        .weight(1f)
                        .focusRequester(focusRequester),
                    textStyle = TextStyle(
                        color = colorResource(R.color.charcoal_300),
                        fontSize = 14.sp
                    ),
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                    keyboardActions = KeyboardActions(
                        onDone = {
                            debounceJobRef.value?.cancel()
                            isEditing = false
                            onUsernameUpdate(textFieldValue.text.trim().ifEmpty { null })
                        }
                    )
                )
            } else {
                // Read mode has three layouts: the saved username with edit and delete icons, a
                // "set a username" prompt when it is blank, or the rejected text in red when an
                // error is pending.
                if (usernameError == null) {
                    // isNullOrBlank also smart-casts currentUsername to non-null for the Text and
                    // the click handler below.
                    if (!currentUsername.isNullOrBlank()) {
                        Text(
                            text = currentUsername,
                            modifier = Modifier.weight(1f),
                            color = colorResource(R.color.charcoal_300),
                            fontSize = 14.sp,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                        )
                        Spacer(modifier = Modifier.width(AppDimensions.j))
                        Icon(
                            painter = painterResource(id = R.drawable.ic_pencil),
                            contentDescription = stringResource(R.string.community_profile_edit_username),
                            modifier = Modifier
                                .size(AppDimensions.b)
                                .clickable(
                                    onClickLabel = stringResource(R.string.community_profile_edit_username)
                                ) {
                                    // The field is reloaded from currentUsername with the cursor
                                    // at the end, because it may still hold stale text from an
                                    // earlier edit.
                                    textFieldValue = TextFieldValue(
                                        text = currentUsername,
                                        selection = TextRange(currentUsername.length)
                                    )
                                    isEditing = true
                                },
                            tint = colorResource(R.color.charcoal_200)
                        )
                        Spacer(modifier = Modifier.width(AppDimensions.j))
                        Icon(
                            painter = painterResource(id = R.drawable.ic_trash),
                            contentDescription = stringResource(R.string.community_profile_delete_username),
                            modifier = Modifier
                                .size(AppDimensions.b)
                                .clickable(
                                    onClickLabel = stringResource(R.string.community_profile_delete_username)
                                ) {
                                    // The pending save is cancelled so that a late debounced value
                                    // cannot follow the delete. The field text is left as is; the
                                    // resync effect updates it once currentUsername changes and no
                                    // error is pending.
                                    debounceJobRef.value?.cancel()
                                    onUsernameUpdate(null)
                                },
                            tint = colorResource(R.color.charcoal_200)
                        )
                    } else {
                        Text(
                            text = stringResource(R.string.community_profile_set_a_username),
                            modifier = Modifier
                                .weight(1f)
                                .clickable(
                                    onClickLabel = stringResource(R.string.community_profile_set_a_username)
                                ) {
                                    // Starts editing from an empty field, whatever text is still
                                    // stored.
                                    textFieldValue = TextFieldValue("")
                                    isEditing = true
                                },
                            color = colorResource(R.color.charcoal_100),
                            fontSize = 14.sp,
                            maxLines = 1,
                        )
                    }
                } else {
                    // Shows textFieldValue rather than currentUsername, so the user sees the value
                    // that was rejected. Tapping it resumes editing from that same text without
                    // resetting it.
                    Text(
                        text = textFieldValue.text,
                        modifier = Modifier
                            .weight(1f)
                            .clickable { isEditing = true },
                        color = colorResource(R.color.red_300),
                        fontSize = 14.sp,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                }
            }
        }

        // The message appears only outside edit mode, so it disappears as soon as the user taps
        // back into the field.
        if (usernameError != null && !isEditing) {
            // The start padding equals the icon width plus the spacer, so the message lines up
            // under the username text.
            Text(
                text = usernameError,
                color = colorResource(R.color.red_300),
                fontSize = 12.sp,
                modifier = Modifier.padding(start = AppDimensions.b + AppDimensions.j, top = AppDimensions.h)
            )
        }
    }
}

/**
 * Saves text, selection start and selection end as a three-element list, and restores them by
 * index in the same order. Composition state is not kept, so any in-progress IME composition is
 * dropped on restore.
 */
val saver = androidx.compose.runtime.saveable.listSaver<TextFieldValue, Any>(
    save = {
        listOf(it.text, it.selection.start, it.selection.end)
    },
    restore = {
        TextFieldValue(
            text = it[0] as String,
            selection = TextRange(it[1] as Int, it[2] as Int)
        )
    }
)
