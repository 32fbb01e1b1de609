/*
 * Binds one or two captured objects to a no-argument call. Kinds 0 and 1 hand a coroutine scope
 * and a modal bottom sheet state to the launcher that shows or hides the sheet. Any other kind
 * passes a string to a handler together with an events object.
 */
package zentalio.consumer.library.podcasts.episodes.details.compose;

public final class ModalSheetFunction0 implements kotlin.jvm.functions.Function0 {
    public final int kind;
    /**
     * Its type depends on kind: a CoroutineScope for 0 and 1, and EpisodeDetailsEvents otherwise.
     */
    public final Object target;
    /**
     * Its type also depends on kind: a ModalBottomSheetState for 0 and 1, and a String otherwise.
     */
    public final Object value;

    public ModalSheetFunction0(final Object target, final Object value, final int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return EpisodeDetailsFrameKt.launchShowBottomSheet((kotlinx.coroutines.CoroutineScope) target, (androidx.compose.material.ModalBottomSheetState) value);
            case 1:
                return EpisodeDetailsFrameKt.launchHideBottomSheet((kotlinx.coroutines.CoroutineScope) target, (androidx.compose.material.ModalBottomSheetState) value);
            default:
                return EpisodeDetailsFrameKt$EpisodeDetailsFrame$2$1$3$1.handleEvent((zentalio.consumer.library.podcasts.episodes.details.EpisodeDetailsEvents) target, (String) value);
        }
    }
}
