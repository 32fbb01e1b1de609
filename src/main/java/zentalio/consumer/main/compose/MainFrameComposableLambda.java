/*
 * Holds the arguments of one MainFrame call and replays them on demand. invoke receives a Composer
 * and an Integer, and reads the Integer only to unbox it. It then adjusts the captured flags and
 * passes everything to MainFrameKt.MainFrame, returning Unit. Every field is final and set once in
 * the constructor, so each invoke repeats the same call.
 */
package zentalio.consumer.main.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import zentalio.consumer.common.ui.toolbar.ToolbarViewModel;
import zentalio.consumer.community.CommunityScreenArgs;
import zentalio.consumer.library.LibraryScreenArgs;
import zentalio.consumer.main.MainEvents;
import zentalio.consumer.main.domain.MainDomain;
import zentalio.consumer.nativecommunity.feed.FeedViewModel;
import zentalio.consumer.sdui.home.HomeScreenArgs;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MainFrameComposableLambda implements Function2 {
    public final MainDomain mainDomain;

    public final HomeScreenArgs homeScreenArgs;

    public final LibraryScreenArgs libraryScreenArgs;

    public final CommunityScreenArgs communityScreenArgs;

    public final MainEvents mainEvents;

    public final ToolbarViewModel toolbarViewModel;

    public final FeedViewModel feedViewModel;

    /**
     * Compose changed-flag word for the parameters, captured at construction and adjusted again on
     * every invoke without being stored back.
     */
    public final int changedBits;

    public final int changedBitsSecondary;

    public MainFrameComposableLambda(MainDomain mainDomain, HomeScreenArgs homeScreenArgs, LibraryScreenArgs libraryScreenArgs, CommunityScreenArgs communityScreenArgs, MainEvents mainEvents, ToolbarViewModel toolbarViewModel, FeedViewModel feedViewModel, int changedBits, int changedBitsSecondary) {
        super();
        this.mainDomain = mainDomain;
        this.homeScreenArgs = homeScreenArgs;
        this.libraryScreenArgs = libraryScreenArgs;
        this.communityScreenArgs = communityScreenArgs;
        this.mainEvents = mainEvents;
        this.toolbarViewModel = toolbarViewModel;
        this.feedViewModel = feedViewModel;
        this.changedBits = changedBits;
        this.changedBitsSecondary = changedBitsSecondary;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // p1 must be a Composer and p2 a non-null Integer. Anything else fails with
        // ClassCastException or NullPointerException before MainFrame runs.
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Bit 0 is forced on before updateChangedFlags, so a captured 0b0100 goes in as 0b0101.
        // changedBitsSecondary is passed on exactly as captured, without this step.
        int updatedChangedBits = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
        MainFrameKt.MainFrame(mainDomain, homeScreenArgs, libraryScreenArgs, communityScreenArgs, mainEvents, toolbarViewModel, feedViewModel, composer, updatedChangedBits, changedBitsSecondary);
        return Unit.INSTANCE;
    }
}
