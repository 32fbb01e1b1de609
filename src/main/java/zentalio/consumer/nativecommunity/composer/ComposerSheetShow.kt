/*
 * Suspends until the given modal bottom sheet state reaches its shown state.
 */
package zentalio.consumer.nativecommunity.composer

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

@OptIn(ExperimentalMaterialApi::class)
internal suspend fun showComposerSheet(sheetState: ModalBottomSheetState) = sheetState.show()
