/*
 * Captures every argument of one MediaAttachment call so the call can be replayed later with a new
 * Composer, in the (composer, int) shape Compose uses to restart a scope. invoke takes the
 * composer from its first argument and unboxes and ignores the second. It then forwards all
 * captured values, plus changed flags recomputed from the stored mask, to
 * MediaAttachmentKt.MediaAttachment.
 */
package zentalio.consumer.nativecommunity.composer.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import zentalio.consumer.nativecommunity.composer.SelectedMedia;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MediaAttachmentComposable implements Function2 {
    public final SelectedMedia media;
    public final int index;
    public final boolean enabled;
    public final boolean selected;
    public final int count;
    public final float width;
    public final float height;
    public final Function1 onAction;
    public final Function0 onClick;
    /**
     * changed holds the change bitmask from capture time. Every replay reuses it rather than
     * updating it.
     */
    public final int changed;
    public final int defaults;

    public MediaAttachmentComposable(SelectedMedia media, int index, boolean enabled, boolean selected, int count, float width, float height, Function1 onAction, Function0 onClick, int changed, int defaults) {
        this.media = media;
        this.index = index;
        this.enabled = enabled;
        this.selected = selected;
        this.count = count;
        this.width = width;
        this.height = height;
        this.onAction = onAction;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Setting the lowest bit marks the replayed call as forced, so Compose runs it instead of
        // skipping it. The result of updateChangedFlags is what MediaAttachment receives.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // defaults is forwarded untouched, unlike changed, which is recomputed above.
        int defaultFlags = this.defaults;
        MediaAttachmentKt.MediaAttachment(this.media, this.index, this.enabled, this.selected, this.count, this.width, this.height, this.onAction, this.onClick, composer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
