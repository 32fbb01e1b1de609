/*
 * Re-runs the LessonDetailsScreen composable with a fixed set of arguments captured at
 * construction, as a two-argument function called with a Composer and an Integer. The constructor
 * copies the view model, toolbar view model, orientation, audio manager, callback, pending intent,
 * image loader and content lambda into final fields. invoke hands them back unchanged, in the same
 * order, to LessonDetailsScreenKt.LessonDetailsScreen. The kind field picks a switch branch, but
 * both branches make the identical call, so the result does not depend on it, and invoke always
 * returns Unit.INSTANCE.
 */
package zentalio.consumer.lessondetails;

import android.app.PendingIntent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import zentalio.consumer.common.media.audio.service.AudioServiceManager;
import zentalio.consumer.common.ui.compose.orientation.ForceOrientation;
import zentalio.consumer.common.ui.image.LoadImageUseCase;
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LessonDetailsScreenContent implements Function2 {
    // Selects the branch taken in invoke()
    public final int kind;
    public final LessonDetailsViewModel viewModel;
    public final ToolbarViewModel toolbarViewModel;
    public final ForceOrientation forceOrientation;
    public final AudioServiceManager audioServiceManager;
    public final Function0 action;
    public final PendingIntent pendingIntent;
    public final LoadImageUseCase loadImageUseCase;
    public final Function2 content;

    /**
     * Of the two trailing ints, the first (i) is not stored and the second (i2) becomes kind;
     * every other argument lands in the field of matching type.
     */
    public LessonDetailsScreenContent(LessonDetailsViewModel lessonDetailsViewModel, ToolbarViewModel toolbarViewModel2, ForceOrientation forceOrientation2, AudioServiceManager audioServiceManager2, Function0 function0, PendingIntent pendingIntent2, LoadImageUseCase loadImageUseCase2, Function2 function2, int i, int i2) {
        this.kind = i2;
        this.viewModel = lessonDetailsViewModel;
        this.toolbarViewModel = toolbarViewModel2;
        this.forceOrientation = forceOrientation2;
        this.audioServiceManager = audioServiceManager2;
        this.action = function0;
        this.pendingIntent = pendingIntent2;
        this.loadImageUseCase = loadImageUseCase2;
        this.content = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Case 0 and the default branch read the same eight fields and pass them in the same
        // order, so kind 0, 1 or any other value renders the same screen.
        switch (this.kind) {
            case 0:
                LessonDetailsViewModel lessonDetailsViewModel = this.viewModel;
                ToolbarViewModel toolbarViewModel2 = this.toolbarViewModel;
                ForceOrientation forceOrientation2 = this.forceOrientation;
                AudioServiceManager audioServiceManager2 = this.audioServiceManager;
                Function0 function0 = this.action;
                PendingIntent pendingIntent2 = this.pendingIntent;
                LoadImageUseCase loadImageUseCase2 = this.loadImageUseCase;
                Function2 function2 = this.content;
                // The first argument must be a Composer and the second an Integer; otherwise these
                // casts throw ClassCastException before the screen is drawn.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming Integer is not forwarded: the changed-flags value is always
                // updateChangedFlags(1), whatever the caller passed.
                LessonDetailsScreenKt.LessonDetailsScreen(lessonDetailsViewModel, toolbarViewModel2, forceOrientation2, audioServiceManager2, function0, pendingIntent2, loadImageUseCase2, function2, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                LessonDetailsViewModel lessonDetailsViewModel2 = this.viewModel;
                ToolbarViewModel toolbarViewModel3 = this.toolbarViewModel;
                ForceOrientation forceOrientation3 = this.forceOrientation;
                AudioServiceManager audioServiceManager3 = this.audioServiceManager;
                Function0 function02 = this.action;
                PendingIntent pendingIntent3 = this.pendingIntent;
                LoadImageUseCase loadImageUseCase3 = this.loadImageUseCase;
                Function2 function22 = this.content;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                LessonDetailsScreenKt.LessonDetailsScreen(lessonDetailsViewModel2, toolbarViewModel3, forceOrientation3, audioServiceManager3, function02, pendingIntent3, loadImageUseCase3, function22, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
