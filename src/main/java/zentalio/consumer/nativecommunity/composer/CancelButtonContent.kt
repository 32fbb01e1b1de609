/*
 * Renders a Button whose click handler is a SheetStateUpdater over the given Boolean state;
 * remember keeps one handler instance across recompositions.
 */
package zentalio.consumer.nativecommunity.composer

import androidx.compose.material.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

internal class CancelButtonContent(
    private val state: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke() = Button(
        onClick = remember {
            SheetStateUpdater(state = state)
        },
        content = ComposableSingletons.ComposerScreenKt.cancelLambda,
    )
}
