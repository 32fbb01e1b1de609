/*
 * Replays one of ten composable calls from five captured arguments and a changed-flags value
 * through the two-argument function interface, with kind choosing the call. invoke receives the
 * Composer and an Integer, casts target and arg1 to arg4 back to the parameter types of the chosen
 * call, and invokes that call. Most kinds give RecomposeScopeImplKt.a a flag value with bit 1 set
 * and return Unit.a. Kinds 5 and 6 instead pass changedFlags and the incoming Integer through
 * unchanged and return whatever their callee returns. The fields are final, so repeated
 * invocations reuse the same captured arguments.
 */
package androidx.compose.runtime.internal;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.fragment.app.FragmentManager;

import java.util.List;

import zentalio.consumer.backstage.messages.BackstageConversationViewModel;
import zentalio.consumer.backstage.messages.compose.BackstageConversationContact;
import zentalio.consumer.backstage.messages.compose.BackstageConversationContentKt;
import zentalio.consumer.backstage.messages.compose.BackstageConversationEvents;
import zentalio.consumer.backstage.messages.compose.BackstageConversationRow;
import zentalio.consumer.backstage.messages.compose.BackstageMessageBubbleKt;
import zentalio.consumer.comments.compose.CommentFooterKt;
import zentalio.consumer.common.media.video.MediaVideoScreenEvents;
import zentalio.consumer.common.media.video.pieces.MediaVideoSource;
import zentalio.consumer.common.resource.ResourceProvider;
import zentalio.consumer.common.ui.compose.orientation.Orientation;
import zentalio.consumer.common.ui.toast.ToastUseCase;
import zentalio.consumer.community.CommunityScreenArgs;
import zentalio.consumer.community.CommunityViewModel;
import zentalio.consumer.community.compose.CommunityFrameKt;
import zentalio.consumer.library.coaching.resources.ResourcesViewModel;
import zentalio.consumer.library.coaching.resources.domain.ProgressDomain;
import zentalio.consumer.library.coaching.resources.domain.ResourcesDomain;
import zentalio.consumer.library.coaching.resources.domain.SnackBarDomain;
import zentalio.consumer.library.coaching.resources.main.ResourcesClickActions;
import zentalio.consumer.library.coaching.resources.main.ResourcesFrameKt;
import zentalio.consumer.library.compose.LibraryFrameKt;
import zentalio.consumer.nativecommunity.directmessages.DmConversationContentEvents;
import zentalio.consumer.nativecommunity.directmessages.DmConversationContentKt;
import zentalio.consumer.nativecommunity.directmessages.DmConversationViewModel;
import zentalio.consumer.nativecommunity.navigation.domain.AccessGroupDomain;
import zentalio.consumer.nativecommunity.navigation.domain.NavigationMenuDomain;
import zentalio.consumer.nativecommunity.navigation.domain.NavigationSelectionDomain;
import zentalio.consumer.nativecommunity.navigation.presentation.compose.AccessGroupSectionKt;
import zentalio.consumer.sdui.widget.video.compose.VideoFullScreenDialogKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class d_2 implements Function2 {
    /**
     * target and arg1 to arg4 carry different types for each kind, so only the reading case fixes
     * their meaning; for example, target is a FocusRequester for kind 3 but a List for kind 6.
     */
    public final Object target;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    /**
     * Kinds 0 to 4, 7, 8 and the default branch pass this value through RecomposeScopeImplKt.a,
     * while kinds 5 and 6 hand it on raw as its own int parameter.
     */
    public final int changedFlags;
    // Selects which composable call invoke() performs.
    public final int kind;

    /**
     * Nothing checks types here, so an argument that does not fit the kind only surfaces as a
     * ClassCastException when invoke casts the field.
     */
    public d_2(Object target, Object arg1, Object arg2, Object arg3, Object arg4, int changed, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // Values outside 0 to 8 reach the default branch and replay the video full-screen dialog.
        // Every case returns directly, so no branch falls through into the next.
        switch (kind) {
            case 0: {
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) this.target;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).intValue();
                // Bit 1 is set after RecomposeScopeImplKt.a here, while the later cases set it on
                // changedFlags before the call; with changedFlags 2 this passes a(2) | 1 rather
                // than a(3).
                composableLambdaImpl.e(this.arg1, this.arg2, this.arg3, this.arg4, composer, RecomposeScopeImplKt.a(this.changedFlags) | 1);
                return Unit.a;
            }
            case 1: {
                BackstageConversationViewModel.ViewState.Success success = (BackstageConversationViewModel.ViewState.Success) this.target;
                BackstageConversationContact backstageConversationContact = (BackstageConversationContact) this.arg1;
                BackstageConversationEvents backstageConversationEvents = (BackstageConversationEvents) this.arg2;
                LazyListState lazyListState = (LazyListState) this.arg3;
                Modifier modifier = (Modifier) this.arg4;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).getClass();
                BackstageConversationContentKt.f(success, backstageConversationContact, backstageConversationEvents, lazyListState, modifier, composer, RecomposeScopeImplKt.a(this.changedFlags | 1));
                return Unit.a;
            }
            case 2: {
                BackstageConversationRow.MessageRow messageRow = (BackstageConversationRow.MessageRow) this.target;
                // Both strings are cast without a null check, and casting null succeeds, so a null
                // stored here is handed to BackstageMessageBubbleKt.b as is.
                String firstText = (String) this.arg1;
                String secondText = (String) this.arg2;
                Function1 handler = (Function1) this.arg3;
                Modifier modifier = (Modifier) this.arg4;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).getClass();
                BackstageMessageBubbleKt.b(messageRow, firstText, secondText, handler, modifier, composer, RecomposeScopeImplKt.a(this.changedFlags | 1));
                return Unit.a;
            }
            case 3: {
                FocusRequester focusRequester = (FocusRequester) this.target;
                String firstText = (String) this.arg1;
                String secondText = (String) this.arg2;
                Function1 handler = (Function1) this.arg3;
                Modifier modifier = (Modifier) this.arg4;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).getClass();
                CommentFooterKt.b(focusRequester, firstText, secondText, handler, modifier, composer, RecomposeScopeImplKt.a(this.changedFlags | 1));
                return Unit.a;
            }
            case 4: {
                CommunityScreenArgs communityScreenArgs = (CommunityScreenArgs) this.target;
                CommunityViewModel.ViewState.Success success = (CommunityViewModel.ViewState.Success) this.arg1;
                MutableState mutableState = (MutableState) this.arg2;
                CommunityViewModel communityViewModel = (CommunityViewModel) this.arg3;
                // The stored Function2 is passed along as an argument to CommunityFrameKt.a and is
                // not invoked by this case itself.
                Function2 content = (Function2) this.arg4;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).getClass();
                CommunityFrameKt.a(communityScreenArgs, success, mutableState, communityViewModel, content, composer, RecomposeScopeImplKt.a(this.changedFlags | 1));
                return Unit.a;
            }
            case 5: {
                ResourcesDomain resourcesDomain = (ResourcesDomain) this.target;
                ResourcesClickActions resourcesClickActions = (ResourcesClickActions) this.arg1;
                ResourcesViewModel.BottomSheet bottomSheet = (ResourcesViewModel.BottomSheet) this.arg2;
                ProgressDomain progressDomain = (ProgressDomain) this.arg3;
                SnackBarDomain snackBarDomain = (SnackBarDomain) this.arg4;
                Composer composer = (Composer) arg0;
                // Kinds 5 and 6 leave flag handling to the callee: changedFlags and the unboxed
                // Integer go in as two plain ints, and the callee's return value becomes the
                // result instead of Unit.a.
                int flags = changedFlags;
                // Unboxing a null Integer throws NullPointerException here, the same outcome the
                // getClass checks give in the other kinds.
                int changed = (Integer) arg1;
                return ResourcesFrameKt.b(resourcesDomain, resourcesClickActions, bottomSheet, progressDomain, snackBarDomain, flags, composer, changed);
            }
            case 6: {
                List list = (List) this.target;
                ToastUseCase toastUseCase = (ToastUseCase) this.arg1;
                ResourceProvider resourceProvider = (ResourceProvider) this.arg2;
                Function2 content = (Function2) this.arg3;
                Function0 action = (Function0) this.arg4;
                Composer composer = (Composer) arg0;
                int flags = changedFlags;
                int changed = (Integer) arg1;
                // The argument order mirrors case 5: the five captured values, then changedFlags,
                // the Composer and the incoming int.
                return LibraryFrameKt.b(list, toastUseCase, resourceProvider, content, action, flags, composer, changed);
            }
            case 7: {
                DmConversationViewModel.ViewState.Success success = (DmConversationViewModel.ViewState.Success) this.target;
                DmConversationContentEvents dmConversationContentEvents = (DmConversationContentEvents) this.arg1;
                LazyListState lazyListState = (LazyListState) this.arg2;
                String text = (String) this.arg3;
                Modifier modifier = (Modifier) this.arg4;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).getClass();
                // In this kind the String sits in arg3, while kinds 2 and 3 keep their strings in
                // arg1 and arg2, so a caller must follow the case being built rather than a shared
                // slot pattern.
                DmConversationContentKt.b(success, dmConversationContentEvents, lazyListState, text, modifier, composer, RecomposeScopeImplKt.a(this.changedFlags | 1));
                return Unit.a;
            }
            case 8: {
                AccessGroupDomain accessGroupDomain = (AccessGroupDomain) this.target;
                NavigationMenuDomain navigationMenuDomain = (NavigationMenuDomain) this.arg1;
                NavigationSelectionDomain navigationSelectionDomain = (NavigationSelectionDomain) this.arg2;
                Function1 handler = (Function1) this.arg3;
                Modifier modifier = (Modifier) this.arg4;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).getClass();
                // This case follows the same steps as cases 1 to 4: cast the fields, check the
                // Integer with getClass, then call with changedFlags | 1 fed through
                // RecomposeScopeImplKt.a.
                AccessGroupSectionKt.a(accessGroupDomain, navigationMenuDomain, navigationSelectionDomain, handler, modifier, composer, RecomposeScopeImplKt.a(this.changedFlags | 1));
                return Unit.a;
            }
            default: {
                FragmentManager fragmentManager = (FragmentManager) this.target;
                MediaVideoSource mediaVideoSource = (MediaVideoSource) this.arg1;
                Orientation orientation = (Orientation) this.arg2;
                MediaVideoScreenEvents mediaVideoScreenEvents = (MediaVideoScreenEvents) this.arg3;
                Function0 action = (Function0) this.arg4;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).intValue();
                VideoFullScreenDialogKt.b(fragmentManager, mediaVideoSource, orientation, mediaVideoScreenEvents, action, composer, RecomposeScopeImplKt.a(this.changedFlags | 1));
                return Unit.a;
            }
        }
    }
}
