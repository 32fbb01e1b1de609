/*
 * Restart lambda that Compose uses to run again a composable taking a string and a Modifier. The
 * runtime calls invoke with its composer, and the stored which picks the target. Explicit cases
 * cover conversation, announcement, profile, direct-message, feed and search UI, and a fallback
 * handles any other value.
 */
package zentalio.consumer.backstage.messages.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import zentalio.consumer.nativecommunity.announcements.compose.AnnouncementDetailScreenKt;
import zentalio.consumer.nativecommunity.communityprofile.compose.BioWebsiteRowKt;
import zentalio.consumer.nativecommunity.communityprofile.compose.ProfileAvatarKt;
import zentalio.consumer.nativecommunity.communityprofile.compose.RoleBadgeKt;
import zentalio.consumer.nativecommunity.directmessages.compose.DmDaySeparatorKt;
import zentalio.consumer.nativecommunity.feed.compose.ChannelHeaderImageViewKt;
import zentalio.consumer.nativecommunity.search.compose.SearchEmptyStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Composable lambda taking a text and a modifier; `which` selects the target composable.
public final class BackstageComposableLambda implements Function2 {
    /**
     * Values 0 through 9 map to explicit cases. Anything else, including negatives, falls through
     * to searchEmptyState.
     */
    public final int which;
    public final String text;
    public final Modifier modifier;

    public BackstageComposableLambda(String text, Modifier modifier, int changed, int which) {
        this.which = which;
        this.text = text;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changed value is cast to Integer only so that a null or a wrong type fails
        // early. It is not forwarded, and each branch supplies its own constant to
        // updateChangedFlags.
        switch (this.which) {
            case 0:
                BackstageConversationContentKt.ConversationText(this.text, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 1:
                // Cases 1, 2 and 8 and the default pass 49, while the other cases pass 1. Before
                // changing a branch's target, check which constant that target expects.
                AnnouncementDetailScreenKt.AnnouncementImage(this.text, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                break;
            case 2:
                // Makes the same call as case 1, so which values 1 and 2 lead to an identical
                // AnnouncementImage call.
                AnnouncementDetailScreenKt.AnnouncementImage(this.text, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                break;
            case 3:
                BioWebsiteRowKt.BioWebsiteRow(this.text, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 4:
                ProfileAvatarKt.ProfileAvatar(this.text, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 5:
                RoleBadgeKt.RoleBadge(this.text, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 6:
                // Repeats case 5. Case 9, by contrast, calls the RoleBadge from the feed package,
                // which is a different function with the same simple name.
                RoleBadgeKt.RoleBadge(this.text, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 7:
                DmDaySeparatorKt.DmDaySeparator(this.text, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 8:
                ChannelHeaderImageViewKt.ChannelHeaderImageView(this.text, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                break;
            case 9:
                zentalio.consumer.nativecommunity.feed.compose.RoleBadgeKt.RoleBadge(this.text, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                SearchEmptyStateKt.searchEmptyState(this.text, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                break;
        }
        return Unit.INSTANCE;
    }
}
