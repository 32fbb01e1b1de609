/*
 * Builds the result callbacks the submit action hands to the view model. One handles SubmitResult
 * values and the other Booleans. Both call onSuccess on success and show the same composer error
 * on failure.
 */
package zentalio.consumer.nativecommunity.composer

import android.content.Context
import androidx.compose.material.ScaffoldState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal fun createPrimarySubmitResultHandler(
    onSuccess: () -> Unit,
    scope: CoroutineScope,
    scaffoldState: ScaffoldState,
    context: Context,
): (ComposerViewModel.SubmitResult) -> Unit {
  return { result: ComposerViewModel.SubmitResult ->
    when (result) {
      is ComposerViewModel.SubmitResult.Success -> {
        // onSuccess runs on whichever thread invokes the handler; only the failure branch switches
        // dispatcher.
        onSuccess()
      }
      is ComposerViewModel.SubmitResult.Failure -> {
        // Main is set explicitly because the caller may invoke the handler from the view model's
        // dispatcher.
        scope.launch(Dispatchers.Main) {
          showComposerError3(scaffoldState, context)
        }
      }
    }
  }
}

internal fun createPrimarySubmitResultBooleanHandler(
    onSuccess: () -> Unit,
    scope: CoroutineScope,
    scaffoldState: ScaffoldState,
    context: Context,
): (Boolean) -> Unit {
  return { succeeded: Boolean ->
    if (succeeded) {
      onSuccess()
    } else {
      scope.launch {
        showComposerError3(scaffoldState, context)
      }
    }
  }
}
