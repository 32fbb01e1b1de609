package zentalio.kajabiapp.fragments.v2fragments;

import android.content.DialogInterface;

/**
 * The "no" of the favorites screen's remove dialog (id 2): closes the dialog and keeps the post.
 */
public class CancelRemoveListener implements DialogInterface.OnClickListener {
    private final FavoritesFragment fragment;
    private final int id;

    public CancelRemoveListener(FavoritesFragment fragment, int id) {
        this.fragment = fragment;
        this.id = id;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (id == 2) {
            fragment.showRemoveDialog(false, null);
        }
    }
}
