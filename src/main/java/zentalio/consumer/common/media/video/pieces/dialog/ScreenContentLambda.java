/*
 * Packs the arguments of one of five composable calls into a single Compose recomposition
 * callback. The constructor stores five arguments and a variant number. When Compose later invokes
 * the object with a Composer, invoke casts the stored arguments to the types the chosen composable
 * needs. It then calls that composable with the Composer and a fixed changed-flags value. The
 * second invoke argument is ignored, and every branch returns Unit.INSTANCE.
 */
package zentalio.consumer.common.media.video.pieces.dialog;

import android.app.PendingIntent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import zentalio.consumer.common.media.audio.service.AudioServiceManager;
import zentalio.consumer.common.ui.toolbar.ToolbarView;
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel;
import zentalio.consumer.lessondetails.LessonEvents;
import zentalio.consumer.lessondetails.compose.LessonDetailsFrameKt;
import zentalio.consumer.lessondetails.domain.LessonDetailsDomain;
import zentalio.consumer.nativecommunity.notifications.preferences.NotificationPreferencesViewModel;
import zentalio.consumer.nativecommunity.notifications.preferences.compose.NotificationPreferencesContentKt;
import zentalio.consumer.nativecommunity.notifications.preferences.domain.NotificationPreferencesDomain;
import zentalio.consumer.nativecommunity.search.compose.ChannelSearchResultItemKt;
import zentalio.consumer.nativecommunity.search.domain.SearchResultDomain;
import zentalio.consumer.onboarding.signup.SignUpScreenKt;
import zentalio.consumer.onboarding.signup.SignUpViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Recomposition callback shared by several composables; {@link #variant} selects the one to call. */
public final class ScreenContentLambda implements Function2 {
    /**
     * Values 0 to 3 pick the video dialog, lesson media header, notification preferences content
     * and channel search result item; any other value, such as 4 or -1, falls through to the
     * sign-up screen.
     */
    public final int variant;
    /**
     * Arguments in call order; their types depend on variant, and a value of the wrong type for
     * the chosen branch fails with ClassCastException only when invoke runs, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    // flags is accepted but not stored
    public ScreenContentLambda(Object first, Object second, Object third, Object fourth, Object fifth, int flags, int variant) {
        // Nothing checks the variant against the stored arguments here, so the caller must pass
        // them in the order the matching branch reads them, first through fifth.
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                VideoDialogEvents videoDialogEvents = (VideoDialogEvents) this.first;
                List list = (List) this.second;
                List qualityOptions = (List) this.third;
                List speedOptions = (List) this.fourth;
                MenuPosition menuPosition = (MenuPosition) this.fifth;
                Composer composer = (Composer) composerArg;
                // third is passed as qualityOptions and fourth as speedOptions; both are cast to
                // List, so swapping them at construction would pass the casts and silently swap
                // the two menus.
                CustomVideoDialogKt.CustomVideoDialog(videoDialogEvents, list, qualityOptions, speedOptions, menuPosition, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 1:
                LessonDetailsDomain lessonDetails = (LessonDetailsDomain) this.first;
                PendingIntent pendingIntent = (PendingIntent) this.second;
                AudioServiceManager audioServiceManager = (AudioServiceManager) this.third;
                LessonEvents lessonEvents = (LessonEvents) this.fourth;
                Modifier modifier = (Modifier) this.fifth;
                Composer composer2 = (Composer) composerArg;
                LessonDetailsFrameKt.MediaHeaderSection(lessonDetails, pendingIntent, audioServiceManager, lessonEvents, modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(24577));
                return Unit.INSTANCE;
            case 2:
                NotificationPreferencesDomain state = (NotificationPreferencesDomain) this.first;
                NotificationPreferencesViewModel.BackstageNotificationSectionState uiState = (NotificationPreferencesViewModel.BackstageNotificationSectionState) this.second;
                // Callback arity matters here: third must be a Function3, fourth a Function1 and
                // fifth a Function2, or the casts fail.
                Function3 onMobilePushChange = (Function3) this.third;
                Function1 onEmailChange = (Function1) this.fourth;
                Function2 onUpdateUIState = (Function2) this.fifth;
                Composer composer3 = (Composer) composerArg;
                NotificationPreferencesContentKt.NotificationPreferencesContent(state, uiState, onMobilePushChange, onEmailChange, onUpdateUIState, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                SearchResultDomain.Channel channel = (SearchResultDomain.Channel) this.first;
                Function0 onChannelClick = (Function0) this.second;
                // third and fourth are both String, so a swapped query and body text would pass
                // the casts unnoticed.
                String query = (String) this.third;
                String currentBodyText = (String) this.fourth;
                Modifier modifier2 = (Modifier) this.fifth;
                Composer composer4 = (Composer) composerArg;
                ChannelSearchResultItemKt.ChannelSearchResultItem(channel, onChannelClick, query, currentBodyText, modifier2, composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Every variant beyond 3 lands here, so a new composable needs its own case before
            // this one, or it will reach the sign-up screen and fail the casts.
            default:
                ToolbarView toolbarView = (ToolbarView) this.first;
                ToolbarViewModel toolbarViewModel = (ToolbarViewModel) this.second;
                SignUpViewModel signUpViewModel = (SignUpViewModel) this.third;
                Function0 onLogo = (Function0) this.fourth;
                Function1 onTitleChange = (Function1) this.fifth;
                Composer composer5 = (Composer) composerArg;
                SignUpScreenKt.SignUpScreen(toolbarView, toolbarViewModel, signUpViewModel, onLogo, onTitleChange, composer5, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
