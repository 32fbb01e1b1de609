/*
 * Lets one Function2 class call any of thirteen composables that each take only a modifier, a
 * Composer and changed flags. The constructor stores a modifier and a kind. invoke casts the first
 * argument to the Composer, checks that the second is an Integer, and switches on kind to choose
 * the composable. The choices are composables named for empty, loading and tab states, plus ones
 * from navigation, notifications, search and a rich text demo panel.
 */
package zentalio.consumer.nativecommunity.communityprofile.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import zentalio.consumer.nativecommunity.navigation.presentation.compose.NavigationDividerKt;
import zentalio.consumer.nativecommunity.notifications.compose.NotificationsLoadingStateKt;
import zentalio.consumer.nativecommunity.search.compose.SearchIdleStateKt;
import zentalio.consumer.nativecommunity.search.compose.SearchLoadingStateKt;
import zentalio.consumer.rich_text.KJDemoPanelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentStateLambda implements Function2 {
    public final int kind;
    public final Modifier modifier;

    // The changed flags argument is not kept; each composable gets fixed flags.
    public ContentStateLambda(Modifier modifier, int i, int i2) {
        // Values 0 to 11 select a named case in invoke. Any other value, negative ones included,
        // falls to the default branch and shows DemoPanel.
        this.kind = i2;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int i = this.kind;
        Modifier modifier = this.modifier;
        switch (i) {
            case 0:
                // Cases 0 to 9 all pass updateChangedFlags(1), so these composables see the same
                // flags on every call.
                ActivityEmptyContentKt.ActivityEmptyContent(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                ActivityLoadingContentKt.ActivityLoadingContent(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                AdminTabContentKt.AdminTabContent(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                BadgeLoadingContentKt.BadgeLoadingContent(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                EmptyAboutContentKt.EmptyAboutContent(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 5:
                ProfileLoadingContentKt.ProfileLoadingContent(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 6:
                SavedPostsEmptyContentKt.SavedPostsEmptyContent(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 7:
                TitlesSectionLoadingKt.TitlesSectionLoading(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 8:
                NavigationDividerKt.NavigationDivider(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 9:
                NotificationsLoadingStateKt.NotificationsLoadingState(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 10:
                // The two search cases pass 7 instead of 1, and the default branch passes 441.
                // These constants go to updateChangedFlags unchanged, so editing them changes the
                // flags those composables receive.
                SearchIdleStateKt.showIdleState(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 11:
                SearchLoadingStateKt.showLoadingState(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            default:
                // Default catches every kind above 11 or below 0. A new case therefore needs an
                // unused number and a place before this branch, or that kind would render the demo
                // panel.
                KJDemoPanelKt.DemoPanel(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(441));
                return Unit.INSTANCE;
        }
    }
}
