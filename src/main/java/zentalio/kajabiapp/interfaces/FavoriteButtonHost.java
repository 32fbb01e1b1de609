package zentalio.kajabiapp.interfaces;

/**
 * A screen hosting a favourite button (missing from the first commit; written from its one user,
 * ToolbarToParentActivity): told when the data behind the button changed.
 */
public interface FavoriteButtonHost {
    void onDataChanged();
}
