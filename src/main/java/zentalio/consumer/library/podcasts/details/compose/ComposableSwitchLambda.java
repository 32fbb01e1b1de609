/*
 * Holds two captured arguments and an id, and on invoke calls one of thirteen composables with
 * them. These span podcast, transcript, module, rich-text, messaging, sidebar, notification,
 * onboarding, playback, embed, video and profile screens. The general constructor takes any id,
 * and the sidebar constructor pins it to 6. invoke casts first and second to the parameter types
 * the chosen composable expects, so a caller must pair each id with matching values or the cast
 * throws ClassCastException. Ids 0 to 2 pass the caller's int through, and the rest build their
 * flags from the stored changed value.
 */
package zentalio.consumer.library.podcasts.details.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.mohamedrejeb.richeditor.model.RichTextState;

import java.util.List;

import zentalio.consumer.common.network.sdui.ScreenWidgetImageLayout;
import zentalio.consumer.library.podcasts.details.PodcastDetailsEvents;
import zentalio.consumer.library.podcasts.domain.PodcastDomain;
import zentalio.consumer.library.podcasts.episodes.details.EpisodeDetailsEvents;
import zentalio.consumer.library.podcasts.episodes.details.compose.EpisodeTranscriptBottomSheetContentKt;
import zentalio.consumer.library.podcasts.episodes.details.domain.PodcastEpisodeDomain;
import zentalio.consumer.moduledetails.ModuleDetailsEvents;
import zentalio.consumer.moduledetails.compose.ModuleSubCategoryRowKt;
import zentalio.consumer.moduledetails.domain.ModuleDetailsDomain;
import zentalio.consumer.nativecommunity.composer.compose.RichTextControlsBarKt;
import zentalio.consumer.nativecommunity.directmessages.compose.DmMessageBubbleKt;
import zentalio.consumer.nativecommunity.directmessages.domain.DmSendStatus;
import zentalio.consumer.nativecommunity.navigation.domain.SidebarUserDomain;
import zentalio.consumer.nativecommunity.navigation.presentation.compose.UserInfoSectionKt;
import zentalio.consumer.nativecommunity.notifications.preferences.compose.ChannelNotificationListKt;
import zentalio.consumer.onboarding.enteremail.compose.EnterEmailFrameKt;
import zentalio.consumer.playbackoptions.PlaybackOptionsEvents;
import zentalio.consumer.playbackoptions.compose.PlaybackOptionsFrameKt;
import zentalio.consumer.playbackoptions.domain.PlaybackOptionsDomain;
import zentalio.consumer.profile.compose.ProfileHeaderKt;
import zentalio.consumer.profile.domain.ProfileDomain;
import zentalio.consumer.sdui.widget.embedcode.EmbedCodeWidgetKt;
import zentalio.consumer.sdui.widget.embedcode.domain.EmbedCodeWidgetDomain;
import zentalio.consumer.sdui.widget.video.compose.VideoRetryOverlayKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Shared composable callback for two captured values; {@code id} selects which composable is invoked. */
public final class ComposableSwitchLambda implements Function2 {
    /**
     * Chooses the branch in invoke: 0 to 11 each name one composable, and every other value,
     * including negatives, falls to ProfileHeader.
     */
    public final int id;
    public final int changed;
    public final Object first;
    public final Object second;

    /**
     * The general entry point: the caller supplies id, so it must also supply first and second of
     * the types that branch casts to.
     */
    public ComposableSwitchLambda(int changed, int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Fixes id to 6 for the sidebar user section; the third argument is not stored.
     */
    public ComposableSwitchLambda(SidebarUserDomain first, Modifier second, int unusedFlags, int changed) {
        this.id = 6;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int id = this.id;
        Object first = this.first;
        Object second = this.second;
        Composer composer = (Composer) composerArg;
        // Unboxing throws NullPointerException if the caller passes null here instead of an
        // Integer.
        int intValue = ((Integer) flagsArg).intValue();
        int changed = this.changed;
        switch (id) {
            // Ids 0 to 2 return the callee's own result and hand it both the captured changed
            // value and the caller's int.
            case 0:
                return PodcastDetailsHeaderKt.HeaderContent((PodcastDomain) first, (PodcastDetailsEvents) second, changed, composer, intValue);
            case 1:
                return PodcastEpisodeSummaryCardKt.PodcastEpisodeSummaryCard((PodcastEpisodeDomain) first, (PodcastDetailsEvents) second, changed, composer, intValue);
            case 2:
                return EpisodeTranscriptBottomSheetContentKt.TranscriptBottomSheetContent((String) first, (EpisodeDetailsEvents) second, changed, composer, intValue);
            case 3:
                // Ids 3 to 5 and 7 to the default share one pattern: bit 0 is set on changed
                // before updateChangedFlags, so changed 2 goes in as 3, and the caller's int plays
                // no part.
                ModuleSubCategoryRowKt.ModuleSubCategoryRow((ModuleDetailsDomain) first, (ModuleDetailsEvents) second, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 4:
                RichTextControlsBarKt.RichTextControlsBar((RichTextState) first, (Function0) second, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 5:
                DmMessageBubbleKt.DmSendStatusLabel((DmSendStatus) first, (Function0) second, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 6:
                SidebarUserDomain sidebarUserDomain = (SidebarUserDomain) first;
                Modifier modifier = (Modifier) second;
                // Here the flags slot is built from the constant 1 alone, and the stored changed
                // value goes in the trailing argument position instead.
                UserInfoSectionKt.UserInfoSection(sidebarUserDomain, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1), changed);
                return Unit.INSTANCE;
            case 7:
                ChannelNotificationListKt.ChannelNotificationList((List) first, (Function2) second, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 8:
                EnterEmailFrameKt.enterEmailFrame((Function1) first, (Function1) second, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 9:
                PlaybackOptionsFrameKt.PlaybackOptionsFrame((PlaybackOptionsDomain) first, (PlaybackOptionsEvents) second, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 10:
                EmbedCodeWidgetKt.EmbedCodeWidget((EmbedCodeWidgetDomain) first, (Function0) second, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 11:
                VideoRetryOverlayKt.VideoRetryOverlay((ScreenWidgetImageLayout) first, (Function0) second, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            // Reached by id 12 and by any id not listed above, e.g. 40 or -1, so an unexpected id
            // shows a profile header instead of failing.
            default:
                ProfileHeaderKt.ProfileHeader((ProfileDomain) first, (Function0) second, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
