/*
 * Serves as a restartable composable body for one of two dialogs, chosen by kind. Kind 0 renders
 * MessageDialogContent with a Modifier, and kind 1 renders UnpinAlertDialogCommon with a confirm
 * callback. Each constructor fixes the kind and stores the text, the three resource ids and the
 * dismiss callback. It also puts either the modifier or the confirm callback into one shared
 * field. When Compose invokes it with a Composer, it casts that shared field back to the type its
 * kind implies and forwards the captured values.
 */
package zentalio.consumer.common.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import zentalio.consumer.nativecommunity.feed.compose.UnpinPostAlertDialogKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeDialogSwitchLambda implements Function2 {
    public final int kind;
    public final String text;
    public final int titleResId;
    public final int messageResId;
    public final int confirmResId;
    public final Function0 onDismiss;
    // Modifier for kind 0, Function1 callback otherwise.
    public final Object modifierOrOnConfirm;
    public final int changedFlags;

    /**
     * This kind 1 constructor takes the confirm callback before onDismiss, while the kind 0
     * constructor takes onDismiss before the modifier.
     */
    public ComposeDialogSwitchLambda(String text, int titleResId, int messageResId, int confirmResId, Function1 onConfirm, Function0 onDismiss, int changedFlags) {
        this.kind = 1;
        this.text = text;
        this.titleResId = titleResId;
        this.messageResId = messageResId;
        this.confirmResId = confirmResId;
        this.modifierOrOnConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    public ComposeDialogSwitchLambda(String text, int titleResId, int messageResId, int confirmResId, Function0 onDismiss, Modifier modifier, int changedFlags) {
        this.kind = 0;
        this.text = text;
        this.titleResId = titleResId;
        this.messageResId = messageResId;
        this.confirmResId = confirmResId;
        this.onDismiss = onDismiss;
        this.modifierOrOnConfirm = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object $changed) {
        switch (this.kind) {
            case 0:
                Modifier modifier = (Modifier) this.modifierOrOnConfirm;
                Composer $composer = (Composer) obj;
                ((Integer) $changed).intValue();
                // The stored flags get their lowest bit set before updateChangedFlags recalculates
                // them. The $changed argument is unboxed, but the flags passed on come only from
                // the captured value.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                MessageDialogContentKt.MessageDialogContent(this.text, this.titleResId, this.messageResId, this.confirmResId, this.onDismiss, modifier, $composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                // Every kind other than 0 reaches this cast, so the shared field must hold a
                // Function1 here or a ClassCastException follows.
                Function1 function1 = (Function1) this.modifierOrOnConfirm;
                Composer $composer2 = (Composer) obj;
                ((Integer) $changed).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                UnpinPostAlertDialogKt.UnpinAlertDialogCommon(this.text, this.titleResId, this.messageResId, this.confirmResId, function1, this.onDismiss, $composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
