package zentalio.kajabiapp.interfaces;

/**
 * A screen hosting a favourite button (used by ToolbarToParentActivity): told when the data
 * behind the button changed.
 */
public interface FavoriteButtonHost {
    void onDataChanged();
}
