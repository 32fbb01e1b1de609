/*
 * One composable slot class shared by five direct-message screens, chosen by variant. They are a
 * delete-message alert dialog, the conversation success state, the conversation error state, the
 * new-message screen content and the new-message success state. Three untyped objects are stored
 * and cast in invoke to the parameter types that the chosen composable expects. If the constructor
 * arguments don't match the variant, the call fails with ClassCastException.
 */
package zentalio.consumer.nativecommunity.directmessages.compose;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import zentalio.consumer.nativecommunity.directmessages.DirectMessagesEvents;
import zentalio.consumer.nativecommunity.directmessages.DirectMessagesViewModel;
import zentalio.consumer.nativecommunity.directmessages.DmConversationActions;
import zentalio.consumer.nativecommunity.directmessages.NewMessageEvents;
import zentalio.consumer.nativecommunity.directmessages.NewMessageViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DirectMessagesContentLambda implements Function2 {
    public final int variant;

    /**
     * Holds a String for variants 0, 2 and 3. For variant 1 it holds a DirectMessagesViewModel
     * success state, and for other values a NewMessageViewModel success state.
     */
    public final Object first;

    /**
     * Holds a Function1 for variants 0 and 3, DirectMessagesEvents for 1, DmConversationActions
     * for 2 and NewMessageEvents otherwise.
     */
    public final Object second;

    /**
     * Holds a Function0 for variant 0, a LazyListState for 1 and for other values, a Modifier for
     * 2 and a ComposableLambdaImpl for 3.
     */
    public final Object third;

    public DirectMessagesContentLambda(Object first, Object second, Object third, int flags, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) p1;
                String text = (String) first;
                Function1 onValue = (Function1) second;
                Function0 onAction = (Function0) third;
                // Variants 0 and 3 pass updateChangedFlags(385) as the mask, while variants 1, 2
                // and the default pass updateChangedFlags(1).
                DeleteDmMessageAlertDialogKt.DeleteDmMessageAlertDialog(text, onValue, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p1;
                DirectMessagesSuccessStateKt.showSuccessState((DirectMessagesViewModel.ViewState.Success) first, (DirectMessagesEvents) second, (LazyListState) third, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) p1;
                DmConversationErrorStateKt.DmConversationErrorState((String) first, (DmConversationActions) second, (Modifier) third, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) p1;
                String text = (String) first;
                Function1 onValue = (Function1) second;
                ComposableLambdaImpl content = (ComposableLambdaImpl) third;
                NewMessageScreenContentKt.newMessageScreenContent(text, onValue, content, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
            // Any variant above 3 lands here. An instance with mismatched objects therefore fails
            // at the cast rather than drawing nothing.
            default: {
                Composer composer = (Composer) p1;
                NewMessageSuccessStateKt.NewMessageSuccessState((NewMessageViewModel.ViewState.Success) first, (NewMessageEvents) second, (LazyListState) third, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
