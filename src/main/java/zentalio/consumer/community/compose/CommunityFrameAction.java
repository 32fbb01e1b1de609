/*
 * Packs three no-argument UI callbacks into one Function0 class, picking the behaviour by an
 * integer kind applied to a stored target.
 */
package zentalio.consumer.community.compose;

import android.webkit.WebView;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CommunityFrameAction implements Function0 {
    public final int kind;
    public final Object target;

    public CommunityFrameAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 need a WebView target, and any other kind needs a MutableState that is set
        // to false and yields Unit; a target of the wrong type throws ClassCastException.
        return switch (this.kind) {
            case 0 -> CommunityFrameKt$CommunityFrame$1$1.onBackAction((WebView) this.target);
            case 1 -> CommunityFrameKt$CommunityFrame$1$1.onReloadAction((WebView) this.target);
            default -> {
                ((MutableState) this.target).setValue(Boolean.FALSE);
                yield Unit.INSTANCE;
            }
        };
    }
}
