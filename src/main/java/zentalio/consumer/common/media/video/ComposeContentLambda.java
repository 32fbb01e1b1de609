/*
 * Stores the arguments for one of ten composable calls and replays that call when Compose invokes
 * it, as a Function2, with a Composer and a changed-flags Integer. The kind field picks the target
 * inside invoke. The constructors differ only in which slot each argument lands in; two of them
 * fix kinds 6 and 7, and the others take kind from the caller. The caller must match the slot
 * order to what the chosen case casts, because a mismatch only shows up as a ClassCastException
 * when invoke runs.
 */
package zentalio.consumer.common.media.video;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.util.List;

import zentalio.consumer.common.media.video.pieces.MediaVideoSource;
import zentalio.consumer.common.ui.compose.SingleChoiceDialogItemKt;
import zentalio.consumer.library.coaching.resources.ResourcesViewModel;
import zentalio.consumer.library.coaching.resources.domain.ProgressDomain;
import zentalio.consumer.library.coaching.resources.main.ResourcesEmptyClickActions;
import zentalio.consumer.library.coaching.resources.main.ResourcesEmptyFrameKt;
import zentalio.consumer.nativecommunity.composer.compose.TimeZoneDropdownKt;
import zentalio.consumer.nativecommunity.feed.domain.File;
import zentalio.consumer.nativecommunity.navigation.domain.NavigationSelectionDomain;
import zentalio.consumer.nativecommunity.navigation.presentation.compose.NavigationMenuItemKt;
import zentalio.consumer.nativecommunity.notifications.compose.NotificationsBottomSheetKt;
import zentalio.consumer.nativecommunity.postdetails.compose.FullScreenMediaViewerKt;
import zentalio.consumer.nativecommunity.postdetails.compose.SingleMediaItemKt;
import zentalio.consumer.playbackoptions.compose.PlaybackOptionRowKt;
import zentalio.consumer.sdui.widget.products.compose.ProductsWidgetItemFrameKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements Function2 {
    // Selects which composable body is invoked.
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;
    /**
     * Changed flags captured from the original call. Cases 2, 6 and 7 pass this value as a plain
     * argument instead of through updateChangedFlags.
     */
    public final int intArg;

    public ComposeContentLambda(Object first, Object second, boolean flag, Object third, int intArg, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.intArg = intArg;
    }

    /**
     * Fills the same slots as the first constructor but takes flag before second in its signature,
     * and second must be a Kotlin Function.
     */
    public ComposeContentLambda(Object first, boolean flag, Function second, Modifier third, int intArg, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.intArg = intArg;
    }

    /**
     * Fixes kind at 6 for FullScreenMediaViewer; the last parameter is not stored.
     */
    public ComposeContentLambda(List third, int intArg, Function0 first, Modifier second, boolean flag, int ignored) {
        this.kind = 6;
        this.third = third;
        this.intArg = intArg;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    /**
     * Fixes kind at 7 for SingleMediaItem; the fifth parameter is not stored, and intArg comes
     * from the sixth.
     */
    public ComposeContentLambda(File first, Function0 second, Modifier third, boolean flag, int ignored, int intArg) {
        this.kind = 7;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.intArg = intArg;
    }

    public ComposeContentLambda(boolean flag, Object first, Object second, Object third, int intArg, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.intArg = intArg;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // The Integer argument is only null-checked through getClass on the next line; the
                // flags passed on come from intArg.
                Composer c = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is ORed into the stored flags before updateChangedFlags, the same pattern
                // every case except 2, 6 and 7 follows.
                MediaVideoFullScreenKt.MediaVideoFullScreen((MediaVideoSource) first, (MediaVideoScreenEvents) second, flag, (List) third, c, RecomposeScopeImplKt.updateChangedFlags(intArg | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer c1 = (Composer) obj;
                ((Integer) obj2).getClass();
                SingleChoiceDialogItemKt.SingleChoiceDialogItem((String) first, flag, (Function0) second, (Modifier) third, c1, RecomposeScopeImplKt.updateChangedFlags(intArg | 1));
                return Unit.INSTANCE;
            }
            case 2:
                // Passes both the raw intArg and the live Integer to invokeResourcesEmptyFrame and
                // returns whatever that call returns, so flag handling happens there.
                return ResourcesEmptyFrameKt.invokeResourcesEmptyFrame(flag, (ResourcesEmptyClickActions) first, (ResourcesViewModel.BottomSheet) second, (ProgressDomain) third, intArg, (Composer) obj, ((Integer) obj2).intValue());
            case 3: {
                Composer c1 = (Composer) obj;
                ((Integer) obj2).getClass();
                TimeZoneDropdownKt.TimeZoneDropdown(flag, (Function0) first, (String) second, (Function1) third, c1, RecomposeScopeImplKt.updateChangedFlags(intArg | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                Composer c1 = (Composer) obj;
                ((Integer) obj2).getClass();
                NavigationMenuItemKt.navigationMenuItem((NavigationSelectionDomain) first, flag, (Function1) second, (Modifier) third, c1, RecomposeScopeImplKt.updateChangedFlags(intArg | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                Composer c1 = (Composer) obj;
                ((Integer) obj2).getClass();
                NotificationsBottomSheetKt.NotificationsBottomSheet(flag, (Function0) first, (Function0) second, (SheetState) third, c1, RecomposeScopeImplKt.updateChangedFlags(intArg | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                Composer c1 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Uses updateChangedFlags(1) rather than the stored flags, because intArg fills
                // FullScreenMediaViewer's second argument here.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                FullScreenMediaViewerKt.FullScreenMediaViewer((List) third, intArg, (Function0) first, (Modifier) second, flag, c1, updatedFlags);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer c2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // As in case 6, the flags are fixed at updateChangedFlags(1), and intArg goes in
                // as a trailing argument after them.
                SingleMediaItemKt.SingleMediaItem((File) first, (Function0) second, (Modifier) third, flag, c2, RecomposeScopeImplKt.updateChangedFlags(1), intArg);
                return Unit.INSTANCE;
            }
            case 8: {
                Composer c3 = (Composer) obj;
                ((Integer) obj2).getClass();
                PlaybackOptionRowKt.PlaybackOptionRow((String) first, (String) second, flag, (Function1) third, c3, RecomposeScopeImplKt.updateChangedFlags(intArg | 1));
                return Unit.INSTANCE;
            }
            // Any kind outside 0 to 8, including negative values, lands here and renders
            // ProductsImageFrame.
            default: {
                Modifier modifier = (Modifier) first;
                Shape shape = (Shape) second;
                ComposableLambdaImpl content = (ComposableLambdaImpl) third;
                Composer c4 = (Composer) obj;
                ((Integer) obj2).getClass();
                ProductsWidgetItemFrameKt.ProductsImageFrame(flag, modifier, shape, content, c4, RecomposeScopeImplKt.updateChangedFlags(intArg | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
