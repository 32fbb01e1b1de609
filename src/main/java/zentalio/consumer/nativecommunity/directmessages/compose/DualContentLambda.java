/*
 * Composable slot class with two constructors, and each one fixes the variant. The first builds
 * the direct-message composer bar (variant 0) and the second builds the search results list
 * (variant 1). Shared fields are loosely typed and cast back in invoke. Each constructor's
 * assignment order therefore decides what a field holds; second, for example, is the send callback
 * in one variant and the combined search results in the other.
 */
package zentalio.consumer.nativecommunity.directmessages.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import zentalio.consumer.nativecommunity.directmessages.DmComposerViewModel;
import zentalio.consumer.nativecommunity.search.compose.SearchResultsListKt;
import zentalio.consumer.nativecommunity.search.domain.CombinedSearchResults;
import zentalio.consumer.nativecommunity.search.domain.SearchCustomization;
import zentalio.consumer.nativecommunity.search.domain.SearchTabType;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DualContentLambda implements Function2 {
    public final int variant;

    public final Object first;

    public final Object second;

    public final Function1 onValue;
    public final Modifier modifier;
    public final boolean flag;
    public final Object third;

    public final Function0 action;
    public final Function callback;
    public final Object fourth;

    /**
     * Composer-bar constructor: third receives the editing message, fourth the composer view model
     * and callback the two-argument edit callback.
     */
    public DualContentLambda(String first, Function3 second, Function1 onValue, Modifier modifier, DmEditingMessage third, boolean flag, Function2 callback, Function0 action, DmComposerViewModel fourth, int flags) {
        // Fixed at 0 so that invoke routes to DmComposerBar.
        this.variant = 0;
        this.first = first;
        this.second = second;
        this.onValue = onValue;
        this.modifier = modifier;
        this.third = third;
        this.flag = flag;
        this.callback = callback;
        this.action = action;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The variant is final, so an instance always draws the same screen it was constructed
        // for.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) p1;
                String text = (String) this.first;
                // In this branch second holds a Function3, the send callback given to the bar.
                Function3 sendCallback = (Function3) this.second;
                DmEditingMessage dmEditingMessage = (DmEditingMessage) this.third;
                Function2 editCallback = (Function2) this.callback;
                DmComposerViewModel dmComposerViewModel = (DmComposerViewModel) this.fourth;
                // Fields are passed in DmComposerBar's parameter order, not in field declaration
                // order, together with a fixed mask, updateChangedFlags(12582913).
                DmComposerBarKt.DmComposerBar(text, sendCallback, this.onValue, this.modifier, dmEditingMessage, this.flag, editCallback, this.action, dmComposerViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(12582913));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                // Here third is cast to List and callback to Function1, as the search constructor
                // assigned them. The mask passed is updateChangedFlags(100663297).
                SearchResultsListKt.SearchResultsList((SearchTabType) this.first, (CombinedSearchResults) this.second, (List) this.third, this.flag, this.onValue, this.action, (Function1) this.callback, (SearchCustomization) this.fourth, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(100663297));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Search constructor fixes variant 1. first receives the tab type, second the combined
     * results, third the list and fourth the customization, which matches the casts in the default
     * branch.
     */
    public DualContentLambda(SearchTabType first, CombinedSearchResults second, List third, boolean flag, Function1 onValue, Function0 action, Function1 callback, SearchCustomization fourth, Modifier modifier, int flags) {
        this.variant = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.onValue = onValue;
        this.action = action;
        this.callback = callback;
        this.fourth = fourth;
        this.modifier = modifier;
    }
}
