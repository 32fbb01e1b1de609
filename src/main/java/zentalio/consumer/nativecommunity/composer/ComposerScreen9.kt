/*
 * Renders a button with empty content whose click handler is an AddLinkDialogUpdater built from
 * the shared composer state and the value 10.
 */
package zentalio.consumer.nativecommunity.composer

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

class ComposerScreen9(
    private val state: MutableState<ComposerState>
) {

    @Composable
    operator fun invoke() {
        // remember keeps the same handler instance across recompositions instead of building a new
        // one each time.
        Button(
            onClick = remember { AddLinkDialogUpdater(state, 10) },
            content = stayLambda,
        )
    }

    companion object {
        /**
         * Held in the companion, so every instance reuses this one empty content lambda and the
         * button draws nothing inside.
         */
        private val stayLambda: @Composable RowScope.() -> Unit = {}
    }

}
