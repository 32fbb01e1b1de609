/*
 * Renders a text button labelled from R.string.gif_button that hides the soft keyboard and then
 * runs onAction inside the given coroutine scope. Its enabled state and its dimmed colour both
 * follow isSelected and isEnabled. While isSelected is true, a transparent overlay takes over taps
 * and invokes a ContextAction instead.
 */
package zentalio.consumer.nativecommunity.composer.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.material.IconButton
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.consumer.library.coaching.resources.upload.common.wrapper.ContextAction
import zentalio.kajabiapp.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
internal fun GifTextButton(
    isSelected: Boolean,
    scope: CoroutineScope,
    sheetState: ModalBottomSheetState,
    onAction: () -> Unit,
    isEnabled: Boolean
) {
    val context = LocalContext.current
    // The controller can be null when none is provided, which is why the hide call uses a safe
    // call.
    val controller = LocalSoftwareKeyboardController.current
    Box(modifier = Modifier, contentAlignment = Alignment.Center) {
        // Keying remember on onAction, scope and controller reuses one lambda across
        // recompositions until one of them changes; within the launched coroutine, hiding the
        // keyboard is requested before onAction runs.
        val onClick: () -> Unit = remember(onAction, scope, controller) {
            {
                scope.launch {
                    controller?.hide()
                    onAction()
                }
            }
        }
        // Enabled only when both flags allow it; for example, isSelected = true with isEnabled =
        // true still disables the button.
        IconButton(
            onClick = onClick,
            enabled = !isSelected && isEnabled
        ) {
            // The colour mirrors the enabled state, dropping to 0.2 alpha whenever either flag
            // disables the button.
            Text(
                text = stringResource(R.string.gif_button),
                color = if (isSelected || !isEnabled) CustomTheme.currentColors.textColor.copy(alpha = 0.2f) else CustomTheme.currentColors.textColor,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold
            )
        }
        // Since the IconButton is disabled while selected, taps on it would otherwise do nothing;
        // matchParentSize stretches this overlay over the whole button, and its handler is
        // remembered per context.
        if (isSelected) {
            // Overlay covering the whole button while a GIF is selected
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .clickable(onClick = remember(context) { { ContextAction(context, 2).invoke() } })
            )
        }
    }
}
