/*
 * Observer that posts a Refresh command to the view model's commands on every change of the
 * observed value; the value itself is ignored.
 */
package zentalio.consumer.favorites;

import androidx.lifecycle.Observer;

public final class RefreshCommandObserver implements Observer {
    public final FavoritesViewModel viewModel;

    public RefreshCommandObserver(FavoritesViewModel favoritesViewModel) {
        this.viewModel = favoritesViewModel;
    }

    @Override
    public final void onChanged(Object value) {
        this.viewModel.getCommands().postValue(FavoritesViewModel.ViewCommand.Refresh.INSTANCE);
    }
}
