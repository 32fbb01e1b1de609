/*
 * Re-invokes CaptionsDialogKt.CaptionsDialog with the captions domain and dialog click actions
 * captured at construction, always passing updateChangedFlags(1) and returning Unit.
 */
package zentalio.consumer.lessondetails.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import zentalio.consumer.common.media.video.captions.CaptionsDialogDomain;
import zentalio.consumer.lessondetails.DialogClickActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CaptionsDialogContent implements Function2 {
    public final CaptionsDialogDomain captions;
    public final DialogClickActions clickActions;

    /**
     * The third int argument is accepted but not stored, so it has no effect on invoke.
     */
    public CaptionsDialogContent(CaptionsDialogDomain captions, DialogClickActions clickActions, int ignore) {
        this.captions = captions;
        this.clickActions = clickActions;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Casting requires a Composer first and an Integer second; the Integer's value is not
        // passed on.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        CaptionsDialogKt.CaptionsDialog(this.captions, this.clickActions, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
