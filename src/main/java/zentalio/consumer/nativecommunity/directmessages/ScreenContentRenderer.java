/*
 * Draws one of two screens as a two-argument composable function, chosen by kind. Kind 0 casts the
 * stored view model and events to their direct messages types and calls DirectMessagesScreen. Any
 * other kind casts them to the new message types and calls NewMessageScreen. Both paths pass the
 * same toolbar view model.
 */
package zentalio.consumer.nativecommunity.directmessages;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.lifecycle.ViewModel;

import zentalio.consumer.common.ui.toolbar.ToolbarViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentRenderer implements Function2 {
    public final int kind;
    public final ViewModel viewModel;
    public final ToolbarViewModel toolbarViewModel;
    public final Object events;

    public ScreenContentRenderer(ViewModel viewModel, ToolbarViewModel toolbarViewModel, Object obj, int changed, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.toolbarViewModel = toolbarViewModel;
        this.events = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Composer comes from the first argument, and the second plays no part. In both
        // branches the flags passed to the screen come from updateChangedFlags applied to 1.
        switch (this.kind) {
            case 0:
                DirectMessagesViewModel directMessagesViewModel = (DirectMessagesViewModel) this.viewModel;
                DirectMessagesEvents directMessagesEvents = (DirectMessagesEvents) this.events;
                Composer composer = (Composer) obj;
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                DirectMessagesScreenKt.DirectMessagesScreen(directMessagesViewModel, this.toolbarViewModel, directMessagesEvents, composer, flags);
                break;
            default:
                NewMessageViewModel newMessageViewModel = (NewMessageViewModel) this.viewModel;
                NewMessageEvents newMessageEvents = (NewMessageEvents) this.events;
                Composer composer2 = (Composer) obj;
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                NewMessageScreenKt.NewMessageScreen(newMessageViewModel, this.toolbarViewModel, newMessageEvents, composer2, flags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
