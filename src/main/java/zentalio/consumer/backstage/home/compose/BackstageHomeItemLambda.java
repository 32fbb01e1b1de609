/*
 * Calls one of three composables when given a Composer. Variant 0 renders a TaskRow from a
 * BackstageHomeTask, 1 renders a PageIndicator with a Modifier, and any other value renders a
 * ChannelSelectionBottomSheetPreview with a String. The untyped $item field carries whichever
 * argument that variant needs, and each branch casts it back. Neither constructor stores its
 * changed argument; each branch passes its own fixed constant to updateChangedFlags.
 */
package zentalio.consumer.backstage.home.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import zentalio.consumer.backstage.home.domain.BackstageHomeTask;
import zentalio.consumer.nativecommunity.communityprofile.compose.PageIndicatorKt;
import zentalio.consumer.nativecommunity.composer.compose.ChannelSelectionBottomSheetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BackstageHomeItemLambda implements Function2 {
    public final int variant;
    /**
     * Holds a BackstageHomeTask for variant 0, a Modifier for 1, and a String for any other value.
     */
    public final Object $item;
    /**
     * A boolean that every target composable receives next to $item.
     */
    public final boolean $modifier;

    /**
     * Fixes the variant at 0, so invoke always casts $item back to BackstageHomeTask.
     */
    public BackstageHomeItemLambda(BackstageHomeTask backstageHomeTask, boolean modifier, int changed) {
        this.variant = 0;
        this.$item = backstageHomeTask;
        this.$modifier = modifier;
    }

    /**
     * The caller chooses the variant, so the type of item must fit it: a BackstageHomeTask for 0,
     * a Modifier for 1, a String otherwise. A mismatch only shows up later, as a
     * ClassCastException in invoke.
     */
    public BackstageHomeItemLambda(boolean modifier, Object item, int changed, int variant) {
        this.variant = variant;
        this.$modifier = modifier;
        this.$item = item;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0: {
                BackstageHomeTask backstageHomeTask = (BackstageHomeTask) this.$item;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // Uses a fixed flag constant rather than any captured changed value.
                BackstageHomeScreenKt.TaskRow(backstageHomeTask, this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            case 1: {
                Modifier modifier = (Modifier) this.$item;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // The boolean is passed first here, ahead of the Modifier taken from $item.
                PageIndicatorKt.PageIndicator(this.$modifier, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                String text = (String) this.$item;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // The boolean comes first here too, followed by the String taken from $item and
                // its own fixed flag constant.
                ChannelSelectionBottomSheetKt.ChannelSelectionBottomSheetPreview(this.$modifier, text, composer, RecomposeScopeImplKt.updateChangedFlags(55));
                return Unit.INSTANCE;
            }
        }
    }
}
