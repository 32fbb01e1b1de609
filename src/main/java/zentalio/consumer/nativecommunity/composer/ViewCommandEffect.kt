/*
 * Shows each new ShowError command from the view model as a snackbar with the referenced string
 * resource.
 */
package zentalio.consumer.nativecommunity.composer

import android.content.Context
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
private fun ViewCommandEffect(
    viewCommand: State<ComposerViewModel.ViewCommand?>,
    scope: CoroutineScope,
    scaffoldState: ScaffoldState,
    context: Context
) {
    // The effect restarts only when the command value changes, and a null value does nothing.
    LaunchedEffect(viewCommand.value) {
        viewCommand.value?.let {
            when (it) {
                is ComposerViewModel.ViewCommand.ShowError -> {
                    // Launched in the outer scope so the snackbar is not cancelled when the effect
                    // restarts.
                    scope.launch {
                        scaffoldState.snackbarHostState.showSnackbar(context.getString(it.messageResId))
                    }
                }
            }
        }
    }
}
