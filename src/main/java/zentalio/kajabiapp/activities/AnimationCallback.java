package zentalio.kajabiapp.activities;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * The end of the post screen's floating comment field animations (its one caller is
 * PostActivity.setFloatingInputShown): 0 = slid in (it is already visible), 1 = slid out, so it is hidden.
 */
public class AnimationCallback extends AnimatorListenerAdapter {
    public final PostActivity activity;
    public final int kind;

    public AnimationCallback(PostActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (kind == 1 && activity.floatingInputLayout != null) {
            activity.floatingInputLayout.setVisibility(View.GONE);
        }
    }
}
