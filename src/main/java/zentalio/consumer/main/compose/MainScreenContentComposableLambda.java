/*
 * Captures the twelve arguments of a MainScreenContent call plus two flag words, and replays them
 * when invoked with a Composer. Besides the view models and screen args, those arguments include
 * two callbacks, an enabled flag and two State holders. invoke converts both flag words through
 * updateChangedFlags and hands the Composer and the captured values to
 * MainScreenContentKt.MainScreenContent, then returns Unit. All fields are final, so each invoke
 * repeats an identical call.
 */
package zentalio.consumer.main.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;

import zentalio.consumer.common.ui.toolbar.ToolbarViewModel;
import zentalio.consumer.community.CommunityScreenArgs;
import zentalio.consumer.library.LibraryScreenArgs;
import zentalio.consumer.main.MainEvents;
import zentalio.consumer.main.MainViewModel;
import zentalio.consumer.nativecommunity.feed.FeedViewModel;
import zentalio.consumer.sdui.home.HomeScreenArgs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MainScreenContentComposableLambda implements Function2 {
    public final MainViewModel mainViewModel;

    public final ToolbarViewModel toolbarViewModel;

    public final Function0 onAction;

    public final HomeScreenArgs homeScreenArgs;

    public final LibraryScreenArgs libraryScreenArgs;

    public final CommunityScreenArgs communityScreenArgs;

    public final MainEvents mainEvents;

    public final boolean enabled;

    public final Function0 onSecondaryAction;

    /**
     * Both State holders are only stored and forwarded. This class never reads their values.
     */
    public final State uiState;

    public final State secondaryUiState;

    public final FeedViewModel feedViewModel;

    /**
     * Both flag words are derived afresh on each invoke rather than updated in place, since the
     * fields are final.
     */
    public final int changedBits;

    public final int changedBitsSecondary;

    public MainScreenContentComposableLambda(MainViewModel mainViewModel, ToolbarViewModel toolbarViewModel, Function0 onAction, HomeScreenArgs homeScreenArgs, LibraryScreenArgs libraryScreenArgs, CommunityScreenArgs communityScreenArgs, MainEvents mainEvents, boolean enabled, Function0 onSecondaryAction, State uiState, State secondaryUiState, FeedViewModel feedViewModel, int changedBits, int changedBitsSecondary) {
        super();
        this.mainViewModel = mainViewModel;
        this.toolbarViewModel = toolbarViewModel;
        this.onAction = onAction;
        this.homeScreenArgs = homeScreenArgs;
        this.libraryScreenArgs = libraryScreenArgs;
        this.communityScreenArgs = communityScreenArgs;
        this.mainEvents = mainEvents;
        this.enabled = enabled;
        this.onSecondaryAction = onSecondaryAction;
        this.uiState = uiState;
        this.secondaryUiState = secondaryUiState;
        this.feedViewModel = feedViewModel;
        this.changedBits = changedBits;
        this.changedBitsSecondary = changedBitsSecondary;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // p1 must be a Composer and p2 a non-null Integer, or the cast or the unboxing throws
        // before MainScreenContent is reached.
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Bit 0 is set only on the first word, so a captured 0b1000 becomes 0b1001 before
        // updateChangedFlags.
        int updatedChangedBits = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
        // The second word goes through updateChangedFlags without bit 0 set. In the MainFrame
        // lambda, by contrast, the second word is forwarded unconverted.
        int updatedChangedBitsSecondary = RecomposeScopeImplKt.updateChangedFlags(changedBitsSecondary);
        // Argument order must match MainScreenContent's parameter list. The Composer comes after
        // the twelve captured values and before the two flag words.
        MainScreenContentKt.MainScreenContent(mainViewModel, toolbarViewModel, onAction, homeScreenArgs, libraryScreenArgs, communityScreenArgs, mainEvents, enabled, onSecondaryAction, uiState, secondaryUiState, feedViewModel, composer, updatedChangedBits, updatedChangedBitsSecondary);
        return Unit.INSTANCE;
    }
}
