/*
 * Asks the view model to put the composer UI state back.
 */
package zentalio.consumer.nativecommunity.composer

fun resetComposerState(viewModel: ComposerViewModel) = viewModel.resetUiState()
