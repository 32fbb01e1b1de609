/*
 * Adapts a fixed selector into a no-argument Kotlin function, so that invoke returns whatever the
 * DisabledAudioPlayerKt handler chosen by kind returns.
 */
package zentalio.consumer.library.podcasts.episodes.details.compose;

public final class ComposeFunction0Router implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public ComposeFunction0Router(final int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind other than 0, 1 or 2, negatives included, falls through to the stop handler.
        switch (kind) {
            case 0:
                return DisabledAudioPlayerKt.onPlayClicked();
            case 1:
                return DisabledAudioPlayerKt.onSkipForwardClicked();
            case 2:
                return DisabledAudioPlayerKt.onPauseClicked();
            default:
                return DisabledAudioPlayerKt.onStopClicked();
        }
    }
}
