/*
 * Packages the step of showing one CustomPlayerView as a Kotlin Function0, so it can be passed
 * around as a callback that returns Unit.
 */
package zentalio.consumer.common.media.video;

import android.view.View;

import zentalio.consumer.common.media.video.pieces.CustomPlayerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Makes the player view visible, whatever the kind.
 */
public final class PlayerVisibilityAction implements Function0 {
    public final int kind;
    public final CustomPlayerView view;

    /**
     * Holds the view reference until invoke runs, so the view is shown at call time rather than at
     * construction.
     */
    public PlayerVisibilityAction(CustomPlayerView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                view.setVisibility(View.VISIBLE);
                return Unit.INSTANCE;
            default:
                view.setVisibility(View.VISIBLE);
                return Unit.INSTANCE;
        }
    }
}
