/*
 * Re-invokes one of five composables with seven captured arguments, chosen by kind: 0 is the
 * catalog screen, 1 the community profile screen, 2 the composer bottom sheet, 3 the media
 * attachments and any other value the poll creator. Arguments are stored as Object and cast only
 * inside invoke, in the order each composable expects. So the constructor's argument order must
 * match the branch that kind selects. The first invoke argument is the Composer; the second is
 * ignored.
 */
package zentalio.consumer.iap.catalog;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import zentalio.consumer.common.nav.ScreenNavigation;
import zentalio.consumer.common.ui.toast.ToastUseCase;
import zentalio.consumer.common.ui.toolbar.ToolbarView;
import zentalio.consumer.iap.catalog.list.CatalogOffersListViewModel;
import zentalio.consumer.iap.catalog.shared.CatalogSharedViewModel;
import zentalio.consumer.iap.catalog.single.CatalogOfferSingleViewModel;
import zentalio.consumer.nativecommunity.communityprofile.CommunityProfileViewModel;
import zentalio.consumer.nativecommunity.communityprofile.compose.CommunityProfileScreenKt;
import zentalio.consumer.nativecommunity.composer.ComposerEvents;
import zentalio.consumer.nativecommunity.composer.PollSettings;
import zentalio.consumer.nativecommunity.composer.compose.ComposerBottomSheetKt;
import zentalio.consumer.nativecommunity.composer.compose.MediaAttachmentsKt;
import zentalio.consumer.nativecommunity.composer.compose.PollCreatorViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

// Recomposition lambda shared by several screens; kind selects which composable is re-invoked.
public final class ScreenContentInvoker implements Function2 {
  public final int kind;

  /**
   * The seven slots have no fixed type and their meaning depends on kind; with kind 1, for
   * example, first is the community name and seventh the CommunityProfileViewModel.
   */
  public final Object first;

  public final Object second;

  public final Object third;

  public final Object fourth;

  public final Object fifth;

  public final Object sixth;

  public final Object seventh;

  /**
   * marker is accepted but not stored, so it has no effect on what invoke does.
   */
  public ScreenContentInvoker(Object first, Object second, Object third, Object fourth,
      Object fifth, Object sixth, Object seventh, int marker, int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.fifth = fifth;
    this.sixth = sixth;
    this.seventh = seventh;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    // A wrongly ordered or wrongly typed argument is caught only here, as a ClassCastException at
    // the first cast that disagrees with the chosen branch.
    switch (kind) {
      case 0: {
        CatalogViewModel.CatalogNavigationState nav = (CatalogViewModel.CatalogNavigationState) first;
        CatalogOffersListViewModel catalogOffersListViewModel = (CatalogOffersListViewModel) second;
        CatalogOfferSingleViewModel catalogOfferSingleViewModel = (CatalogOfferSingleViewModel) third;
        CatalogSharedViewModel catalogSharedViewModel = (CatalogSharedViewModel) fourth;
        ToolbarView toolbarView = (ToolbarView) fifth;
        ScreenNavigation screenNavigation = (ScreenNavigation) sixth;
        ToastUseCase toastUseCase = (ToastUseCase) seventh;
        Composer composer = (Composer) p1;
        // Each branch hands on the Composer from p1 and rebuilds the changed flags with
        // updateChangedFlags from a constant fixed per branch.
        CatalogScreenKt.CatalogScreen(nav, catalogOffersListViewModel, catalogOfferSingleViewModel, catalogSharedViewModel, toolbarView, screenNavigation, toastUseCase, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        break;
      }

      case 1: {
        String communityName = (String) first;
        String communityImageUrl = (String) second;
        Function0 onCloseProfileClicked = (Function0) third;
        Function1 onShareProfileClicked = (Function1) fourth;
        Function0 onFollowCountClicked = (Function0) fifth;
        Function3 onPostAttachmentClicked = (Function3) sixth;
        CommunityProfileViewModel viewModel = (CommunityProfileViewModel) seventh;
        Composer composer = (Composer) p1;
        CommunityProfileScreenKt.CommunityProfileScreen(communityName, communityImageUrl, onCloseProfileClicked, onShareProfileClicked, onFollowCountClicked, onPostAttachmentClicked, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        break;
      }

      case 2: {
        ModalBottomSheetState bottomSheetState = (ModalBottomSheetState) first;
        MutableState selectedPermissionType = (MutableState) second;
        CoroutineScope coroutineScope = (CoroutineScope) third;
        ComposerEvents composerEvents = (ComposerEvents) fourth;
        Function2 onGalleryClicked = (Function2) fifth;
        Function2 onCameraClicked = (Function2) sixth;
        Function2 onFileClicked = (Function2) seventh;
        Composer composer = (Composer) p1;
        // This branch passes a different constant to updateChangedFlags than the other four
        // branches.
        ComposerBottomSheetKt.ComposerBottomSheet(bottomSheetState, selectedPermissionType, coroutineScope, composerEvents, onGalleryClicked, onCameraClicked, onFileClicked, composer, RecomposeScopeImplKt.updateChangedFlags(1769529));
        break;
      }

      case 3: {
        // first must be an ArrayList itself, since the cast is to ArrayList; the poll branch
        // accepts any List.
        ArrayList medias = (ArrayList) first;
        Set buttonClickStatesImages = (Set) second;
        Map imageLoadFailed = (Map) third;
        Set videoErrorStates = (Set) fourth;
        Modifier modifier = (Modifier) fifth;
        Function1 onMediaClicked = (Function1) sixth;
        Function0 onRetryClicked = (Function0) seventh;
        Composer composer = (Composer) p1;
        MediaAttachmentsKt.renderMediaAttachments(medias, buttonClickStatesImages, imageLoadFailed, videoErrorStates, modifier, onMediaClicked, onRetryClicked, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        break;
      }

      // Reached for kind 4 and for any value outside 0 to 3, negatives included.
      default: {
        List options = (List) first;
        PollSettings pollSettings = (PollSettings) second;
        Function0 onSubmitPollClicked = (Function0) third;
        Function1 onPollSettingsClicked = (Function1) fourth;
        Function2 onPollQuestionUpdate = (Function2) fifth;
        Function1 onDeletePollOptionClicked = (Function1) sixth;
        Function0 onAddAnotherPollOptionClicked = (Function0) seventh;
        Composer composer = (Composer) p1;
        PollCreatorViewKt.PollCreatorView(options, pollSettings, onSubmitPollClicked, onPollSettingsClicked, onPollQuestionUpdate, onDeletePollOptionClicked, onAddAnotherPollOptionClicked, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        break;
      }
    }
    // Every branch returns Unit.INSTANCE, which stands for a Kotlin function with no result.
    return Unit.INSTANCE;
  }
}
