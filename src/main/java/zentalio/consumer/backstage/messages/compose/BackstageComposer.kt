/*
 * Draws the message composer: a rounded text field holding a draft, and a circular Send button
 * beside it. The draft lives in saveable local state, so only the finished text leaves the
 * composable, through onSend when the button is tapped. The button is enabled only while the draft
 * has non-blank text. After each send the draft is cleared. The preview repeats the same layout
 * with the interaction removed.
 */
package zentalio.consumer.backstage.messages.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.times
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.kajabiapp.R

/**
 * Bottom composer bar with rounded text field and circular Send button.
 */
@Composable
fun BackstageComposer(
    modifier: Modifier = Modifier,
    onSend: (String) -> Unit
) {
    // rememberSaveable keeps the draft across recomposition and across activity recreation, such
    // as rotation, through saved instance state.
    var draft by rememberSaveable { mutableStateOf("") }
    // Blank means empty or whitespace only, so a draft of "   " leaves the button disabled and at
    // 0.38 alpha.
    val canSend = draft.isNotBlank()
    // The context is read here because the semantics block below is not composable and cannot call
    // stringResource.
    val context = LocalContext.current

    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = AppDimensions.paddingHorizontal, vertical = AppDimensions.paddingVertical),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Rounded text field; grows up to eight paddings high
        Box(
            modifier = Modifier
                .weight(1f)
                .heightIn(min = AppDimensions.composerMinHeight, max = 8 * AppDimensions.paddingHorizontal)
                .clip(RoundedCornerShape(AppDimensions.cornerRadius))
                .background(CustomTheme.current.inputBackground)
                .padding(horizontal = AppDimensions.paddingHorizontal, vertical = AppDimensions.paddingVertical),
            contentAlignment = Alignment.CenterStart
        ) {
            // The field scrolls past six lines, and the surrounding Box also caps its height, so
            // whichever limit is reached first stops the growth.
            androidx.compose.foundation.text.BasicTextField(
                value = draft,
                onValueChange = { draft = it },
                modifier = Modifier.fillMaxWidth(),
                textStyle = MaterialTheme.typography.bodyMedium.copy(
                    color = CustomTheme.current.textPrimary
                ),
                maxLines = 6,
                cursorBrush = androidx.compose.ui.graphics.SolidColor(CustomTheme.current.textPrimary)
            )
            // The placeholder checks isEmpty, not isBlank, so typing a single space hides it while
            // Send stays disabled. It is drawn in the same Box as the field, on top of it.
            if (draft.isEmpty()) {
                androidx.compose.material3.Text(
                    text = stringResource(R.string.backstage_dm_composer_placeholder),
                    color = CustomTheme.current.textPrimary.copy(alpha = 0.5f),
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }

        Spacer(Modifier.width(AppDimensions.spacerWidth))

        // Circular Send button, dimmed while there is nothing to send
        Box(
            modifier = Modifier
                .minimumInteractiveComponentSize()
                .size(AppDimensions.sendButtonSize)
                .clip(CircleShape)
                .background(
                    CustomTheme.current.primary.copy(alpha = if (canSend) 1f else 0.38f)
                )
                .clickable(
                    enabled = canSend, 
                    role = Role.Button
                ) {
                    // onSend gets the draft exactly as typed, untrimmed, and runs before the
                    // clear. The click only fires while canSend is true, because clickable is
                    // disabled otherwise.
                    onSend(draft)
                    // Clearing the draft makes canSend false again and brings back the
                    // placeholder.
                    draft = ""
                }
                .semantics {
                    // This gives accessibility services the button's label, which is why the icon
                    // inside sets its own description to null.
                    contentDescription = context.getString(R.string.send)
                },
            contentAlignment = Alignment.Center
        ) {
            Icon(
                imageVector = Icons.AutoMirrored.Filled.Send,
                contentDescription = null, // Decorative; the button's semantics describe it
                modifier = Modifier.size(AppDimensions.iconSize),
                tint = colorResource(R.color.white)
            )
        }
    }
}

/**
 * Mirrors the composer's layout with only local state. There is no placeholder, no onSend, and the
 * Send circle has no click handler or description. Typing only changes the circle's alpha.
 */
@Composable
fun BackstageComposerPreview() {
    // This is the preview's own draft; it is not shared with BackstageComposer.
    var draft by rememberSaveable { mutableStateOf("") }
    val canSend = draft.isNotBlank()

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = AppDimensions.paddingHorizontal, vertical = AppDimensions.paddingVertical),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier
                .weight(1f)
                .heightIn(min = AppDimensions.composerMinHeight, max = 8 * AppDimensions.paddingHorizontal)
                .clip(RoundedCornerShape(AppDimensions.cornerRadius))
                .background(CustomTheme.current.inputBackground)
                .padding(horizontal = AppDimensions.paddingHorizontal, vertical = AppDimensions.paddingVertical),
            contentAlignment = Alignment.CenterStart
        ) {
            androidx.compose.foundation.text.BasicTextField(
                value = draft,
                onValueChange = { draft = it },
                modifier = Modifier.fillMaxWidth(),
                textStyle = MaterialTheme.typography.bodyMedium.copy(
                    color = CustomTheme.current.textPrimary
                ),
                maxLines = 6,
                cursorBrush = androidx.compose.ui.graphics.SolidColor(CustomTheme.current.textPrimary)
            )
        }

        Spacer(Modifier.width(AppDimensions.spacerWidth))

        Box(
            modifier = Modifier
                .minimumInteractiveComponentSize()
                .size(AppDimensions.sendButtonSize)
                .clip(CircleShape)
                .background(
                    CustomTheme.current.primary.copy(alpha = if (canSend) 1f else 0.38f)
                ),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                imageVector = Icons.AutoMirrored.Filled.Send,
                contentDescription = null,
                modifier = Modifier.size(AppDimensions.iconSize),
                tint = colorResource(R.color.white)
            )
        }
    }
}
