/*
 * Wraps a call to the DmConversationContent composable as a two-argument function, so the
 * conversation content can be drawn again with the same inputs. The view state, events, modifier,
 * list state, enabled flag, text and content lambda are held in final fields. invoke passes them
 * on unchanged, together with the Composer.
 */
package zentalio.consumer.nativecommunity.directmessages;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DmConversationContentRenderer implements Function2 {

    public final DmConversationViewModel.ViewState viewState;

    public final DmConversationContentEvents events;

    public final Modifier modifier;

    public final LazyListState listState;

    public final boolean enabled;

    public final String text;

    public final ComposableLambdaImpl content;

    public DmConversationContentRenderer(DmConversationViewModel.ViewState viewState, DmConversationContentEvents dmConversationContentEvents, Modifier modifier, LazyListState lazyListState, boolean enabled, String str, ComposableLambdaImpl composableLambdaImpl, int changed) {
        this.viewState = viewState;
        this.events = dmConversationContentEvents;
        this.modifier = modifier;
        this.listState = lazyListState;
        this.enabled = enabled;
        this.text = str;
        this.content = composableLambdaImpl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Composer comes from the first argument, and a different type makes the cast throw.
        // The second argument plays no part.
        Composer composer = (Composer) obj;
        // The flags handed on are computed by updateChangedFlags from a fixed constant.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1572865);
        DmConversationContentKt.DmConversationContent(this.viewState, this.events, this.modifier, this.listState, this.enabled, this.text, this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
