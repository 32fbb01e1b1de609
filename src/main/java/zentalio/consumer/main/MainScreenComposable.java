/*
 * Wraps one call to MainScreen as a two-argument function of a Composer and an Integer, so the
 * screen can be drawn again with the view models, screen arguments, callbacks and flag captured at
 * construction. invoke only unpacks the Composer and derives a changed-bits value, then forwards
 * every stored value unchanged.
 */
package zentalio.consumer.main;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import zentalio.consumer.common.ui.toolbar.ToolbarViewModel;
import zentalio.consumer.community.CommunityScreenArgs;
import zentalio.consumer.library.LibraryScreenArgs;
import zentalio.consumer.nativecommunity.feed.FeedViewModel;
import zentalio.consumer.sdui.home.HomeScreenArgs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MainScreenComposable implements Function2 {
    public final MainViewModel mainViewModel;
    public final FeedViewModel feedViewModel;
    public final ToolbarViewModel toolbarViewModel;
    /**
     * Passed as MainScreen's fourth argument, while secondaryCallback is passed as its tenth, so
     * the two must not be swapped when wiring the constructor.
     */
    public final Function0 primaryCallback;
    public final HomeScreenArgs homeScreenArgs;
    public final LibraryScreenArgs libraryScreenArgs;
    public final CommunityScreenArgs communityScreenArgs;
    public final MainEvents mainEvents;
    public final boolean flag;
    public final Function0 secondaryCallback;

    public MainScreenComposable(MainViewModel mainViewModel, FeedViewModel feedViewModel, ToolbarViewModel toolbarViewModel, Function0 primaryCallback, HomeScreenArgs homeScreenArgs, LibraryScreenArgs libraryScreenArgs, CommunityScreenArgs communityScreenArgs, MainEvents mainEvents, boolean flag, Function0 secondaryCallback, int flags) {
        this.mainViewModel = mainViewModel;
        this.feedViewModel = feedViewModel;
        this.toolbarViewModel = toolbarViewModel;
        this.primaryCallback = primaryCallback;
        this.homeScreenArgs = homeScreenArgs;
        this.libraryScreenArgs = libraryScreenArgs;
        this.communityScreenArgs = communityScreenArgs;
        this.mainEvents = mainEvents;
        this.flag = flag;
        this.secondaryCallback = secondaryCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Compose's updateChangedFlags turns the constant 1 into the changed-bits argument that
        // MainScreen takes last; the incoming Integer is not reused for this.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        MainScreenKt.MainScreen(this.mainViewModel, this.feedViewModel, this.toolbarViewModel, this.primaryCallback, this.homeScreenArgs, this.libraryScreenArgs, this.communityScreenArgs, this.mainEvents, this.flag, this.secondaryCallback, composer, changed);
        return Unit.INSTANCE;
    }
}
