/*
 * Stores the arguments for one of six composable calls and replays the chosen one when invoked
 * with a Composer and a changed-flags Integer. The kind field routes invoke to a target. The
 * general constructor takes kind from the caller, while the two typed constructors fix kinds 4 and
 * 5 with argument types that match what those cases cast. Objects stored in the wrong slot fail
 * with a ClassCastException only when invoke runs.
 */
package zentalio.consumer.common.media.video;

import android.app.PendingIntent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import zentalio.consumer.common.media.audio.service.AudioServiceManager;
import zentalio.consumer.common.media.video.pieces.MediaVideoSource;
import zentalio.consumer.common.ui.compose.orientation.ForceOrientation;
import zentalio.consumer.library.podcasts.episodes.details.compose.EpisodeAudioPlayerKt;
import zentalio.consumer.library.podcasts.episodes.details.domain.PodcastEpisodeDomain;
import zentalio.consumer.nativecommunity.directmessages.DmConversationActions;
import zentalio.consumer.nativecommunity.directmessages.DmConversationViewModel;
import zentalio.consumer.nativecommunity.directmessages.compose.DmConversationHeaderKt;
import zentalio.consumer.nativecommunity.navigation.domain.LiveRoomDomain;
import zentalio.consumer.nativecommunity.navigation.domain.NavigationMenuDomain;
import zentalio.consumer.nativecommunity.navigation.domain.NavigationSelectionDomain;
import zentalio.consumer.nativecommunity.navigation.presentation.compose.LiveRoomButtonKt;
import zentalio.consumer.nativecommunity.navigation.presentation.compose.SuccessContentKt;
import zentalio.consumer.onboarding.welcome.branded.compose.EmptyContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeScreenLambda implements Function2 {
    // Selects which composable body is invoked.
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final Object fourth;
    /**
     * Flags captured from the original call; every case but 1 ORs bit 0 into them and passes the
     * result through updateChangedFlags.
     */
    public final int changed;

    public ComposeScreenLambda(Object first, Object second, Object third, boolean flag, Object fourth, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * Fixes kind at 5, which invoke handles in its default branch as EmptyContent, using the slots
     * in signature order.
     */
    public ComposeScreenLambda(String first, String second, boolean flag, Function0 third, Function0 fourth, int changed) {
        this.kind = 5;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * Fixes kind at 4 for SuccessContent, whose parameter order (first, second, third, fourth,
     * flag) matches this signature.
     */
    public ComposeScreenLambda(NavigationMenuDomain first, NavigationSelectionDomain second, Function1 third, Function0 fourth, boolean flag, int changed) {
        this.kind = 4;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                // The Integer argument is only null-checked by getClass on the next line; the
                // flags passed on come from changed.
                Composer c = (Composer) obj;
                ((Integer) obj2).getClass();
                // Takes the same trailing arguments as kind 0 of ComposeContentLambda, with a
                // ForceOrientation added in front in first.
                MediaVideoFullScreenKt.ForceOrientationMediaVideoFullScreen((ForceOrientation) first, (MediaVideoSource) second, (MediaVideoScreenEvents) third, flag, (List) fourth, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 1:
                // Hands both the raw changed value and the live Integer to
                // updateEpisodeAudioPlayer and returns its result as is, so flag handling happens
                // there.
                return EpisodeAudioPlayerKt.updateEpisodeAudioPlayer((PodcastEpisodeDomain) first, (AudioServiceManager) second, (PendingIntent) third, flag, (Function1) fourth, changed, (Composer) obj, ((Integer) obj2).intValue());
            case 2: {
                Composer c2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Here fourth must be a Modifier and third a Function0; the general constructor
                // does not check these types.
                DmConversationHeaderKt.DmConversationHeader((DmConversationViewModel.ConversationHeader) first, (DmConversationActions) second, (Function0) third, flag, (Modifier) fourth, c2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                Composer c3 = (Composer) obj;
                ((Integer) obj2).getClass();
                LiveRoomButtonKt.liveRoomButton((LiveRoomDomain) first, (String) second, (Function0) third, flag, (Modifier) fourth, c3, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                Composer c4 = (Composer) obj;
                ((Integer) obj2).getClass();
                SuccessContentKt.SuccessContent((NavigationMenuDomain) first, (NavigationSelectionDomain) second, (Function1) third, (Function0) fourth, flag, c4, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            // Reached by kind 5 from the typed constructor and by any other kind outside 0 to 4.
            default: {
                Composer c5 = (Composer) obj;
                ((Integer) obj2).getClass();
                EmptyContentKt.EmptyContent((String) first, (String) second, flag, (Function0) third, (Function0) fourth, c5, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
