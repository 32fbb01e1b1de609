/*
 * Lets a composable be called again later with the same arguments it was first called with: the
 * constructor captures the arguments and a kind, and invoke, given a Composer and an Integer,
 * calls the matching composable. Kind 0 calls MediaVideoScreen, and every other kind calls
 * SettingsRow. Both calls receive the captured values cast back to their parameter types, the
 * given Composer, and the two captured flag words.
 */
package zentalio.consumer.common.media.video;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import zentalio.consumer.common.media.video.pieces.MediaVideoSource;
import zentalio.consumer.profile.compose.SettingsRowKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableScreenLambda implements Function2 {
    public final int $changed;
    public final int $changed1;
    /**
     * Holds the fourth argument passed through to either composable, whatever its name says.
     */
    public final boolean $onEvent;
    public final Object $modifier;
    public final Object $onDownloadClick;
    public final boolean $onFullscreen;
    /**
     * Holds the second argument: a MediaVideoScreenEvents for kind 0 and a String for any other
     * kind, so a wrong pairing fails at the cast.
     */
    public final Object $source;
    public final Object $uiState;
    /**
     * Selects the target: 0 for MediaVideoScreen, any other value for SettingsRow.
     */
    public final int kind;

    public ComposableScreenLambda(Object uiState, Object source, Object modifier, boolean onEvent, boolean onFullscreen, Object onDownloadClick, int changed, int changed1, int kind) {
        this.kind = kind;
        this.$uiState = uiState;
        this.$source = source;
        this.$modifier = modifier;
        this.$onEvent = onEvent;
        this.$onFullscreen = onFullscreen;
        this.$onDownloadClick = onDownloadClick;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Sets the lowest bit of the captured flags before updateChangedFlags adjusts
                // them; the second flag word passes through unchanged.
                MediaVideoScreenKt.MediaVideoScreen((MediaVideoSource) this.$uiState, (MediaVideoScreenEvents) this.$source, (Modifier) this.$modifier, this.$onEvent, this.$onFullscreen, (List) this.$onDownloadClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$changed1);
                break;
            default:
                Composer settingsRowComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                SettingsRowKt.SettingsRow((String) this.$uiState, (String) this.$source, (String) this.$modifier, this.$onEvent, this.$onFullscreen, (Function0) this.$onDownloadClick, settingsRowComposer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$changed1);
                break;
        }
        return Unit.INSTANCE;
    }
}
