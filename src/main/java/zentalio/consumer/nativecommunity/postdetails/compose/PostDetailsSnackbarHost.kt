/*
 * Builds a snackbar host lambda that always uses the given state and ignores the state argument it
 * is called with.
 */
package zentalio.consumer.nativecommunity.postdetails.compose

import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable

fun postDetailsSnackbarHost(snackbarHostState: SnackbarHostState): @Composable (SnackbarHostState) -> Unit =
    {
        SnackbarHost(hostState = snackbarHostState)
    }
