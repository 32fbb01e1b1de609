/*
 * Puts one of four single-argument handlers behind Kotlin's Function1, choosing the handler by
 * kind and casting the untyped argument to the type that handler takes.
 */
package zentalio.consumer.library.podcasts.episodes.details.compose;

public final class ComposeFunction1Router implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public ComposeFunction1Router(final int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(final Object arg) {
        // Each branch does its own cast, so an argument of the wrong type throws
        // ClassCastException only on invoke; kinds outside 0 to 2 reach the TextLayoutResult
        // branch.
        switch (kind) {
            case 0:
                return ComposableSingletons$EpisodeAudioPlayerKt$1.ignoreString((String) arg);
            case 1:
                return DisabledAudioPlayerKt.onSeekChanged((Float) arg);
            case 2:
                return DisabledAudioPlayerKt.onTextSubmitted((String) arg);
            default:
                return EpisodeDetailsInfoKt.onTextLaidOut((androidx.compose.ui.text.TextLayoutResult) arg);
        }
    }
}
