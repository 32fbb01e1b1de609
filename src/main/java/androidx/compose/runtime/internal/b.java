/*
 * Replays a stored composable call with four captured arguments when given a Composer and a
 * changed value, choosing the call by the case number in a. The single constructor puts its four
 * values in c, d, e and f in order and the caller's changed flags in b, and invoke casts those
 * fields to the types the chosen case needs. Case 0 runs a ComposableLambdaImpl held in c with the
 * other three values as its parameters. Every other case calls a fixed composable, and any value
 * outside 0 to 6 goes to the navigation drawer header.
 */
package androidx.compose.runtime.internal;

import android.app.PendingIntent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

import zentalio.consumer.backstage.compose.BackstageWebViewScreenKt;
import zentalio.consumer.backstage.compose.MobileHandoffInterceptor;
import zentalio.consumer.comments.compose.CommentFooterKt;
import zentalio.consumer.comments.compose.CommentsEvents;
import zentalio.consumer.comments.domain.CommentInfo;
import zentalio.consumer.common.media.audio.AudioVisualizerFrameEvents;
import zentalio.consumer.common.media.audio.AudioVisualizerFrameKt;
import zentalio.consumer.common.media.audio.domain.AudioInfo;
import zentalio.consumer.common.media.audio.service.AudioServiceManager;
import zentalio.consumer.iap.catalog.compose.CatalogOfferListItemKt;
import zentalio.consumer.lessondetails.LessonEvents;
import zentalio.consumer.lessondetails.compose.LessonDetailsMediaHeaderKt;
import zentalio.consumer.lessondetails.domain.LessonDetailsDomain;
import zentalio.consumer.mywebview.domain.SanitizeUserAgentUseCase;
import zentalio.consumer.nativecommunity.feed.compose.PinPostAlertDialogKt;
import zentalio.consumer.nativecommunity.navigation.domain.CommunityInfoDomain;
import zentalio.consumer.nativecommunity.navigation.domain.SidebarUserDomain;
import zentalio.consumer.nativecommunity.navigation.presentation.compose.NavigationDrawerHeaderKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class b implements Function2 {
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    /**
     * Changed flags captured at construction. Every case re-encodes them with updateChangedFlags,
     * so no case uses the changed value passed to invoke.
     */
    public final int b;
    public final int a;

    /**
     * There is only one constructor, so for case 0 the lambda must be passed first to land in c,
     * and the lambda's three parameters follow it.
     */
    public b(Object first, Object second, Object third, Object fourth, int changedFlags, int caseIndex) {
        this.a = caseIndex;
        this.c = first;
        this.d = second;
        this.e = third;
        this.f = fourth;
        this.b = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (this.a) {
            case 0:
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) this.c;
                Object p1 = this.d;
                Object p2 = this.e;
                Object p3 = this.f;
                // The 1 is ORed onto the result of updateChangedFlags, whereas the other cases OR
                // it into b before the call.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.b) | 1;
                // The three captured values become the lambda's parameters in the order d, e, f.
                composableLambdaImpl.invoke(p1, p2, p3, composer, changed);
                return Unit.INSTANCE;
            case 1:
                String webViewFirstText = (String) this.c;
                String webViewSecondText = (String) this.d;
                SanitizeUserAgentUseCase sanitizeUserAgentUseCase = (SanitizeUserAgentUseCase) this.e;
                MobileHandoffInterceptor mobileHandoffInterceptor = (MobileHandoffInterceptor) this.f;
                // Both strings go to the screen in their stored order, with the user-agent use
                // case and the interceptor after them.
                BackstageWebViewScreenKt.BackstageWebViewScreen(webViewFirstText, webViewSecondText, sanitizeUserAgentUseCase, mobileHandoffInterceptor, composer, RecomposeScopeImplKt.updateChangedFlags(this.b | 1));
                return Unit.INSTANCE;
            case 2:
                FocusRequester focusRequester = (FocusRequester) this.c;
                Modifier commentModifier = (Modifier) this.d;
                CommentInfo commentInfo = (CommentInfo) this.e;
                CommentsEvents commentsEvents = (CommentsEvents) this.f;
                // The focus requester is the first argument, ahead of the modifier, so the stored
                // order must match the CommentFooter parameter list exactly.
                CommentFooterKt.CommentFooter(focusRequester, commentModifier, commentInfo, commentsEvents, composer, RecomposeScopeImplKt.updateChangedFlags(this.b | 1));
                return Unit.INSTANCE;
            case 3:
                AudioInfo audioInfo = (AudioInfo) this.c;
                Modifier modifier = (Modifier) this.d;
                AudioServiceManager audioServiceManager = (AudioServiceManager) this.e;
                AudioVisualizerFrameEvents audioVisualizerFrameEvents = (AudioVisualizerFrameEvents) this.f;
                AudioVisualizerFrameKt.AudioVisualizerFrame(audioInfo, modifier, audioServiceManager, audioVisualizerFrameEvents, composer, RecomposeScopeImplKt.updateChangedFlags(this.b | 1));
                return Unit.INSTANCE;
            case 4:
                String offerFirstText = (String) this.c;
                String offerSecondText = (String) this.d;
                Function0 onOfferClick = (Function0) this.e;
                Modifier offerModifier = (Modifier) this.f;
                CatalogOfferListItemKt.CatalogOfferListItem(offerFirstText, offerSecondText, onOfferClick, offerModifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.b | 1));
                return Unit.INSTANCE;
            case 5:
                LessonDetailsDomain lessonDetailsDomain = (LessonDetailsDomain) this.c;
                PendingIntent pendingIntent = (PendingIntent) this.d;
                AudioServiceManager lessonAudioServiceManager = (AudioServiceManager) this.e;
                LessonEvents lessonEvents = (LessonEvents) this.f;
                LessonDetailsMediaHeaderKt.LessonDetailsMediaHeader(lessonDetailsDomain, pendingIntent, lessonAudioServiceManager, lessonEvents, composer, RecomposeScopeImplKt.updateChangedFlags(this.b | 1));
                return Unit.INSTANCE;
            case 6:
                String pinDialogTitle = (String) this.c;
                String pinDialogMessage = (String) this.d;
                Function1 onPinConfirm = (Function1) this.e;
                Function0 onPinDismiss = (Function0) this.f;
                PinPostAlertDialogKt.PinPostAlertDialog(pinDialogTitle, pinDialogMessage, onPinConfirm, onPinDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(this.b | 1));
                return Unit.INSTANCE;
            // Reached for 7 and for any other value outside 0 to 6, so a new case needs its own
            // label before default, or it would render the drawer header.
            default:
                CommunityInfoDomain communityInfoDomain = (CommunityInfoDomain) this.c;
                SidebarUserDomain sidebarUserDomain = (SidebarUserDomain) this.d;
                Function0 onHeaderClick = (Function0) this.e;
                Modifier headerModifier = (Modifier) this.f;
                NavigationDrawerHeaderKt.NavigationDrawerHeader(communityInfoDomain, sidebarUserDomain, onHeaderClick, headerModifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.b | 1));
                return Unit.INSTANCE;
        }
    }
}
