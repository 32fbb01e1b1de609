package zentalio.kajabiapp.fragments.v2fragments;

import android.content.DialogInterface;

import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.misc.SelectedSiteSingleton;
import zentalio.kajabiapp.misc.SiteUtilities;

/**
 * The "yes" of the favorites screen's remove dialog (id 0): unfavorites the post on the server
 * (its status observer reloads the list when the request ends) and closes the dialog.
 */
public class ConfirmRemoveListener implements DialogInterface.OnClickListener {
    private final FavoritesFragment fragment;
    private final Post post;
    private final int id;

    public ConfirmRemoveListener(FavoritesFragment fragment, Post post, int id) {
        this.fragment = fragment;
        this.post = post;
        this.id = id;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (id == 0) {
            fragment.postsViewModel.unfavoritePost(SelectedSiteSingleton.instance.token, post,
                    SiteUtilities.getSelectedSiteId(), fragment.productId, post.getId());
            fragment.showRemoveDialog(false, null);
        }
    }
}
