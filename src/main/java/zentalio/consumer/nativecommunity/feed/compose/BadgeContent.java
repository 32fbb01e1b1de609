/*
 * Replays either a ChannelBadge or a TitleBadge call, chosen by variant, with the same text,
 * modifier and optional icon. Both branches build their change mask the same way from changed.
 */
package zentalio.consumer.nativecommunity.feed.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BadgeContent implements Function2 {
    public final String text;
    // 0 draws a channel badge, anything else a title badge.
    public final int variant;
    public final Modifier modifier;
    /**
     * Boxed so it can be null; it is passed as is to whichever badge is drawn.
     */
    public final Integer iconRes;
    public final int changed;

    /**
     * The variant comes last, after changed, so swapping the two ints silently changes which badge
     * is drawn.
     */
    public BadgeContent(String str, Modifier modifier, Integer num, int i, int i2) {
        this.variant = i2;
        this.text = str;
        this.modifier = modifier;
        this.iconRes = num;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ChannelBadgeKt.ChannelBadge(this.text, this.modifier, this.iconRes, composer, flags);
                return Unit.INSTANCE;
            default:
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                TitleBadgeKt.TitleBadge(this.text, this.modifier, this.iconRes, composer, flags2);
                return Unit.INSTANCE;
        }
    }
}
