/*
 * Packs the arguments of one of five composables into eight untyped slots and replays the call
 * when invoked with a Composer and an Integer. Each constructor fixes kind and fills first through
 * eighth in its own order: 0 for the lesson bottom section, 1 for the thread-panel comments sheet,
 * 2 for the post details frame, 3 for the login screen and 4 for the video player screen. invoke
 * switches on kind, casts each slot back to the type its constructor stored there, calls the
 * matching composable, then returns Unit. The slot-to-parameter mapping differs between kinds, so
 * a constructor and its branch must be edited together.
 */
package zentalio.consumer.lessondetails.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import zentalio.consumer.common.analytics.community.CommunityAnalytics;
import zentalio.consumer.common.media.audio.service.AudioServiceManager;
import zentalio.consumer.common.media.video.chapters.ChaptersDomain;
import zentalio.consumer.common.ui.image.LoadImageUseCase;
import zentalio.consumer.common.ui.toolbar.ToolbarView;
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel;
import zentalio.consumer.lessondetails.LessonEvents;
import zentalio.consumer.lessondetails.domain.LessonDetailsDomain;
import zentalio.consumer.nativecommunity.common.PostEvents;
import zentalio.consumer.nativecommunity.feed.FeedEvents;
import zentalio.consumer.nativecommunity.feed.domain.CommentsDomain;
import zentalio.consumer.nativecommunity.feed.domain.LoggedInUserDomain;
import zentalio.consumer.nativecommunity.feed.domain.Post;
import zentalio.consumer.nativecommunity.feed.threadpanel.ThreadPanelCommentsSheetKt;
import zentalio.consumer.nativecommunity.postdetails.PostDetailsEvents;
import zentalio.consumer.nativecommunity.postdetails.compose.PostDetailsFrameKt;
import zentalio.consumer.onboarding.login.LoginScreenKt;
import zentalio.consumer.onboarding.login.LoginViewModel;
import zentalio.consumer.videoplayer.PlaybackSpeedDialogUseCase;
import zentalio.consumer.videoplayer.VideoPlayerScreenKt;
import zentalio.consumer.videoplayer.VideoPlayerViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LessonScreenContentHost implements Function2 {
    // Selects which composable invoke() renders; the other fields hold its arguments
    public final int kind;
    /**
     * Slot fields are typed Object and set once per constructor; which type each holds depends on
     * kind, as laid out at each constructor.
     */
    public final Object seventh;
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object eighth;
    public final Object third;

    /**
     * Kind 0: domain, events, callback and modifier fill first to fourth, then image loader, list,
     * string and content lambda fill fifth to eighth; the trailing int is not stored, as in every
     * constructor here.
     */
    public LessonScreenContentHost(LessonDetailsDomain lessonDetailsDomain, LessonEvents lessonEvents, Function0 function0, Modifier modifier, LoadImageUseCase loadImageUseCase, List list2, String str, Function2 function2, int i) {
        this.kind = 0;
        this.first = lessonDetailsDomain;
        this.second = lessonEvents;
        this.third = function0;
        this.fourth = modifier;
        this.fifth = loadImageUseCase;
        this.sixth = list2;
        this.seventh = str;
        this.eighth = function2;
    }

    /**
     * Kind 4: the String goes to seventh and the audio manager to eighth, while the Function0
     * takes third, so slots do not follow parameter order.
     */
    public LessonScreenContentHost(String str, Double d, ChaptersDomain chaptersDomain, VideoPlayerViewModel videoPlayerViewModel, PlaybackSpeedDialogUseCase playbackSpeedDialogUseCase, CommunityAnalytics communityAnalytics, AudioServiceManager audioServiceManager, Function0 function0, int i) {
        this.kind = 4;
        this.seventh = str;
        this.first = d;
        this.second = chaptersDomain;
        this.fourth = videoPlayerViewModel;
        this.fifth = playbackSpeedDialogUseCase;
        this.sixth = communityAnalytics;
        this.eighth = audioServiceManager;
        this.third = function0;
    }

    /**
     * Kind 3: the LoginViewModel goes to fourth and the first Function0 to third, swapping the two
     * slots relative to parameter order.
     */
    public LessonScreenContentHost(ToolbarView toolbarView, ToolbarViewModel toolbarViewModel, LoginViewModel loginViewModel, Function0 function0, Function0 function02, Function0 function03, Function1 function1, Function0 function04, int i) {
        this.kind = 3;
        this.first = toolbarView;
        this.second = toolbarViewModel;
        this.fourth = loginViewModel;
        this.third = function0;
        this.fifth = function02;
        this.sixth = function03;
        this.seventh = function1;
        this.eighth = function04;
    }

    /**
     * Kind 2: the PostEvents goes to seventh and the List to sixth, the reverse of their parameter
     * order.
     */
    public LessonScreenContentHost(CommentsDomain commentsDomain, Post post, LoggedInUserDomain loggedInUserDomain, PostDetailsEvents postDetailsEvents, FeedEvents feedEvents, PostEvents postEvents, List list2, Function1 function1, int i) {
        this.kind = 2;
        this.first = commentsDomain;
        this.second = post;
        this.third = loggedInUserDomain;
        this.fourth = postDetailsEvents;
        this.fifth = feedEvents;
        this.seventh = postEvents;
        this.sixth = list2;
        this.eighth = function1;
    }

    /**
     * Kind 1: the Function0 goes to third, the first Function1 to second, and the Modifier, last
     * in the parameter list, to fourth.
     */
    public LessonScreenContentHost(Post post, Function0 function0, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15, Modifier modifier, int i) {
        this.kind = 1;
        this.first = post;
        this.third = function0;
        this.second = function1;
        this.fifth = function12;
        this.sixth = function13;
        this.seventh = function14;
        this.eighth = function15;
        this.fourth = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any kind other than 0 to 3 falls to the default branch and renders the video player;
        // only the kind-4 constructor sets such a value.
        switch (this.kind) {
            case 0:
                LessonDetailsDomain lessonDetailsDomain = (LessonDetailsDomain) this.first;
                LessonEvents lessonEvents = (LessonEvents) this.second;
                Function0 function0 = (Function0) this.third;
                Modifier modifier = (Modifier) this.fourth;
                LoadImageUseCase loadImageUseCase = (LoadImageUseCase) this.fifth;
                List list2 = (List) this.sixth;
                String str = (String) this.seventh;
                Function2 function2 = (Function2) this.eighth;
                // As in every branch, the first argument must be a Composer and the second an
                // Integer, or the casts throw ClassCastException.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Kind 0 passes updateChangedFlags(3073), while every other branch passes
                // updateChangedFlags(1); none of the branches forward the incoming Integer.
                LessonDetailsBottomSectionKt.LessonDetailsBottomSection(lessonDetailsDomain, lessonEvents, function0, modifier, loadImageUseCase, list2, str, function2, composer, RecomposeScopeImplKt.updateChangedFlags(3073));
                break;
            case 1:
                Post post = (Post) this.first;
                Function0 function02 = (Function0) this.third;
                // Slots are read back with the kind-1 mapping: second holds the first Function1
                // and third the Function0, matching how the constructor stored them.
                Function1 function1 = (Function1) this.second;
                Function1 function12 = (Function1) this.fifth;
                Function1 function13 = (Function1) this.sixth;
                Function1 function14 = (Function1) this.seventh;
                Function1 function15 = (Function1) this.eighth;
                Modifier modifier2 = (Modifier) this.fourth;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ThreadPanelCommentsSheetKt.ThreadPanelCommentsSheet(post, function02, function1, function12, function13, function14, function15, modifier2, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 2:
                CommentsDomain commentsDomain = (CommentsDomain) this.first;
                Post post2 = (Post) this.second;
                LoggedInUserDomain loggedInUserDomain = (LoggedInUserDomain) this.third;
                PostDetailsEvents postDetailsEvents = (PostDetailsEvents) this.fourth;
                FeedEvents feedEvents = (FeedEvents) this.fifth;
                // seventh is read as PostEvents and sixth as List here, mirroring the kind-2
                // constructor; reading them the other way round would throw ClassCastException.
                PostEvents postEvents = (PostEvents) this.seventh;
                List list3 = (List) this.sixth;
                Function1 function17 = (Function1) this.eighth;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                PostDetailsFrameKt.PostDetailsFrame(commentsDomain, post2, loggedInUserDomain, postDetailsEvents, feedEvents, postEvents, list3, function17, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 3:
                ToolbarView toolbarView = (ToolbarView) this.first;
                ToolbarViewModel toolbarViewModel = (ToolbarViewModel) this.second;
                // fourth is cast to LoginViewModel and third to the first Function0, matching the
                // swap made by the kind-3 constructor.
                LoginViewModel loginViewModel = (LoginViewModel) this.fourth;
                Function0 function03 = (Function0) this.third;
                Function0 function04 = (Function0) this.fifth;
                Function0 function05 = (Function0) this.sixth;
                Function1 function16 = (Function1) this.seventh;
                Function0 function06 = (Function0) this.eighth;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                LoginScreenKt.LoginScreen(toolbarView, toolbarViewModel, loginViewModel, function03, function04, function05, function16, function06, composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                // seventh holds the String argument and first the Double, as the kind-4
                // constructor stored them; a null Double stays null through the cast.
                String str2 = (String) this.seventh;
                Double d = (Double) this.first;
                ChaptersDomain chaptersDomain = (ChaptersDomain) this.second;
                VideoPlayerViewModel videoPlayerViewModel = (VideoPlayerViewModel) this.fourth;
                PlaybackSpeedDialogUseCase playbackSpeedDialogUseCase = (PlaybackSpeedDialogUseCase) this.fifth;
                CommunityAnalytics communityAnalytics = (CommunityAnalytics) this.sixth;
                AudioServiceManager audioServiceManager = (AudioServiceManager) this.eighth;
                Function0 function07 = (Function0) this.third;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The argument order here matches the kind-4 constructor's parameter order, even
                // though the slots were filled out of order.
                VideoPlayerScreenKt.VideoPlayerScreen(str2, d, chaptersDomain, videoPlayerViewModel, playbackSpeedDialogUseCase, communityAnalytics, audioServiceManager, function07, composer5, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
