/*
 * Renders the favorites screen from FavoritesViewModel state observed as Compose state. Success
 * shows the list and its alert dialog. Empty shows the empty frame. Loading shows only the
 * divider. Every branch also pushes that state's toolbar configuration to the shared
 * ToolbarViewModel.
 */
package zentalio.consumer.favorites

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import zentalio.consumer.common.ui.compose.CustomDivider
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.favorites.compose.FavoritesFrame
import zentalio.consumer.favorites.compose.showEmptyFrame

@Composable
internal fun FavoritesScreen(
    viewModel: FavoritesViewModel,
    toolbarViewModel: ToolbarViewModel
) {
    CustomDivider()

    // Until the LiveData emits, the first composition falls into the Loading branch.
    val state by viewModel.state.observeAsState(initial = FavoritesViewModel.loading)

    // state is a delegated local, so Kotlin cannot smart-cast it, hence the explicit casts in each
    // branch.
    when (state) {
        is FavoritesViewModel.ViewState.Success -> {
            // Each UI event becomes a FavoritesCallback of a specific kind bound to the view
            // model. A long press maps to ON_OVERFLOW_TAPPED and the favorite icon maps to
            // ON_REMOVE_FAVORITE_TAPPED.
            FavoritesFrame(
                data = (state as FavoritesViewModel.ViewState.Success).data,
                events = FavoritesEvents(
                    onRemoveLessonFromFavorites = FavoritesCallback(FavoritesCallback.Kind.REMOVE_LESSON_CONFIRMED, viewModel),
                    onCancelRemoveLessonFromFavorites = FavoritesCallback(FavoritesCallback.Kind.REMOVE_LESSON_CANCELED, viewModel),
                    onLessonClicked = FavoritesCallback(FavoritesCallback.Kind.LESSON_CLICKED, viewModel),
                    onLessonLongPressed = FavoritesCallback(FavoritesCallback.Kind.ON_OVERFLOW_TAPPED, viewModel),
                    onFavoriteIconClicked = FavoritesCallback(FavoritesCallback.Kind.ON_REMOVE_FAVORITE_TAPPED, viewModel)
                ),
                domain = (state as FavoritesViewModel.ViewState.Success).alertDialogDomain
            )

            // Runs on every recomposition of this branch, so the toolbar follows whichever state
            // is current.
            toolbarViewModel.setConfiguration((state as FavoritesViewModel.ViewState.Success).toolbarConfiguration)
        }
        is FavoritesViewModel.ViewState.Loading -> {
            toolbarViewModel.setConfiguration((state as FavoritesViewModel.ViewState.Loading).toolbarConfiguration)
        }
        is FavoritesViewModel.ViewState.Empty -> {
            showEmptyFrame()
            toolbarViewModel.setConfiguration((state as FavoritesViewModel.ViewState.Empty).toolbarConfiguration)
        }
    }
}
