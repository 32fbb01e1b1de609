/*
 * Gathers four small composables that each take a boolean and a Modifier into one restartable
 * Function2, chosen by kind. Kind 0 shows LoadingOverlay, 1 shows feedSortRadioButton, 2 shows
 * pulsingLiveIndicator, and any other kind shows MediaLoadingShimmer. The first constructor takes
 * the kind explicitly. The second always gives kind 3 and stores its last argument where the other
 * kinds keep their change flags. On invoke, the Composer is cast from the first argument and the
 * captured values go to the chosen function.
 */
package zentalio.consumer.common.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import zentalio.consumer.nativecommunity.feed.compose.FeedSortRadioButtonKt;
import zentalio.consumer.nativecommunity.navigation.presentation.compose.PulsingLiveIndicatorKt;
import zentalio.consumer.nativecommunity.postdetails.compose.MediaLoadingShimmerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeIndicatorSwitchLambda implements Function2 {
    public final int kind;
    public final boolean visible;
    public final Modifier modifier;
    public final int changedFlags;

    public ComposeIndicatorSwitchLambda(boolean visible, Modifier modifier, int changedFlags, int kind, byte marker) {
        this.kind = kind;
        this.visible = visible;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    // Kind 3: the last argument is forwarded unchanged to the shimmer.
    public ComposeIndicatorSwitchLambda(boolean visible, Modifier modifier, int changed, int shimmerFlags) {
        this.kind = 3;
        this.visible = visible;
        this.modifier = modifier;
        this.changedFlags = shimmerFlags;
    }

    @Override
    public final Object invoke(Object obj, Object $changed) {
        Composer $composer = (Composer) obj;
        ((Integer) $changed).intValue();
        switch (this.kind) {
            case 0:
                // Kinds 0 to 2 set the lowest bit on the stored flags before updateChangedFlags
                // recalculates them.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                LoadingOverlayKt.LoadingOverlay(this.visible, this.modifier, $composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                FeedSortRadioButtonKt.feedSortRadioButton(this.visible, this.modifier, $composer, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                PulsingLiveIndicatorKt.pulsingLiveIndicator(this.visible, this.modifier, $composer, updateChangedFlags3);
                return Unit.INSTANCE;
            default:
                // The shimmer path sends a fixed 1 through updateChangedFlags rather than the
                // stored field, because for this kind the field holds the value forwarded as the
                // fifth argument.
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(1);
                MediaLoadingShimmerKt.MediaLoadingShimmer(this.visible, this.modifier, $composer, updateChangedFlags4, this.changedFlags);
                return Unit.INSTANCE;
        }
    }
}
