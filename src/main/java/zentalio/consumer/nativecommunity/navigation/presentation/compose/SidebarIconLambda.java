/*
 * Runs one SidebarIconWithPainter call again for Compose, using the stored icon, painter, tint,
 * content description, modifier and both flag words from the original call. Each switch branch,
 * chosen by index, casts the Composer, sets the low flag bit on changedBits, passes it through
 * updateChangedFlags and draws the icon again. Every path returns Unit.
 */
package zentalio.consumer.nativecommunity.navigation.presentation.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import zentalio.consumer.nativecommunity.navigation.domain.SidebarIconDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SidebarIconLambda implements Function2 {
    public final int index;
    public final SidebarIconDomain icon;
    public final Painter painter;
    /**
     * tint is kept as a raw long and passed to the composable unchanged.
     */
    public final long tint;
    public final String contentDescription;
    public final Modifier modifier;
    public final int changedBits;
    public final int changedBits2;

    /**
     * The constructor order differs from the field order: index comes last, after both flag words.
     */
    public SidebarIconLambda(SidebarIconDomain icon, Painter painter, long tint, String contentDescription, Modifier modifier, int changedBits, int changedBits2, int index) {
        this.index = index;
        this.icon = icon;
        this.painter = painter;
        this.tint = tint;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        // Indexes 0 through 3 and every other value run identical steps, so the index does not
        // change the drawing or the flags.
        switch (index) {
            case 0:
                {
                    Composer composer = (Composer) $composer;
                    // With changedBits 0b1010, the OR gives 0b1011, which updateChangedFlags then
                    // adjusts for the rerun; a value that already has bit 0 set stays the same
                    // after the OR.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                    // changedBits2 goes through as the last argument with no low-bit change,
                    // unlike the first flag word.
                    SidebarIconWithPainterKt.SidebarIconWithPainter(icon, painter, tint, contentDescription, modifier, composer, changed, changedBits2);
                    break;
                }
            case 1:
                {
                    Composer composer = (Composer) $composer;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                    SidebarIconWithPainterKt.SidebarIconWithPainter(icon, painter, tint, contentDescription, modifier, composer, changed, changedBits2);
                    break;
                }
            case 2:
                {
                    Composer composer = (Composer) $composer;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                    SidebarIconWithPainterKt.SidebarIconWithPainter(icon, painter, tint, contentDescription, modifier, composer, changed, changedBits2);
                    break;
                }
            case 3:
                {
                    Composer composer = (Composer) $composer;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                    SidebarIconWithPainterKt.SidebarIconWithPainter(icon, painter, tint, contentDescription, modifier, composer, changed, changedBits2);
                    break;
                }
            default:
                {
                    Composer composer = (Composer) $composer;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                    SidebarIconWithPainterKt.SidebarIconWithPainter(icon, painter, tint, contentDescription, modifier, composer, changed, changedBits2);
                    break;
                }
        }
        // The composable's own result is not used; Unit is returned on every path.
        return Unit.INSTANCE;
    }
}
