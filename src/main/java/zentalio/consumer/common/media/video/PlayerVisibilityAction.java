package zentalio.consumer.common.media.video;

import zentalio.consumer.common.media.video.pieces.CustomPlayerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Makes the player view visible (0 is View.VISIBLE), whatever the kind.
 */
public final class PlayerVisibilityAction implements Function0 {
    public final int kind;
    public final CustomPlayerView view;

    public PlayerVisibilityAction(CustomPlayerView customPlayerView, int i) {
        this.kind = i;
        this.view = customPlayerView;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                view.setVisibility(0);
                return Unit.INSTANCE;
            default:
                view.setVisibility(0);
                return Unit.INSTANCE;
        }
    }
}
