/*
 * Re-runs FileAttachment when Compose recomposes its scope, replaying the file, click handlers,
 * modifier, enabled flag and selection values captured from the earlier call. The Composer arrives
 * as the first argument.
 */
package zentalio.consumer.nativecommunity.common.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import zentalio.consumer.nativecommunity.feed.domain.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recompose callback that calls FileAttachment again with the captured arguments.
 */
public final class FileAttachmentLambda implements Function2 {
    public final File file;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function0 onLongClick;
    public final Integer selectedIndex;
    public final boolean selected;
    /**
     * The changed-bit mask of the earlier call. invoke ORs in 1 before updateChangedFlags, so a
     * mask of 4 is passed on as 5.
     */
    public final int changedFlags;
    /**
     * The default-argument mask, replayed as is so that omitted parameters keep their default
     * values.
     */
    public final int defaultFlags;

    public FileAttachmentLambda(File file, Function0 onClick, Modifier modifier, boolean enabled, Function0 onLongClick, Integer selectedIndex, boolean selected, int changedFlags, int defaultFlags) {
        this.file = file;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onLongClick = onLongClick;
        this.selectedIndex = selectedIndex;
        this.selected = selected;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        FileAttachmentKt.FileAttachment(file, onClick, modifier, enabled, onLongClick, selectedIndex, selected, composer, flags, defaultFlags);

        return Unit.INSTANCE;
    }
}
