/*
 * Stores the arguments for one of two composable calls and replays that call when invoked with a
 * Composer. The lambdaIndex value chooses between MentionPicker in MentionEnabledRichTextEditorKt
 * and GalleryViewer. The constructor that is used fixes the index and places each call's own types
 * in the shared Object fields, so invoke must cast them back.
 */
package zentalio.consumer.nativecommunity.mentions.presentation.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import zentalio.consumer.common.network.sdui.ScreenWidgetImage;
import zentalio.consumer.nativecommunity.mentions.domain.MentionEmptyState;
import zentalio.consumer.sdui.widget.gallery.compose.GalleryViewerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MentionContentComposable implements Function2 {
    /**
     * 0 for the mention picker and 1 for the gallery viewer. Only the constructors set it.
     */
    public final int lambdaIndex;
    // MentionEmptyState for the mention picker, MutableState for the gallery viewer
    public final Object stateArgument;
    public final List items;
    public final float dimension;
    public final Function1 onItemSelected;
    // Function0 for the mention picker, ScreenWidgetImage for the gallery viewer
    public final Object secondArgument;
    public final int changed;

    /**
     * Gallery-viewer form: sets lambdaIndex to 1, so invoke takes the default branch and casts
     * stateArgument to MutableState and secondArgument to ScreenWidgetImage.
     */
    public MentionContentComposable(MutableState mutableState, ScreenWidgetImage screenWidgetImage, List list, float f, Function1 function1, int i) {
        this.lambdaIndex = 1;
        this.stateArgument = mutableState;
        this.secondArgument = screenWidgetImage;
        this.items = list;
        this.dimension = f;
        this.onItemSelected = function1;
        this.changed = i;
    }

    /**
     * Mention-picker form: the parameters arrive in picker call order (dimension, list, empty
     * state, select callback, dismiss callback), and lambdaIndex becomes 0.
     */
    public MentionContentComposable(float f, List list, MentionEmptyState mentionEmptyState, Function1 function1, Function0 function0, int i) {
        this.lambdaIndex = 0;
        this.dimension = f;
        this.items = list;
        this.stateArgument = mentionEmptyState;
        this.onItemSelected = function1;
        this.secondArgument = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.lambdaIndex) {
            case 0:
                MentionEmptyState mentionEmptyState = (MentionEmptyState) this.stateArgument;
                Function0 function0 = (Function0) this.secondArgument;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // OR-ing 1 sets the lowest bit of the stored mask before updateChangedFlags
                // adjusts it. For example, a stored changed of 6 goes in as 7.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                MentionEnabledRichTextEditorKt.MentionPicker(this.dimension, this.items, mentionEmptyState, this.onItemSelected, function0, composer, updatedChanged);
                return Unit.INSTANCE;
            default:
                ((Number) obj2).intValue();
                // Any index other than 0 ends up here. A field of the wrong type would surface as
                // a ClassCastException at these casts.
                GalleryViewerKt.GalleryViewer((MutableState) this.stateArgument, (ScreenWidgetImage) this.secondArgument, this.items, this.dimension, this.onItemSelected, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
