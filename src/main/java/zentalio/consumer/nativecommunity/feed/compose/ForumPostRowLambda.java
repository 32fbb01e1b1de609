/*
 * Keeps the text, spacing, label and modifier for ForumPostRowText so that text block can be
 * composed again later through a Function2 that receives a Composer and a changed mask.
 */
package zentalio.consumer.nativecommunity.feed.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ForumPostRowLambda implements Function2 {
    public final String text;
    public final float spacing;
    public final String label;
    public final Modifier modifier;

    public ForumPostRowLambda(String text, float spacing, String label, Modifier modifier, int changed) {
        this.text = text;
        this.spacing = spacing;
        this.label = label;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The mask is built from the fixed constant 3121, so neither changedArg nor the
        // constructor's changed value affects what ForumPostRowText receives.
        ForumPostRowKt.ForumPostRowText(this.text, this.spacing, this.label, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(3121));
        return Unit.INSTANCE;
    }
}
