/*
 * Stores the arguments of one of two composable calls so the Compose runtime can replay it as a
 * (Composer, Integer) function. The constructor used sets the variant once. The one taking a
 * String payload and a Function0 sets variant 0 and replays renderFooter. The one taking a File
 * and a Function1 sets variant 1 and replays NonZoomableMediaContent. Shared fields such as
 * payload, callback and number are read back with casts that match what that constructor stored.
 */
package zentalio.consumer.nativecommunity.poll.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import zentalio.consumer.nativecommunity.feed.domain.File;
import zentalio.consumer.nativecommunity.postdetails.compose.NonZoomableMediaContentKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PollFooterOrMediaComposable implements Function2 {
    // 0 renders the poll footer, 1 renders media content
    public final int variant;
    public final String text;
    // a String for the footer, a File for media content
    public final Object payload;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final Function callback;
    public final Modifier modifier;
    // first footer argument, or the changed flags for media content
    public final int number;

    public PollFooterOrMediaComposable(int number, String text, String payload, boolean primaryFlag, boolean secondaryFlag, Function0 callback, Modifier modifier, int changedFlags) {
        this.variant = 0;
        this.number = number;
        this.text = text;
        this.payload = payload;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.callback = callback;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variant is final and set only by a constructor, so the casts below always agree with the
        // stored types; for example, a File payload reaches only the media branch.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The footer call passes a fixed constant through RecomposeScopeImplKt.a rather
                // than a stored field.
                PollFooterViewKt.renderFooter(this.number, this.text, (String) this.payload, this.primaryFlag, this.secondaryFlag, (Function0) this.callback, this.modifier, composer, RecomposeScopeImplKt.a(1769473));
                return Unit.a;
            default:
                Composer mediaComposer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Here number carries the media constructor's changed flags ORed with 1, so 8
                // becomes 9.
                NonZoomableMediaContentKt.NonZoomableMediaContent((File) this.payload, this.text, this.primaryFlag, this.secondaryFlag, (Function1) this.callback, this.modifier, mediaComposer, RecomposeScopeImplKt.a(this.number | 1));
                return Unit.a;
        }
    }

    public PollFooterOrMediaComposable(File file, String text, boolean primaryFlag, boolean secondaryFlag, Function1 callback, Modifier modifier, int changedFlags) {
        this.variant = 1;
        this.payload = file;
        this.text = text;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.callback = callback;
        this.modifier = modifier;
        this.number = changedFlags;
    }
}
