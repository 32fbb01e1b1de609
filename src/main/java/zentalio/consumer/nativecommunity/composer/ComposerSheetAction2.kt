/*
 * Builds remembered click handlers that open or close the composer's modal bottom sheet, plus one
 * that starts the camera. Each sheet handler works in the same order. It first writes a flag in a
 * view model flow, then sets the shared sheetType state, and then animates the sheet in the given
 * coroutine scope. This means the sheet's content is chosen before it shows or hides. The camera
 * handler checks the CAMERA permission, then either starts a capture into a fresh temporary URI or
 * requests the permission.
 */
package zentalio.consumer.nativecommunity.composer

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.core.content.ContextCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@Composable
private fun createPollSettingsSheetAction(
    viewModel: ComposerViewModel,
    sheetType: MutableState<SheetType>,
    scope: CoroutineScope,
    sheetState: ModalBottomSheetState,
): () -> Unit {
  // The lambda is keyed on all four inputs, so one instance survives recompositions until any of
  // them changes.
  return remember(viewModel, sheetType, scope, sheetState) {
    {
      viewModel.uiStateFlow.update {
        it.copy(pollState = it.pollState.copy(isSettingsVisible = true))
      }
      sheetType.value = SheetType.PollSettings
      // show() suspends while the sheet animates, so it runs in a launched coroutine rather than
      // inline in the click callback.
      scope.launch { sheetState.show() }
    }
  }
}

@Composable
internal fun createHideChannelSheetAction(
    viewModel: ComposerViewModel,
    sheetType: MutableState<SheetType>,
    scope: CoroutineScope,
    sheetState: ModalBottomSheetState,
): () -> Unit {
  return remember(viewModel, sheetType, scope, sheetState) {
    {
      // This clears the view model's own visibility flag too, so that flag and the sheet state
      // agree once the sheet is hidden.
      viewModel.channelSelectionFlow.update { it.copy(showBottomSheet = false) }
      sheetType.value = SheetType.None
      scope.launch { sheetState.hide() }
    }
  }
}

@Composable
internal fun createHidePollSettingsSheetAction(
    viewModel: ComposerViewModel,
    sheetType: MutableState<SheetType>,
    scope: CoroutineScope,
    sheetState: ModalBottomSheetState,
): () -> Unit {
  return remember(viewModel, sheetType, scope, sheetState) {
    {
      viewModel.uiStateFlow.update {
        it.copy(pollState = it.pollState.copy(isSettingsVisible = false))
      }
      sheetType.value = SheetType.None
      scope.launch { sheetState.hide() }
    }
  }
}

@Composable
private fun createCameraOptionAction(
    context: Context,
    cameraLauncher: ManagedActivityResultLauncher<Uri, Boolean>,
    permissionLauncher: ActivityResultLauncher<String>,
    cameraImageUri: MutableState<Uri?>,
): () -> Unit {
  return remember(context, cameraLauncher, permissionLauncher, cameraImageUri) {
    {
      if (ContextCompat.checkSelfPermission(
          context,
          Manifest.permission.CAMERA,
      ) == PackageManager.PERMISSION_GRANTED
      ) {
        val uri = createTempImageUri(context)
        // The URI is stored before launching because the launcher's result is only a Boolean, so
        // the capture location must be kept elsewhere.
        cameraImageUri.value = uri
        cameraLauncher.launch(uri)
      } else {
        // Without the permission, only the request runs, and no capture starts in this call.
        permissionLauncher.launch(Manifest.permission.CAMERA)
      }
    }
  }
}
