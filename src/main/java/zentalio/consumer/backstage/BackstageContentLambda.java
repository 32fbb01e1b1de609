/*
 * Compose content lambda that renders one of four label-and-action composables, chosen by
 * caseIndex, when invoked with a Composer and an Integer. Each branch passes the stored label and
 * action on, together with a change-flag value from updateChangedFlags. invoke always returns
 * Unit.INSTANCE.
 */
package zentalio.consumer.backstage;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import zentalio.consumer.backstage.messages.compose.BackstageConversationContentKt;
import zentalio.consumer.nativecommunity.navigation.presentation.compose.LiveRoomWaitingForHostDialogKt;
import zentalio.consumer.nativecommunity.notifications.preferences.compose.ErrorStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BackstageContentLambda implements Function2 {
    public final Function0 action;
    public final int caseIndex;
    public final String label;

    public BackstageContentLambda(int i, int i2, String str, Function0 function0) {
        this.caseIndex = i2;
        this.label = str;
        this.action = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Index 0 calls BackstageToolbar, 1 calls TextWithAction and 2 calls
        // liveRoomWaitingForHostDialog; any other index, such as 3 or -1, falls to ErrorState.
        switch (i) {
            case 0:
                String str = this.label;
                BackstageWebViewActivityKt.BackstageToolbar(str, this.action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 1:
                BackstageConversationContentKt.TextWithAction(this.label, this.action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 2:
                String str2 = this.label;
                LiveRoomWaitingForHostDialogKt.liveRoomWaitingForHostDialog(str2, this.action, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                break;
            default:
                String str3 = this.label;
                ErrorStateKt.ErrorState(str3, this.action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
