/*
 * Holds every argument needed to draw the published lesson view. When Compose invokes it with a
 * Composer, it draws that view again by calling renderPublishedContent with those same stored
 * arguments. The view model, the mutable state, the audio manager, the pending intent, the image
 * loader and the nested content lambda are shared by reference with the original call, so each
 * redraw sees their current values.
 */
package zentalio.consumer.lessondetails.compose;

import android.app.PendingIntent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import zentalio.consumer.common.media.audio.service.AudioServiceManager;
import zentalio.consumer.common.ui.image.LoadImageUseCase;
import zentalio.consumer.lessondetails.LessonDetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PublishedContentLambda implements Function2 {
    public final LessonDetailsViewModel.ViewState.Published published;
    public final LessonDetailsViewModel viewModel;
    public final MutableState state;
    public final Function0 onAction;
    public final AudioServiceManager audioManager;
    public final PendingIntent pendingIntent;
    public final LoadImageUseCase imageLoader;
    public final Function2 content;
    /**
     * The changed-flag bits from the first call are reused on every invoke, rather than the
     * integer that Compose passes in.
     */
    public final int changedFlags;

    public PublishedContentLambda(LessonDetailsViewModel.ViewState.Published published, LessonDetailsViewModel viewModel,
            MutableState state, Function0 onAction,
            AudioServiceManager audioManager, PendingIntent pendingIntent, LoadImageUseCase imageLoader, Function2 content,
            int changedFlags) {
        this.published = published;
        this.viewModel = viewModel;
        this.state = state;
        this.onAction = onAction;
        this.audioManager = audioManager;
        this.pendingIntent = pendingIntent;
        this.imageLoader = imageLoader;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Integer) o2).getClass();
        // Setting the lowest bit forces Compose to treat the call as changed, so the render
        // function does not skip the redraw.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        LessonDetailsPublishedContentKt.renderPublishedContent(this.published, viewModel, this.state, onAction,
                audioManager, pendingIntent, imageLoader, content, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
