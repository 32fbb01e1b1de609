package zentalio.kajabiapp.customui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * End of the send button's slide: kind 0 (slid in) keeps it shown, kind 1 (slid out) hides it.
 */
public class AnimationEndListener extends AnimatorListenerAdapter {

    private final EditTextInputViewWithRoundedEdges target;
    private final int kind;

    public AnimationEndListener(EditTextInputViewWithRoundedEdges target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        target.imageView.setVisibility(kind == 0 ? View.VISIBLE : View.GONE);
    }
}
