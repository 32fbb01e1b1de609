/*
 * Replays one of four composables that each take a single callback: the upgrade section, the
 * custom empty screen, the welcome error content or the video retry overlay. The variant is fixed
 * at construction and picks the target. The same onRetry field is handed to whichever composable
 * runs.
 */
package zentalio.consumer.coursedetails.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import zentalio.consumer.customscreen.CustomScreenEmptyKt;
import zentalio.consumer.onboarding.welcome.branded.compose.ErrorContentKt;
import zentalio.consumer.sdui.widget.video.compose.VideoRetryOverlayKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recompose lambda that renders one of several single-callback composables
 * (upgrade section, empty screen, error content, video retry overlay), chosen
 * by {@link #variant}.
 */
public final class ErrorStateRenderer implements Function2 {
    public final int variant;
    public final Function0 onRetry;
    public final int $changed;

    /**
     * Always yields variant 0, the upgrade section; its first int is dropped and the remaining
     * arguments are reordered for the main constructor.
     */
    public ErrorStateRenderer(int ignore, int $changed, Function0 onRetry) {
        this(onRetry, $changed, 0, (byte) 0);
    }

    /**
     * The byte parameter is not stored; any variant outside 0 to 2 renders the retry overlay.
     */
    public ErrorStateRenderer(Function0 onRetry, int $changed, int variant, byte ignore) {
        this.variant = variant;
        this.onRetry = onRetry;
        this.$changed = $changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Unlike the other branches, the upgrade section gets flags from the constant 1
                // and takes $changed as its own trailing argument rather than $changed | 1.
                CourseDetailsUpgradeSectionKt.UpgradeSection(onRetry, composer, RecomposeScopeImplKt.updateChangedFlags(1), $changed);
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                CustomScreenEmptyKt.CustomScreenEmpty(onRetry, composer2, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                ErrorContentKt.ErrorContent(onRetry, composer3, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                break;
            default:
                Composer composer4 = (Composer) obj;
                VideoRetryOverlayKt.RetryOverlayContent(onRetry, composer4, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
