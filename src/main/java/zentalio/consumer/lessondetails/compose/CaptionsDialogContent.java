package zentalio.consumer.lessondetails.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import zentalio.consumer.common.media.video.captions.CaptionsDialogDomain;
import zentalio.consumer.lessondetails.DialogClickActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition lambda for CaptionsDialog; the int constructor argument is not stored.
 */
public final class CaptionsDialogContent implements Function2 {
    public final CaptionsDialogDomain captions;
    public final DialogClickActions clickActions;

    public CaptionsDialogContent(CaptionsDialogDomain captionsDialogDomain, DialogClickActions dialogClickActions, int i) {
        this.captions = captionsDialogDomain;
        this.clickActions = dialogClickActions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Always forces recomposition with flag 1, whatever mask the caller passes.
        CaptionsDialogKt.CaptionsDialog(this.captions, this.clickActions, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
