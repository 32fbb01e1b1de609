/*
 * Shows an icon button that, on tap, runs onAction in a coroutine and, unless skipSheetShow is
 * set, hides the soft keyboard first and afterwards opens the bottom sheet if it is hidden. The
 * button is enabled only while isVisible is false and isLoading is true. While isVisible is true,
 * an overlay covers the button and sends taps to a ContextAction built from the current context.
 */
package zentalio.consumer.nativecommunity.composer.compose

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.consumer.library.coaching.resources.upload.common.wrapper.ContextAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ComposerActionButton(
    isVisible: Boolean,
    scope: CoroutineScope,
    sheetState: ModalBottomSheetState,
    iconResId: Int,
    onAction: () -> Unit,
    skipSheetShow: Boolean = false,
    isLoading: Boolean = true
) {
    val context: Context = LocalContext.current
    val keyboardController = LocalSoftwareKeyboardController.current
    Box(
        modifier = Modifier,
        contentAlignment = Alignment.Center
    ) {
        IconButton(
            onClick = remember(scope, skipSheetShow, keyboardController, onAction, sheetState) {
                {
                    // This is launched in the given scope because sheetState.show() suspends. The
                    // keyboard is hidden before onAction runs, and the sheet opens only after
                    // onAction returns.
                    scope.launch {
                        if (!skipSheetShow) {
                            keyboardController?.hide()
                        }
                        onAction()
                        // show() is skipped when the sheet is in any state other than Hidden, so
                        // tapping while the sheet is open does not show it again.
                        if (!skipSheetShow && sheetState.currentValue == ModalBottomSheetValue.Hidden) {
                            sheetState.show()
                        }
                    }
                }
            },
            enabled = !isVisible && isLoading,
            content = {
                Icon(
                    painterResource(iconResId),
                    contentDescription = null,
                    tint = CustomTheme.currentColors.iconTint
                )
            }
        )
        // enabled is false whenever isVisible is true, so this overlay is then the only tap
        // target. matchParentSize fits it to the button without changing the Box's own size.
        if (isVisible) {
            // Overlay that takes the taps while the button is disabled
            val contextAction: () -> Unit = remember(context) { { ContextAction(context, 1).invoke() } }
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .clickable(onClick = contextAction)
            )
        }
    }
}
