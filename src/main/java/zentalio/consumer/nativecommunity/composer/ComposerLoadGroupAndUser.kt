/*
 * Fills the two caller-held states from the view model: first the group alpha name, then the
 * current user id.
 */
package zentalio.consumer.nativecommunity.composer

import androidx.compose.runtime.MutableState

suspend fun loadGroupAndUser(
    groupAlphaName: MutableState<String?>,
    viewModel: ComposerViewModel,
    currentUserId: MutableState<String?>,
) {
    groupAlphaName.value = viewModel.getGroupAlphaName()
    currentUserId.value = viewModel.getCurrentUserId()
}
