package zentalio.kajabiapp.activities;

import android.view.View;

import androidx.fragment.app.Fragment;

import zentalio.kajabiapp.interfaces.FavoriteListener;

/**
 * PostActivity's clicks (its one caller passes the kind): 0 = the app bar's back button, 1 = the right icon (the
 * post's favourite star, see updateRightIcon), 2 = the comment box's send button, whose text goes to the post screen
 * shown.
 */
public class ViewClickListener implements View.OnClickListener {
    public final PostActivity host;
    public final int kind;

    public ViewClickListener(PostActivity host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        Fragment fragment = host.getCurrentFragment();
        if (kind == 0) {
            host.handleBackPress();
        } else if (kind == 1) {
            if (fragment instanceof FavoriteListener) {
                ((FavoriteListener) fragment).onFavoriteClicked();
            }
        } else if (fragment != null && fragment == host.postFragment) {
            host.postFragment.onCommentSubmitted(host.getCommentText());
        }
    }
}
