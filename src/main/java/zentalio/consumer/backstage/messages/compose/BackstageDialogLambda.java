/*
 * Restart lambda that holds up to five arguments, plus changed and default masks, for one of three
 * composables. When which is 0 it runs BackstageConversationContent again, when it is 1
 * SelectItemDialog, and for any other value SingleLinkPreview. Each branch ORs 1 into changed
 * before updateChangedFlags and passes defaults unchanged. The slots are untyped, so each branch
 * casts them back, and a wrongly built lambda fails with ClassCastException only when invoke runs.
 */
package zentalio.consumer.backstage.messages.compose;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import zentalio.consumer.backstage.messages.BackstageConversationViewModel;
import zentalio.consumer.common.ui.compose.SelectItemDialogKt;
import zentalio.consumer.nativecommunity.linkpreview.compose.SingleLinkPreviewKt;
import zentalio.consumer.nativecommunity.linkpreview.domain.LinkPreviewResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BackstageDialogLambda implements Function2 {
    public final int which;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changed;
    public final int defaults;

    /**
     * The general constructor's slots must be filled in the order the selected branch reads them.
     * For which 0 that order is view state, contact, events, modifier, then list state.
     */
    public BackstageDialogLambda(Object first, Object second, Object third, Object fourth, Object fifth, int changed, int defaults, int which) {
        this.which = which;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The link-preview constructor fixes which to 2, so invoke takes the default branch.
     */
    public BackstageDialogLambda(String text, LinkPreviewResult linkPreviewResult, Function1 firstCallback, Function1 secondCallback, Modifier modifier, int changed, int defaults) {
        this.which = 2;
        this.first = text;
        this.second = linkPreviewResult;
        this.third = firstCallback;
        // The modifier goes into fourth and the second callback into fifth, the reverse of the
        // parameter order. The default branch reads them back the same way, so both places must
        // change together.
        this.fifth = secondCallback;
        this.fourth = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.which) {
            case 0:
                ((Integer) changedArg).getClass();
                BackstageConversationContentKt.BackstageConversationContent((BackstageConversationViewModel.ViewState) this.first, (BackstageConversationContact) this.second, (BackstageConversationEvents) this.third, (Modifier) this.fourth, (LazyListState) this.fifth, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                break;
            case 1:
                ((Integer) changedArg).getClass();
                // For which 1 the slots hold a String, a List, a String, a Function1 and a
                // Function0, in that order.
                SelectItemDialogKt.SelectItemDialog((String) this.first, (List) this.second, (String) this.third, (Function1) this.fourth, (Function0) this.fifth, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                break;
            default:
                ((Integer) changedArg).getClass();
                SingleLinkPreviewKt.SingleLinkPreview((String) this.first, (LinkPreviewResult) this.second, (Function1) this.third, (Function1) this.fifth, (Modifier) this.fourth, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                break;
        }
        return Unit.INSTANCE;
    }
}
