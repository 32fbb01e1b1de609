package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Captures the arguments of one HtmlFrame call so the call can be replayed with the same values.
 */
public final class HtmlFrameLambda implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final TextStyle textStyle;
    public final int maxLines;
    public final int minLines;
    public final Function1 onLinkClick;
    public final int changedFlags;
    public final int defaultsMask;

    public HtmlFrameLambda(String string, Modifier modifier, TextStyle textStyle, int n, int n2, Function1 function1, int n3, int n4) {
        this.text = string;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.maxLines = n;
        this.minLines = n2;
        this.onLinkClick = function1;
        this.changedFlags = n3;
        this.defaultsMask = n4;
    }

    @Override
    public final Object invoke(Object composer, Object object) {
        Composer composer2 = (Composer)composer;
        String string = this.text;
        Modifier modifier = this.modifier;
        TextStyle textStyle = this.textStyle;
        int n = this.maxLines;
        int n2 = this.minLines;
        Function1 function1 = this.onLinkClick;
        int n3 = this.changedFlags;
        // The low bit is set on the captured mask, then passed through updateChangedFlags before
        // the replayed call.
        n3 = RecomposeScopeImplKt.updateChangedFlags(n3 | 1);
        // The defaults mask is passed unchanged, so parameters that were defaulted stay defaulted.
        HtmlFrameKt.HtmlFrame(string, modifier, textStyle, n, n2, function1, composer2, n3, this.defaultsMask);
        return Unit.INSTANCE;
    }
}
